/*
 * Holds yes and no entries, each with its value, for one match id, all as strings.
 */
package garnolor.liveline.score.models

data class SessionModel(
        var MatchId: String? = "",
        var Name: String? = "",
        var No: String? = "",
        var NoValue: String? = "",
        var Yes: String? = "",
        var YesValue: String? = "",
        var Status: String? = ""
) {
}
