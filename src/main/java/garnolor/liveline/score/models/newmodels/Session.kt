/*
 * Gson builds this record from JSON, each value a nullable string bound by its SerializedName key,
 * so properties V, O and R read keys v, o and r. The session key holds another Session of the same
 * shape, so records nest as deep as the JSON does.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson calls; absent
 * keys keep their defaults, which are null except for f, which starts as an empty string.
 */
data class Session(

    @field:SerializedName("v")
    val V: String? = null,

    @field:SerializedName("session")
    val session: Session? = null,

    @field:SerializedName("mid")
    val mid: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("over")
    val over: String? = null,

    @field:SerializedName("f")
    val f: String? = "",

    @field:SerializedName("mcml")
    val mcml: String? = null,

    @field:SerializedName("mt")
    val mt: String? = null,

    @field:SerializedName("mcTeleLink")
    val mcTeleLink: String? = null,

    @field:SerializedName("mscTeleLink")
    val mscTeleLink: String? = null,

    @field:SerializedName("co")
    val co: String? = null,

    @field:SerializedName("o")
    val O: String? = null,

    @field:SerializedName("t3m2")
    val t3m2: String? = null,

    @field:SerializedName("r")
    val R: String? = null,

    @field:SerializedName("t1m1")
    val t1m1: String? = null,

    @field:SerializedName("t2m2")
    val t2m2: String? = null,

    @field:SerializedName("t3m1")
    val t3m1: String? = null,

    @field:SerializedName("mc")
    val mc: String? = null,

    @field:SerializedName("mcmlTeleLink")
    val mcmlTeleLink: String? = null,

    @field:SerializedName("t1m2")
    val t1m2: String? = null,

    @field:SerializedName("t2m1")
    val t2m1: String? = null,

    @field:SerializedName("msc")
    val msc: String? = null,

    @field:SerializedName("t1")
    val t1: String? = null,

    @field:SerializedName("s1")
    val s1: String? = null,

    @field:SerializedName("s2")
    val s2: String? = null
)
