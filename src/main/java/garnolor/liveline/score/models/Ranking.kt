/*
 * Holds one ranking entry with team and player names, pPhoto and tPhoto strings, type, subType,
 * ratings, rank and points.
 */
package garnolor.liveline.score.models

/**
 * Every field is nullable and has a default, so any of them can be left out when constructing.
 */
data class Ranking(var teamName: String? = "",
                   var playerName: String? = "",
                   var pPhoto: String? = "",
                   var tPhoto: String? = "",
                   var subType: String? = "",
                   var type: String? = "",
                   var ratings: Int? = 0,
                   var rank: Int? = 0,
                   var points: Int? = 0)
