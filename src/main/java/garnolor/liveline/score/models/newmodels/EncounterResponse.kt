/*
 * Holds one match summary decoded from JSON by Gson: venue, match date, each team's runs, wickets,
 * overs and flag, an info message and innings detail objects, with each property bound to its JSON
 * key by @SerializedName.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Readers must null-check each one. Overs are strings, while runs and wickets are
 * integers.
 */
data class EncounterResponse(@SerializedName("venue") val venue: String? = null,
                            @SerializedName("matchdate") val matchdate: Long? = null,
                            @SerializedName("t1run") val t1run: Int? = null,
                            @SerializedName("t1wk") val t1wk: Int? = null,
                            @SerializedName("t2over") val t2over: String? = null,
                            @SerializedName("matchname") val matchname: String? = null,
                            @SerializedName("t2run") val t2run: Int? = null,
                            @SerializedName("t2wk") val t2wk: Int? = null,
                             @SerializedName("infomsg") val infomsg: String? = null,
                             @SerializedName("t2flag") val t2flag: String? = null,
                             @SerializedName("t1over") val t1over: String? = null,
                             @SerializedName("t1flag") val t1flag: String? = null,
                             @SerializedName("i1details") val i1details: I1details? = null,
                       @SerializedName("i3details") val i3details: I3details? = null,
                       @SerializedName("i4details") val i4details: I4details? = null,
                       @SerializedName("i2details") val i2details: I4details? = null)
