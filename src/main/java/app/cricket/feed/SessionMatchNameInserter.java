/*
 * Inserts one SessionMatchName row holding the two team names, a timestamp, FLAG "0" and MATCH_ID
 * "-", then emits the new row id as a string. The write runs synchronously on the subscribing
 * thread, using a writable database from ObtaLixDatabase that is closed before the id is emitted.
 */
package app.cricket.feed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.db.ObtaLixDatabase;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class SessionMatchNameInserter implements ObservableOnSubscribe<String>{
    public final Context context;
    public final String team1;
    public final String team2;

    public SessionMatchNameInserter(Context context, String team1, String team2) {
        this.context = context;
        this.team1 = team1;
        this.team2 = team2;
    }
    @Override
    public final void subscribe(ObservableEmitter<String> emitter) {
        Context context = this.context;
        String team1 = this.team1;
        String team2 = this.team2;
        ObtaLixDatabase myhelper;
        myhelper = new ObtaLixDatabase(context);
        SQLiteDatabase db = myhelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("TEAM1", team1);
        contentValues.put("TEAM2", team2);
        // DATE is what SessionMatchNameLoader sorts on, so rows list in insertion order.
        contentValues.put("DATE", myhelper.currentTimestamp());
        contentValues.put("FLAG", "0");
        contentValues.put("MATCH_ID", "-");
        // insert returns the row id, or -1 on failure, so a failed write emits "-1" instead of
        // calling onError.
        long id = db.insert("SessionMatchName", null, contentValues);
        db.close();
        Log.e("insertData main: ", String.valueOf(id));
        emitter.onNext(String.valueOf(id));
    }
}
