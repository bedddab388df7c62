/*
 * Holds one record that Gson parses from JSON, mapping each key onto a nullable property through
 * its SerializedName annotation.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field null; "over"
 * stays a String while the others are Int.
 */
data class I1details (

	@SerializedName("over") val over : String? = null,
	@SerializedName("inid") val inid : Int? = null,
	@SerializedName("wk") val wk : Int? = null,
	@SerializedName("batTeamId") val batTeamId : Int? = null,
	@SerializedName("BowlTeamId") val bowlTeamId : Int? = null,
	@SerializedName("mId") val mId : Int? = null,
	@SerializedName("run") val run : Int? = null,
	@SerializedName("id") val id : Int? = null
)
