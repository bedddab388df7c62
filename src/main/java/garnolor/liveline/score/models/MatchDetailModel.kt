/*
 * Holds one match's detail record and formats a few of its fields into display labels. Every field
 * but matchfilterstatus is nullable and defaults to an empty string or 0, so the helpers must cope
 * with null and empty values.
 */
package garnolor.liveline.score.models

/**
 * matchfilterstatus has no default and cannot be null, so every construction must supply it.
 */
data class MatchDetailModel(
    var _id: String?= "",
    var match_id: String?= "",
    var series_id: String?= "",
    var match_title: String?= "",
    var match_name: String?= "",
    var match_ord_id: Int?= 0,
    var match_type: String?= "",
    val matchfilterstatus: String,
    var venue: String?= "",
    var live_match: String?= "",
    var match_result: String?= "",
    var team_1: String?= "",
    var team_2: String?= "",
    var team_1_text: String?= "",
    var team_2_text: String?= "",
    var team_1_shortname: String?= "",
    var team_2_shortname: String?= "",
    var bot: String?= "",
    var bt: String?= "",
    var team_1_crr: String?= "",
    var team_1_over: String?= "",
    var team_1_score: String?= "",
    var team_2_over: String?= "",
    var team_2_score: String?= "",
    var favourite: String?= "",
    var t1m1: String?= "",
    var t1m2: String?= "",
    var matchsession_accuracy: String?= "",
    var match_accuracy: String?= "",
    var match_comment: String?= "",
    var match_toss: String?= "",
    var status: String?= "",
    var datetime: String?= "",
    var ScoreId: String?= "",
    var MatchId: String?= "",
    var matchautostatus: String?= "",
    var marketautostatus: String?= "",
    var sessionautostatus: String?= "",
    var team_1_scoreI1: String?= "",
    var team_2_scoreI1: String?= ""
) {
    fun crr(): String {
        // A null team_1_crr renders as the text null, giving "CRR : null".
        return "CRR : $team_1_crr"
    }

    fun matchIdNo(): String {
        return "Match No: $match_id"
    }

    fun team1Over(): String {
        return "Overs $team_1_over"
    }

    /**
     * Returns "Overs 0.0" whenever team_2_score is null or empty, whatever team_2_over holds.
     */
    fun team2Over(): String {
        if (team_2_score.isNullOrEmpty()) {
            return "Overs 0.0"
        }
        return "Overs $team_2_over"
    }

    fun team2score(): String {
        if (team_2_score.isNullOrEmpty()) {
            return "0/0"
        }
        // The !! cannot throw here, because a null value already returned "0/0" above.
        return team_2_score!!
    }
}
