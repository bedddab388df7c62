/*
 * Holds a batting or bowling entry with separate first and second innings scores.
 */
package garnolor.liveline.score.models

data class TestBatBllScoreModel(
        var BatOrBall: String? = "",
        var Inning1Score: String? = "",
        var Inning2Score: String? = "",
        var Name: String? = "",
        var OnFiledDetail: String? = ""
) {
}
