/*
 * Gson-parsed live message with result text, score, session and status flag.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Each field stays null when its JSON key is absent.
 */
data class NewlivelineMessage(
    @field:SerializedName("result")
    val result: String? = null,
    @field:SerializedName("score")
    val score: Score? = null,
    @field:SerializedName("session")
    val session: Session? = null,
    @field:SerializedName("status")
    val status: Boolean? = null
)
