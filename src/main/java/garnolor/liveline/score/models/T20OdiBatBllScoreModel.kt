/*
 * Holds one batting or bowling score line, with its numbers kept as strings.
 */
package garnolor.liveline.score.models

/**
 * Equality and copy() cover all nine constructor properties.
 */
data class T20OdiBatBllScoreModel(
        var BatOrBall: String? = "",
        var Fours: String? = "",
        var Over: String? = "",
        var Name: String? = "",
        var OnFiledDetail: String? = "",
        var RunRate: String? = "",
        var Score: String? = "",
        var Sixs: String? = "",
        var Wides: String? = ""
) {
}
