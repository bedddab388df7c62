/*
 * Gson fills this record from JSON keys named by each SerializedName annotation.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so an absent key stays null.
 */
data class SeriesResponse(

	@field:SerializedName("endDate")
	val endDate: Int? = null,

	@field:SerializedName("seriesName")
	val seriesName: String? = null,

	@field:SerializedName("host")
	val host: Int? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("startDate")
	val startDate: Int? = null
)
