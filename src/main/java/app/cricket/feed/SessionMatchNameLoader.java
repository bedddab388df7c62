/*
 * Loads every SessionMatchName row, oldest DATE first, into ObtaLixMatchData objects and emits the
 * list as one item, synchronously on the subscribing thread. Each row supplies its ID, FLAG, both
 * team names, and DATE read as a long.
 */
package app.cricket.feed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.db.ObtaLixDatabase;

import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

public final class SessionMatchNameLoader implements ObservableOnSubscribe<ArrayList<ObtaLixMatchData>>{

    public final Context context;

    public SessionMatchNameLoader(Context context) {
        this.context = context;
    }
    @Override
    public final void subscribe(ObservableEmitter<ArrayList<ObtaLixMatchData>> emitter) {
        Context context = this.context;
        ObtaLixDatabase myhelper;
        String selectQuery;
        myhelper = new ObtaLixDatabase(context);
        ArrayList<ObtaLixMatchData> list = new ArrayList<ObtaLixMatchData>();
        SQLiteDatabase db = myhelper.getReadableDatabase();
        selectQuery = "SELECT  * FROM SessionMatchName ORDER by DATE ASC";
        Cursor cursor = db.rawQuery(selectQuery,null);
        cursor.getCount();
        // The first moveToNext places the cursor on row 0, so the do-while reads it before
        // advancing. An empty table skips the loop and an empty list is emitted.
        cursor.moveToNext();
        if (cursor.getCount() != 0) {
            do {
                ObtaLixMatchData model = new ObtaLixMatchData();
                model.setId(cursor.getInt(cursor.getColumnIndex("ID")));
                // FLAG is read with getInt, which turns the "0" stored by SessionMatchNameInserter
                // into 0.
                model.setFlag(cursor.getInt(cursor.getColumnIndex("FLAG")));
                model.setTeam1(cursor.getString(cursor.getColumnIndex("TEAM1")));
                model.setTeam2(cursor.getString(cursor.getColumnIndex("TEAM2")));
                model.setDate(cursor.getLong(cursor.getColumnIndex("DATE")));
                list.add(model);
            } while (cursor.moveToNext());
            db.close();
        }
        emitter.onNext(list);
    }
}
