/*
 * Stores match entries in a version-1 SQLite database named ObtaLix.db and reads totals back from
 * it. onCreate builds four tables: a detail table and a session detail table, each keyed to a
 * match by PID, and two match-name tables with the same layout. The sum methods total one amount
 * column over the rows of a given PID. updateMatchDate stamps the current time onto a row of one
 * of the two name tables. getDetailsByPid turns each detail row into a JSON string. Every method
 * opens its own database connection and closes it before returning.
 */
package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import garnolor.liveline.score.utils.Constants;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public class ObtaLixDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "ObtaLix.db";
    public static final String TABLE_NAME = "PlayObtaLixMatchDetail";
    public static final String COL_1 = "ID";
    public static final String COL_2 = "RATE";
    public static final String COL_3 = "AMOUNT";
    public static final String COL_4 = "KHAI_LAGAI";
    public static final String COL_5 = "TEAM";
    public static final String COL_6 = "TEAM1";
    public static final String COL_7 = "TEAM2";
    public static final String COL_8 = "PID";
    public static final String COL_9 = "FST_TEAM_AMMOUNT";
    public static final String COL_10 = "SEC_TEAM_AMMOUNT";
    public static final String COL_11 = "DRAW";
    public static final String COL_12 = "TEAM1_AMMOUNT";
    public static final String COL_13 = "TEAM2_AMMOUNT";
    public static final String COL_14 = "DATE";
    public static final String TABLE_NAME_MAIN = "PlayObtaLixMatchName";
    public static final String SESSION_MAIN_TABLE = "SessionMatchName";
    public static final String FLAG = "FLAG";
    public static final String MATCH_ID = "MATCH_ID";
    public static final String TABLE_SESSION = "SessionMatchDetail";
    public static final String PID = "PID";
    public static final String OVER = "OVER";
    public static final String MATCH_SCORE = "MATCH_SCORE";
    public static final String YOUR_BID = "YOUR_BID";
    public static final String AMOUNT = "AMOUNT";
    public static final String UP_DOWN = "UP_DOWN";
    public static final String WIN_LOSS_AMOUNT = "WIN_LOSS_AMOUNT";
    public static final String WIN_LOSS = "WIN_LOSS";
    public static final String SESSION = "SESSION";
    private static final String TAG = "DataHelper";


    /**
     * The factory argument is null, so the default cursor factory is used. onCreate runs only when
     * the database file does not exist yet.
     */
    public ObtaLixDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row of the detail table holds one entry, plus the signed amount it yields if team 1
        // wins, if team 2 wins, or on a draw. RATE and AMOUNT are TEXT columns, so integer values
        // put into them are stored as text.
        db.execSQL("create table " + TABLE_NAME + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,PID INTEGER,RATE TEXT,AMOUNT TEXT,KHAI_LAGAI TEXT,TEAM TEXT,FST_TEAM_AMMOUNT INTEGER,SEC_TEAM_AMMOUNT INTEGER,DRAW INTEGER,DATE TEXT)");
        // DATE has INTEGER affinity, so the numeric string from currentTimestamp is stored as an
        // integer.
        db.execSQL("create table " + TABLE_NAME_MAIN + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,TEAM1 TEXT,TEAM2 TEXT,DATE INTEGER,FLAG TEXT,MATCH_ID TEXT)");
        // Same layout as the match-name table above. updateMatchDate picks between the two tables
        // by its flag argument.
        db.execSQL("create table " + SESSION_MAIN_TABLE + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,TEAM1 TEXT,TEAM2 TEXT,DATE INTEGER,FLAG TEXT,MATCH_ID TEXT)");
        // Session entries are linked by PID. getWinLossSum totals WIN_LOSS_AMOUNT over them.
        db.execSQL("create table " + TABLE_SESSION + " (ID INTEGER PRIMARY KEY AUTOINCREMENT,PID INTEGER,OVER INTEGER,MATCH_SCORE INTEGER,YOUR_BID INTEGER,AMOUNT INTEGER,UP_DOWN TEXT,WIN_LOSS_AMOUNT INTEGER,WIN_LOSS TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Totals DRAW over the detail rows of one PID. An aggregate query always returns exactly one
     * row, so moveToFirst always lands on a row.
     */
    public Integer getDrawSum(int Pid) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT sum(" + COL_11 + ") FROM " + TABLE_NAME + " WHERE " + COL_8 + "=" + Pid,
                null);

        cursor.moveToFirst();
        // The column is found by its literal header "sum(DRAW)", which must match the select
        // expression character for character.
        int sum = cursor.getInt(cursor.getColumnIndex("sum(" + COL_11 + ")"));
        Log.e(TAG, COL_11 + ": " + sum);
        cursor.close();
        db.close();
        return sum;

    }

    /**
     * Totals FST_TEAM_AMMOUNT over the detail rows of one PID, the same way getDrawSum totals
     * DRAW.
     */
    public Integer getFstTeamSum(int Pid) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT sum(" + COL_9 + ") FROM " + TABLE_NAME + " WHERE " + COL_8 + "=" + Pid,
                null);

        cursor.moveToFirst();
        int sum = cursor.getInt(cursor.getColumnIndex("sum(" + COL_9 + ")"));
        Log.e(TAG, COL_9 + ": " + sum);
        cursor.close();
        db.close();
        return sum;

    }

    /**
     * Totals SEC_TEAM_AMMOUNT over the detail rows of one PID, the same way getDrawSum totals
     * DRAW.
     */
    public Integer getSecTeamSum(int Pid) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT sum(" + COL_10 + ") FROM " + TABLE_NAME + " WHERE " + COL_8 + "=" + Pid,
                null);

        cursor.moveToFirst();
        int sum = cursor.getInt(cursor.getColumnIndex("sum(" + COL_10 + ")"));
        Log.e(TAG, COL_10 + ": " + sum);
        cursor.close();
        db.close();
        return sum;

    }


    /**
     * Totals WIN_LOSS_AMOUNT in the session table for one PID. COL_8 is "PID", which is also the
     * name of the session table's key column, so the filter works on this table too.
     */
    public Integer getWinLossSum(int Pid) {

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT sum(" + WIN_LOSS_AMOUNT + ") FROM " + TABLE_SESSION + " WHERE " + COL_8 + "=" + Pid,
                null);

        cursor.moveToFirst();

        // sum() yields NULL when there are no rows
        int sum = 0;
        if (cursor.getString(0) != null) {

            // The total comes back as text and is parsed. For example, rows of 50 and -20 give
            // "30", which parses to 30.
            sum = Integer.parseInt(cursor.getString(0));
        }
        Log.e(TAG, COL_10 + ": " + sum);
        cursor.close();
        db.close();
        return sum;

    }


    /**
     * A flag of 1 updates the match-name table; any other value updates the session-name table.
     * The method returns true whether or not a row with that ID exists.
     */
    public boolean updateMatchDate(String ID, int flag) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        String currentDate = currentTimestamp();
        contentValues.put(COL_14, currentDate);
        if (flag == 1) {

            db.update(TABLE_NAME_MAIN, contentValues, "ID = ?", new String[]{String.valueOf(ID)});
        } else {

            db.update(SESSION_MAIN_TABLE, contentValues, "ID = ?", new String[]{String.valueOf(ID)});
        }

        db.close();
        return true;
    }


    /**
     * Returns one JSON string per detail row of the PID, in cursor order. The list is empty when
     * no rows match.
     */
    public List getDetailsByPid(int pid) {

        String selectQuery = "SELECT  * FROM " + TABLE_NAME + " WHERE " + COL_8 + "=" + pid;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Moving from before the first row lands on the first row. The getCount check below keeps
        // an empty result from being read.
        cursor.moveToNext();

        // A single JSONObject is reused for every row. Each pass overwrites all nine keys, and
        // toString snapshots the row before the next pass, so earlier strings are not changed.
        JSONObject jsonObject = new JSONObject();

        List<String> jsonObjList = new ArrayList<>();

        try {
            if (cursor.getCount() != 0) {
                do {
                    jsonObject.put(Constants.KEY_ID, cursor.getString(cursor.getColumnIndex(COL_1)));
                    jsonObject.put(Constants.KEY_RATE, cursor.getString(cursor.getColumnIndex(COL_2)));
                    jsonObject.put(Constants.KEY_AMOUNT, cursor.getString(cursor.getColumnIndex(COL_3)));
                    jsonObject.put(Constants.KEY_KHAI_LAGAI, cursor.getString(cursor.getColumnIndex(COL_4)));
                    jsonObject.put(Constants.KEY_TEAM, cursor.getString(cursor.getColumnIndex(COL_5)));
                    jsonObject.put(Constants.KEY_FST_TEAM_AMOUNT, cursor.getString(cursor.getColumnIndex(COL_9)));
                    jsonObject.put(Constants.KEY_PID, cursor.getString(cursor.getColumnIndex(COL_8)));
                    jsonObject.put(Constants.KEY_SEC_TEAM_AMOUNT, cursor.getString(cursor.getColumnIndex(COL_10)));
                    jsonObject.put(Constants.KEY_DRAW, cursor.getString(cursor.getColumnIndex(COL_11)));
                    jsonObjList.add(jsonObject.toString());

                } while (cursor.moveToNext());

            }


        } catch (Exception e) {
            // Any exception ends the loop. The rows serialized before it are still returned.
            e.getLocalizedMessage();
        }

        return jsonObjList;
    }

    // Returns the current time in milliseconds as a string.
    public final String currentTimestamp() {
        // Returns milliseconds since the epoch, written as a decimal string.
        Date date = new Date();
        return String.valueOf(date.getTime());
    }

}
