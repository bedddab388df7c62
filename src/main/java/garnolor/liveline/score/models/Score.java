/*
 * Groups a match's details, a String-keyed map of Player objects and two int arrays named batorder
 * and bowlorder. The array getters throw when an array was never set, and toString reads the
 * arrays through those getters, so printing a Score with either array missing throws instead of
 * showing null.
 */
package garnolor.liveline.score.models;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Arrays;
import java.util.HashMap;

public final class Score {
    /**
     * Because these arrays are public, they can be read directly as null, bypassing the getters'
     * check.
     */
    public int[] batorder;
    public int[] bowlorder;
    private MatchDetails matchDetails;
    private HashMap<String, Player> players = new HashMap<>();

    public final int[] getBatorder() {
        int[] batorder = this.batorder;
        if (batorder != null) {
            return batorder;
        }
        // fails like an uninitialized lateinit property
        Intrinsics.throwUninitializedPropertyAccessException("batorder");
        // This line is never reached, since the call above always throws; it only gives the method
        // the ending Java requires.
        throw null;
    }

    public final int[] getBowlorder() {
        int[] bowlorder = this.bowlorder;
        if (bowlorder != null) {
            return bowlorder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bowlorder");
        throw null;
    }

    public final MatchDetails getMatchDetails() {
        return this.matchDetails;
    }

    /**
     * Returns the live map, so changes made by callers alter this Score; setPlayers can replace
     * the map, even with null.
     */
    public final HashMap<String, Player> getPlayers() {
        return this.players;
    }

    public final void setBatorder(int[] batorder) {
        this.batorder = batorder;
    }

    public final void setBowlorder(int[] bowlorder) {
        this.bowlorder = bowlorder;
    }

    public final void setMatchDetails(MatchDetails matchDetails) {
        this.matchDetails = matchDetails;
    }

    public final void setPlayers(HashMap<String, Player> players) {
        this.players = players;
    }

    @Override
    public String toString() {
        // trimIndent strips the blank lines and indentation around the text, leaving one line such
        // as Score{players={...}, matchDetails=..., batorder=[3, 1, 2], bowlorder=[...]}.
        return StringsKt.trimIndent("\n               \n               Score{players=" + this.players + ", matchDetails=" + this.matchDetails + ", batorder=" + Arrays.toString(getBatorder()) + ", bowlorder=" + Arrays.toString(getBowlorder()) + "}\n               ");
    }
}
