/*
 * Maps the JSON keys t1 to t4 onto nullable Strings, and any key missing from the payload stays
 * null.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

data class TipsResponse(
    @SerializedName("t4")
    val t4: String? = null,
    @SerializedName("t1")
    val t1: String? = null,
    @SerializedName("t2")
    val t2: String? = null,
    @SerializedName("t3")
    val t3: String? = null,

    )
