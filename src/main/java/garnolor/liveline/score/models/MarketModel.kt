/*
 * Pairs a rate type with a list of BackLays entries.
 */
package garnolor.liveline.score.models

/**
 * BackLays defaults to null rather than an empty list, so check it before use.
 */
data class MarketModel(var RateType: String? = "",
                       var BackLays: ArrayList<BackLays>? = null)
