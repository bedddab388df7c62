/*
 * Holds one JSON object parsed by Gson. Keys are bound through SerializedName, not property names,
 * so the capitalised properties F, O and R still read the lowercase keys f, o and r.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key missing from the payload
 * stays null. Because every parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can call.
 */
data class SessionResponse(
    @SerializedName("over")
    val over: String? = null,
    @SerializedName("f")
    val F: String? = null,
    @SerializedName("mcml")
    val mcml: String? = null,
    @SerializedName("mt")
    val mt: String? = null,
    @SerializedName("mcTeleLink")
    val mcTeleLink: String? = null,
    @SerializedName("mscTeleLink")
    val mscTeleLink: String? = null,
    @SerializedName("co")
    val co: String? = null,
    @SerializedName("o")
    val O: String? = null,
    @SerializedName("t3m2")
    val t3m2: String? = null,
    @SerializedName("r")
    val R: String? = null,
    @SerializedName("t1m1")
    val t1m1: String? = null,
    @SerializedName("t2m2")
    val t2m2: String? = null,
    @SerializedName("t3m1")
    val t3m1: String? = null,
    @SerializedName("mc")
    val mc: String? = null,
    @SerializedName("mcmlTeleLink")
    val mcmlTeleLink: String? = null,
    @SerializedName("t1m2")
    val t1m2: String? = null,
    @SerializedName("t2m1")
    val t2m1: String? = null,
    @SerializedName("msc")
    val msc: String? = null,
    @SerializedName("t1")
    val t1: String? = null,
    @SerializedName("s1")
    val s1: String? = null,
    @SerializedName("s2")
    val s2: String? = null,
    @SerializedName("t2")
    val t2: String? = null,

    )
