/*
 * Holds one team's points-table row as parsed by Gson.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every value, counts and net run rate included, is kept as a nullable string, so numeric use
 * needs parsing.
 */
data class PointResponse(
	@field:SerializedName("teamName")
	val teamName: String? = null,
	@field:SerializedName("lost")
	val lost: String? = null,
	@field:SerializedName("won")
	val won: String? = null,
	@field:SerializedName("noResult")
	val noResult: String? = null,
	@field:SerializedName("played")
	val played: String? = null,
	@field:SerializedName("netRunRate")
	val netRunRate: String? = null,
	@field:SerializedName("points")
	val points: String? = null
)
