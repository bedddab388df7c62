/*
 * Gson parses match lists grouped by play state into these fields.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its list null, not empty.
 */
data class MatchListResponse(
	@field:SerializedName("STARTED")
	val started: ArrayList<MatchItems>? = null,
	@field:SerializedName("COMPLETED")
	val completed: ArrayList<MatchItems>? = null,
	@field:SerializedName("NOTSTARTED")
	val notStarted: ArrayList<MatchItems>? = null
)
