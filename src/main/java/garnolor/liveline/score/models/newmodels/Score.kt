/*
 * Holds one decoded JSON object for Gson, with each property bound to the JSON key named in its
 * SerializedName annotation rather than to its Kotlin name. The nested score property has this
 * same type, so one object can carry another of the same shape under the "score" key.
 */
package garnolor.liveline.score.models.newmodels

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use so that absent keys keep those defaults. For example, an object without "mt" leaves mt as an
 * empty string, while an explicit "mt": null sets it to null. Every other field is nullable and
 * defaults to null.
 */
data class Score(
    @SerializedName("score")
    val score: Score?=null,

    @SerializedName("v")
    val V: String?=null,
    @SerializedName("mid")
    val mid: String?=null,
    @SerializedName("type")
    val type: String?=null,
    @SerializedName("r2")
    val r2:String?=null,
    @SerializedName("bot")
    val bot:String?=null,
    @SerializedName("bosn")
    val bosn:String?=null,
    @SerializedName("l6")
    val l6: ArrayList<String>?=null,
    @SerializedName("f1")
    val f1:String?=null,
    @SerializedName("bm")
    val bm:String?=null,
    @SerializedName("f2")
    val f2:String?=null,
    @SerializedName("bowl")
    val bowl:String?=null,
    @SerializedName("bo")
    val bo:String?=null,
    @SerializedName("b1")
    val b1:String?=null,
    @SerializedName("b2")
    val b2:String?=null,
    @SerializedName("br")
    val br:String?=null,
    @SerializedName("bt")
    val bt:String?=null,
    @SerializedName("bat1")
    val bat1:String?=null,
    @SerializedName("bat2")
    val bat2:String?=null,
    @SerializedName("mb")
    val mb:String?=null,
    @SerializedName("bw")
    val bw:String?=null,
    @SerializedName("s1")
    val s1:String?=null,
    @SerializedName("s2")
    val s2:String?=null,
    @SerializedName("oo")
    val oo:String?=null,
    @SerializedName("or")
    val or:String?=null,
    @SerializedName("mt")
    val mt:String?="",
    @SerializedName("ow")
    val ow:String?=null,
    @SerializedName("co")
    val co:String?=null,

    @SerializedName("m")
    val M: String?=null,
    @SerializedName("o")
    val O: String?=null,
    @SerializedName("inid")
    val inid: String?=null,
    @SerializedName("r")
    val R: String?=null,
    @SerializedName("t")
    val T: String?=null,
    @SerializedName("w")
    val W: String?=null,
    @SerializedName("bsn")
    val bsn:String?=null,
    @SerializedName("ba")
    val ba:String?=null,
    @SerializedName("r1")
    val r1:String?=null,
)
