/*
 * Holds one team's points-table row: match counts by result, net run rate and points.
 */
package garnolor.liveline.score.models

data class PointTable(
        var teamName: String? = "",
        var lost: Int? = 0,
        var won: Int? = 0,
        var noResult: Int? = 0,
        var played: Int? = 0,
        var netRunRate: Double? = 0.0,
        var points: Int? = 0)
