/*
 * Holds one advertisement record read from JSON with Gson, where each @SerializedName key maps a
 * JSON field to a property of a different Kotlin name.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-arg constructor, and a missing
 * key keeps null, an empty string, or "0" for adsstatus.
 */
data class AdsModel(
    @SerializedName("ad_description")
    val description: String? = null,
    @SerializedName("ad_redirectlink")
    val redirectionLink: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("ad_title")
    val title: String? = null,
    @SerializedName("ad_bannerimg")
    val url: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("ad_apptype")
    var ad_apptype:String="",
    @SerializedName("ads_type")
    var ads_type:String="",
    @SerializedName("button_text")
    var button_text:String="",
    @SerializedName("ad_os")
    var ad_os:String="",
    @SerializedName("adsstatus")
    var adsstatus:String="0"
)
