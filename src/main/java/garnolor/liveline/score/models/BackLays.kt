/*
 * Holds one price and its volume, both as nullable strings.
 */
package garnolor.liveline.score.models

data class BackLays(var Price: String? = "",
                    var PriceVol: String? = "")
