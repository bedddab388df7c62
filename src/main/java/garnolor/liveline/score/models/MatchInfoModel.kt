/*
 * Holds a single commentary string, empty by default.
 */
package garnolor.liveline.score.models

data class MatchInfoModel(var Commentry: String? = "")
