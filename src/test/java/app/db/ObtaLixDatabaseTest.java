/*
 * Checks ObtaLixDatabase under Robolectric. Rows are written straight into its
 * PlayObtaLixMatchDetail table through the writable handle. getDetailsByPid must then return only
 * the rows of the PID asked for, as JSON text that Gson parses into ObtaLixInsertData objects. The
 * three sum queries must add that PID's first-team, second-team and draw amounts.
 */
package app.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import app.cricket.feed.ObtaLixInsertListType;

import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObtaLixDatabaseTest {

    /**
     * Rate, amount and team are fixed, so rows differ only in PID, side and the three amounts that
     * the sums read.
     */
    private static void addRow(SQLiteDatabase db, int pid, String khaiLagai, int team1, int team2, int draw) {
        ContentValues values = new ContentValues();
        values.put("PID", pid);
        values.put("RATE", 80);
        values.put("AMOUNT", 1000);
        values.put("KHAI_LAGAI", khaiLagai);
        values.put("TEAM", "India");
        values.put("FST_TEAM_AMMOUNT", team1);
        values.put("SEC_TEAM_AMMOUNT", team2);
        values.put("DRAW", draw);
        db.insert("PlayObtaLixMatchDetail", null, values);
    }

    @Test
    public void keepsABooksRowsAndSumsItsTeamsAndDraw() {
        ObtaLixDatabase database = new ObtaLixDatabase(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = database.getWritableDatabase();
        // Sums for PID 1: first team -800 + 800 - 400 = -400, second team 1000 - 1000 + 500 = 500,
        // and draw the same 500. The PID 2 row must count in neither the list nor the sums.
        addRow(db, 1, "Khai", -800, 1000, 1000);
        addRow(db, 1, "Lagai", 800, -1000, -1000);
        addRow(db, 1, "Khai", -400, 500, 500);
        addRow(db, 2, "Khai", -1, 1, 1);
        db.close();

        List<ObtaLixInsertData> rows = new Gson().fromJson(database.getDetailsByPid(1).toString(), new ObtaLixInsertListType().getType());
        assertEquals(3, rows.size());
        // Index 1 is the second insert, so this expects rows back in insertion order.
        assertEquals("Lagai", rows.get(1).getKcl());
        assertEquals(800, rows.get(1).getTeam1ammount());
        assertEquals(1, rows.get(1).getPid());

        assertEquals(-400, (int) database.getFstTeamSum(1));
        assertEquals(500, (int) database.getSecTeamSum(1));
        assertEquals(500, (int) database.getDrawSum(1));
    }
}
