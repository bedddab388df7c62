/*
 * A parcelable holder for one match's scoreboard state, with mostly nullable string fields that
 * default to placeholders such as "0", "0.0" or "0-0", plus helpers that turn overs and runs into
 * display text. The over and score helpers branch on match_type: when it equals "notstarted",
 * ignoring case, they return "-" or the bsn/bosn text instead of numbers. writeToParcel writes
 * every constructor field in declaration order and CREATOR reads them back positionally in that
 * same order, so adding, removing or reordering a field means editing both lists identically. time
 * and testScore are each preceded by an int presence flag.
 */
package garnolor.liveline.score.models

import android.os.Parcel
import android.os.Parcelable

data class ScoreModel(
    var mid: String? = "0",
    var title: String? = "",
    var start_time: String? = "",
    var time: Long? = 0,
    var startDate: String? = "",
    var header: String = "",
    var sid: String? = "0",
    var venue: String = "",
    var matchName: String = "",
    var r2: String? = "",
    var bot: String? = "",
    var bosn: String? = "",
    var f1: String? = "",
    var bm: String? = "",
    var f2: String? = "",
    var bowl: String? = "",
    var bo: String? = "",
    var b1: String? = "",
    var b2: String? = "",
    var br: String? = "",
    var bt: String? = "",
    var bat1: String? = "",
    var bat2: String? = "",
    var mb: String? = "",
    var bw: String? = "",
    var s1: String? = "",
    var s2: String? = "",
    var oo: String? = "0.0",
    var or: String? = "0",
    var mt: String? = "",
    var ow: String? = "0",
    var m: String? = "",
    var o: String? = "0.0",
    var inid: String? = "",
    var r: String? = "0",
    var t: String? = "",
    var w: String? = "0",
    var bsn: String? = "",
    var ba: String? = "",
    var r1: String? = "",
    var f: String? = "",
    var t1m1: String? = "0",
    var t1m2: String? = "0",
    var t2m1: String? = "0",
    var t2m2: String? = "0",
    var t3m1: String? = "0",
    var t3m2: String? = "0",
    var t1: String? = "",
    var t2: String? = "",
    var t3: String? = "",
    var match_type: String? = "",
    var team_1_scoreI1: String? = "0-0",
    var team_2_scoreI1: String? = "0-0",
    var test_over_1: String? = "0.0",
    var test_over_2: String? = "0.0",
    var infoMsg: String? = "",
    var disicion: String? = "",
    var matchStatus: String? = "",
    var matchDate: String? = "",
    var testScore: HashMap<String, String>? = HashMap()

) : Parcelable {

    // Returns the first side's overs from o, or "-" before the match starts. A null match_type
    // compares unequal to "notstarted", so it counts as started. Null, empty or "0" become "0.0".
    // For example, o = "12.3" gives "12.3" and o = "0" gives "0.0".
    fun over1(): String {
        return if (!match_type.equals("notstarted", true)) {
            if (!o.isNullOrEmpty() && o != "0") {
                o.toString()
            } else {
                "0.0"
            }
        } else {
            "-"
        }
    }

    // Only null or empty test_over_1 is replaced with "0.0". Unlike over1, this ignores match_type
    // and passes "0" through unchanged.
    fun over1test(): String {
        return if (test_over_1.isNullOrEmpty()) {
            "0.0"
        } else {
            test_over_1!!
        }
    }

    // Same rules as over1, applied to oo for the second side.
    fun over2(): String {
        return if (!match_type.equals("notstarted", true)) {
            if (!oo.isNullOrEmpty() && oo != "0") {
                oo.toString()
            } else {
                "0.0"
            }
        } else {
            "-"
        }
    }

    // Same rules as over1test, applied to test_over_2.
    fun over2test(): String {
        return if (test_over_2.isNullOrEmpty()) {
            "0.0"
        } else {
            test_over_2!!
        }
    }

    // Before the start, this requires bsn to be non-null, since it is unwrapped with !!. Otherwise
    // it joins r and w with "-", falling back to "0-0" only when both are null or empty. If just
    // one is empty, it is printed as written, so r = "45" and w = "" gives "45-".
    fun score1(): String {
        return if (match_type.equals("notstarted", true)) {
            bsn!!
        } else {
            if (r.isNullOrEmpty() && w.isNullOrEmpty())
                "0-0"
            else
                "$r-$w"
        }
    }

    // Mirrors score1 for the second side: bosn before the start, otherwise or and ow joined by
    // "-".
    fun score2(): String {
        return if (match_type.equals("notstarted", true)) {
            bosn!!
        } else {
            if (or.isNullOrEmpty() && ow.isNullOrEmpty())
                "0-0"
            else
                "$or-$ow"
        }
    }

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the exact read order in createFromParcel below, and the two must
    // change together.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(mid)
        out.writeString(title)
        out.writeString(start_time)
        // A 0 flag marks a null time; 1 is followed by the long, and the reader checks this flag
        // before calling readLong.
        if (time == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(time!!)
        }
        out.writeString(startDate)
        // header, venue and matchName are non-null types, and the reader unwraps them with !!.
        out.writeString(header)
        out.writeString(sid)
        out.writeString(venue)
        out.writeString(matchName)
        out.writeString(r2)
        out.writeString(bot)
        out.writeString(bosn)
        out.writeString(f1)
        out.writeString(bm)
        out.writeString(f2)
        out.writeString(bowl)
        out.writeString(bo)
        out.writeString(b1)
        out.writeString(b2)
        out.writeString(br)
        out.writeString(bt)
        out.writeString(bat1)
        out.writeString(bat2)
        out.writeString(mb)
        out.writeString(bw)
        out.writeString(s1)
        out.writeString(s2)
        out.writeString(oo)
        out.writeString(or)
        out.writeString(mt)
        out.writeString(ow)
        out.writeString(m)
        out.writeString(o)
        out.writeString(inid)
        out.writeString(r)
        out.writeString(t)
        out.writeString(w)
        out.writeString(bsn)
        out.writeString(ba)
        out.writeString(r1)
        out.writeString(f)
        out.writeString(t1m1)
        out.writeString(t1m2)
        out.writeString(t2m1)
        out.writeString(t2m2)
        out.writeString(t3m1)
        out.writeString(t3m2)
        out.writeString(t1)
        out.writeString(t2)
        out.writeString(t3)
        out.writeString(match_type)
        out.writeString(team_1_scoreI1)
        out.writeString(team_2_scoreI1)
        out.writeString(test_over_1)
        out.writeString(test_over_2)
        out.writeString(infoMsg)
        out.writeString(disicion)
        out.writeString(matchStatus)
        out.writeString(matchDate)

        // The map is encoded as a presence flag, then its size, then alternating key and value
        // strings. A map holding one entry writes 1, 1, key, value.
        if (testScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(testScore!!.size)
            for ((key, value) in testScore!!) {
                out.writeString(key)
                out.writeString(value)
            }
        }

    }

    // Parcelable requires a static CREATOR field, and @JvmField exposes this one as a plain Java
    // static.
    companion object {
        /**
         * Static field used to regenerate object, individually or as arrays
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ScoreModel> = object : Parcelable.Creator<ScoreModel> {
            override fun createFromParcel(parcel: Parcel): ScoreModel {
                // Arguments are matched to constructor parameters purely by position. The sixth,
                // eighth and ninth reads fill the non-null header, venue and matchName. The time
                // and testScore slots first read their int flag.
                return ScoreModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else {
                        // s is the entry count written by writeToParcel, and it also sizes the map
                        // up front.
                        val s = parcel.readInt()
                        val hashMap = HashMap<String, String>(s)
                        for (i in 0 until s)
                            // The key is read before the value, in the same order writeToParcel
                            // wrote each pair.
                            hashMap[parcel.readString()!!] = parcel.readString()!!

                        hashMap
                    }
                )


            }

            // Parcel uses this to build arrays; the slots start null and are filled by
            // createFromParcel.
            override fun newArray(size: Int): Array<ScoreModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
