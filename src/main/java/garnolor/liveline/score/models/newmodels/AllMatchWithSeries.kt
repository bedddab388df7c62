/*
 * Groups MatchItems entries under one title, series id and match date.
 */
package garnolor.liveline.score.models.newmodels

data class AllMatchWithSeries(
    var title : String? = null,
    var sId : Int ? = null,
    var matchDate : String? = null,
    var matchList : ArrayList<MatchItems> ? = null
)
