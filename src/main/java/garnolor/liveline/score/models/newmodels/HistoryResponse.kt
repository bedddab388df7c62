/*
 * Models one history record decoded from JSON by Gson, and picks a ball icon drawable from its m
 * value.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

 /**
  * Every property defaults to null, so any key missing from the JSON stays null. Single-letter
  * keys bind to capitalised properties, such as m to M.
  */
 data class HistoryResponse(
        @SerializedName("over") val over: String? = null,
        @SerializedName("f") val F: String? = null,
        @SerializedName("mid") val mid: Int? = null,
        @SerializedName("bowl") val bowl: String? = null,
        @SerializedName("m") val M: String? = null,
        @SerializedName("o") val O: Int? = null,
        @SerializedName("inid") val inid: Int? = null,
        @SerializedName("r") val R: Int? = null,
        @SerializedName("t1m1") val t1m1: String? = null,
        @SerializedName("v") val V: Long? = null,
        @SerializedName("w") val W: String? = null,
        @SerializedName("t1m2") val t1m2: String? = null,
        @SerializedName("bsn") val bsn: String? = null,
        @SerializedName("s1") val s1: String? = null,
        @SerializedName("ba") val ba: String? = null,
        @SerializedName("s2") val s2: String? = null) {

    /**
     * M is trimmed and lower-cased before matching, so " W" becomes "w" and gives the wicket icon.
     * Any unlisted value, such as "2", falls through to the normal icon. M must be non-null,
     * because !! throws when the m key was absent.
     */
    fun ballBackground(): Int = when (M!!.trim().lowercase()) {
        "6" -> garnolor.liveline.score.R.drawable.ic_ball_6
        "4" -> garnolor.liveline.score.R.drawable.ic_ball_4
        "w" -> garnolor.liveline.score.R.drawable.ic_ball_wicket
        "1w", "nb", "wd" -> garnolor.liveline.score.R.drawable.ic_ball_extra
        else -> garnolor.liveline.score.R.drawable.ic_ball_normal
    }
}
