/*
 * Groups a series name with a list of MatchDetailModel entries.
 */
package garnolor.liveline.score.models

data class AllMatchModel(var seriesName: String? = "",
                         var mMatchDetail: ArrayList<MatchDetailModel> = ArrayList())
