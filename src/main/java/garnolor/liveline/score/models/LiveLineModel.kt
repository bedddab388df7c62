/*
 * Holds one live score snapshot: identifiers, the balls list, both batsmen's and the bowler's
 * figures, match state and the other team's totals, almost all as raw strings.
 */
package garnolor.liveline.score.models

/**
 * Every property is a non-null String except balls_array, so callers must parse numbers such as
 * runs, overs and strike rates themselves, and nothing keeps balls_array_count equal to
 * balls_array.size. As a data class, equals and copy cover every property, including the list's
 * contents.
 */
data class LiveLineModel(
    val _id : String,
    val match_id : String,
    val balls_array : ArrayList<String>,
    val balls_array_count : String,

    val batsman_1_ball : String,
    val batsman_1_fours : String,
    val batsman_1_run : String,
    val batsman_1_sixis : String,
    val batsman_1_strike_rate : String,
    val batsman_1 : String,

    val batsman_2_ball : String,
    val batsman_2_fours : String,
    val batsman_2_run : String,
    val batsman_2_sixis : String,
    val batsman_2_strike_rate : String,
    val batsman_2 : String,

    val bowler : String,
    val bowler_economy_rate : String,
    val bowler_over : String,
    val bowler_maidan : String,
    val bowler_run : String,
    val bowler_wicket : String,
    val live_match : String,
    val max_ball : String,
    val match_type : String,
    val matchfilterstatus : String,
    val message : String,
    val message_text : String,
    val over : String,
    val run : String,
    val strick : String,
    val target : String,
    val wicket : String,
    val bt : String,
    val bsn : String,
    val bot : String,
    val bosn : String,
    val other_team_overs : String,
    val other_team_score : String,
    val other_team_wicket : String,
    val message_message_key : String,
    val other_team_id : String,
    val bowler_economy_rate_text : String
)
