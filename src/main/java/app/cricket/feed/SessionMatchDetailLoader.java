/*
 * Reads every SessionMatchDetail row whose PID equals the given value, maps each row onto a
 * SaveSessionMatchData and emits the whole list as one item. The query runs synchronously on the
 * subscribing thread, using a readable database from ObtaLixDatabase that is closed before the
 * list is emitted. When no rows match, an empty list is emitted.
 */
package app.cricket.feed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.ObtaLixDatabase;

import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

public final class SessionMatchDetailLoader implements ObservableOnSubscribe<ArrayList<SaveSessionMatchData>> {
    public final String pid;
    public final Context context;

    public SessionMatchDetailLoader(Context context, String pid) {
        this.context = context;
        this.pid = pid;
    }

    @Override
    public final void subscribe(ObservableEmitter<ArrayList<SaveSessionMatchData>> emitter) {
        Context context = this.context;
        String pid = this.pid;
        ObtaLixDatabase myhelper = new ObtaLixDatabase(context);
        String selectQuery = "SELECT  * FROM SessionMatchDetail WHERE PID=?";
        SQLiteDatabase db = myhelper.getReadableDatabase();
        // The pid is bound to the single ? placeholder rather than joined into the SQL text.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(pid)});
        cursor.getCount();
        // The cursor starts before the first row, so this call moves it onto row 0, which the
        // do-while reads before advancing. With 3 matching rows, the body runs for rows 0, 1 and
        // 2, and the last moveToNext returns false.
        cursor.moveToNext();
        ArrayList<SaveSessionMatchData> SaveSessionMatchDataArraylist = new ArrayList<SaveSessionMatchData>();
        if (cursor.getCount() != 0) {
            do {
                SaveSessionMatchData model = new SaveSessionMatchData();
                // getColumnIndex returns -1 for a missing column, so each name here must match a
                // column of SessionMatchDetail.
                model.setCid(cursor.getInt(cursor.getColumnIndex("ID")));
                model.setPid(cursor.getInt(cursor.getColumnIndex("PID")));
                model.setOver(cursor.getFloat(cursor.getColumnIndex("OVER")));
                model.setMatchscore(cursor.getInt(cursor.getColumnIndex("MATCH_SCORE")));
                model.setYourbid(cursor.getInt(cursor.getColumnIndex("YOUR_BID")));
                model.setAmount(cursor.getInt(cursor.getColumnIndex("AMOUNT")));
                model.setUpdown(cursor.getString(cursor.getColumnIndex("UP_DOWN")));
                model.setProfitlossamount(cursor.getInt(cursor.getColumnIndex("WIN_LOSS_AMOUNT")));
                model.setProfitorloss(cursor.getString(cursor.getColumnIndex("WIN_LOSS")));
                SaveSessionMatchDataArraylist.add(model);
            } while (cursor.moveToNext());
        }
        db.close();
        emitter.onNext(SaveSessionMatchDataArraylist);
    }
}
