/*
 * Carries one JSON object parsed by Gson. pId is a nullable Int, the other four keys are nullable
 * Strings, and each is null when its key is absent.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

data class StatsResponse(
    @SerializedName("teamName")
    val teamName: String? = null,
    @SerializedName("pName")
    val pName: String? = null,
    @SerializedName("data")
    val data: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("pId")
    val pId: Int? = null
)
