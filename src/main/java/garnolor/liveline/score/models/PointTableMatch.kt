/*
 * Pairs a series name with an id that defaults to -1.
 */
package garnolor.liveline.score.models

data class PointTableMatch(var seriesName: String? = "",
                           var id: Int? = -1)
