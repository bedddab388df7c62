/*
 * Same grouping shape as AllMatchWithSeries, but its match list holds ScoreModel entries.
 */
package garnolor.liveline.score.models.newmodels

import garnolor.liveline.score.models.ScoreModel

data class AllMatchWithSeriesNew(
    var title : String? = null,
    var sId : Int ? = null,
    var matchDate : String? = null,
    var matchList : ArrayList<ScoreModel> ? = null
)
