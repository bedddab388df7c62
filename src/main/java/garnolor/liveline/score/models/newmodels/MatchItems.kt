/*
 * Holds one match record parsed from JSON: team names and ids, per-team run, over and wk values,
 * timing, status flags and four nested per-innings detail objects. Gson fills it through the
 * @SerializedName keys, so the JSON key, not the Kotlin property name, decides which value is
 * read. For example, the snake_case keys end_time and start_time land in endTime and startTime.
 * Every property is nullable and defaults to null, so a key missing from the payload leaves its
 * property null, and callers must null-check each read.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, which means the null defaults also hold for keys absent from
 * the payload. Only matchStatus and matchDate are var, so they alone can be reassigned after
 * parsing. The generated equals, hashCode and copy still include them, so changing either one
 * changes equality and hashing for that instance.
 */
data class MatchItems(
        @SerializedName("matchStatus")
        var matchStatus: String? = null,
        @SerializedName("matchDate")
        var matchDate: String? = null,
        @SerializedName("venue")
        val venue: String? = null,
        @SerializedName("joinedContest")
        val joinedContest: Int? = null,
        @SerializedName("team2Id")
        val team2Id: Int? = null,
        @SerializedName("isTeamExported")
        val isTeamExported: Boolean? = null,
        @SerializedName("infoMsg")
        val infoMsg: String? = null,
        @SerializedName("isCreditAvailable")
        val isCreditAvailable: Boolean? = null,
        @SerializedName("official")
        val official: String? = null,
        @SerializedName("t1over")
        val t1over: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("sid")
        val sid: Int? = null,
        @SerializedName("t1Flag")
        val t1Flag: String? = null,
        @SerializedName("i4details")
        val i4details: I4details? = null,
        @SerializedName("playingavailable")
        val playingavailable: Boolean? = null,
        @SerializedName("t1run")
        val t1run: Int? = null,
        @SerializedName("subtype")
        val subtype: String? = null,
        @SerializedName("winnerTeam")
        val winnerTeam: String? = null,
        @SerializedName("team1Id")
        val team1Id: Int? = null,
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("team2Name")
        val team2Name: String? = null,
        @SerializedName("i2details")
        val i2details: I2details? = null,
        @SerializedName("t2Flag")
        val t2Flag: String? = null,
        @SerializedName("i1details")
        val i1details: I1details? = null,
        @SerializedName("i3details")
        val i3details: I3details? = null,
        @SerializedName("t1wk")
        val t1wk: Int? = null,
        @SerializedName("newlivelineMessage")
        val newlivelineMessage: NewlivelineMessage? = null,
        @SerializedName("matchName")
        val matchName: String? = null,
        @SerializedName("t2wk")
        val t2wk: Int? = null,
        @SerializedName("end_time")
        val endTime: Long? = null,
        @SerializedName("matchKey")
        val matchKey: String? = null,
        @SerializedName("toss")
        val toss: String? = null,
        @SerializedName("livelineavailable")
        val livelineavailable: Boolean? = null,
        @SerializedName("predictions")
        val predictions: String? = null,
        @SerializedName("start_time")
        val startTime: Long? = null,
        @SerializedName("team1Name")
        val team1Name: String? = null,
        @SerializedName("t2over")
        val t2over: String? = null,
        @SerializedName("t2run")
        val t2run: Int? = null,
        @SerializedName("disicion")
        val disicion: String? = null,
        @SerializedName("header")
        val header: String? = null,
        @SerializedName("status")
        val status: Int? = null,
)
