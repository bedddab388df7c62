/*
 * Opens the local database through ObtaLixDatabase and queries PlayObtaLixMatchName sorted by DATE
 * ascending. Each cursor row becomes an ObtaLixMatchData, and the finished list goes to the
 * emitter in a single onNext. The work runs synchronously inside subscribe, on whatever thread the
 * subscription happens on.
 */
package app.cricket.feed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.db.ObtaLixDatabase;

import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

/**
 * Observable source that reads every row of PlayObtaLixMatchName from the local database and
 * emits all of them as one list.
 */
public final class PlayObtaLixMatchLoader implements ObservableOnSubscribe {

    /**
     * Used only to build the database helper on each subscription.
     */
    public final Context context;

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Context ctx = this.context;
        SQLiteOpenHelper dbHelper = new ObtaLixDatabase(ctx);
        
        ArrayList<ObtaLixMatchData> matchList = new ArrayList<>();
        
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM PlayObtaLixMatchName ORDER by DATE ASC", null);
        
        int totalRows = cursor.getCount();
        // Moves onto the first row before the count check. With zero rows the loop is skipped and
        // an empty list is emitted.
        cursor.moveToNext();

        if (totalRows != 0) {
            // The do-while reads the current row before advancing. With 3 rows it runs three
            // times, and moveToNext returns false after the last.
            do {
                try {
                    ObtaLixMatchData matchState = new ObtaLixMatchData();
                    
                    int colId = cursor.getColumnIndex("ID");
                    int idVal = cursor.getInt(colId);
                    matchState.setId(idVal);
                    
                    int colTeam1 = cursor.getColumnIndex("TEAM1");
                    matchState.setTeam1(cursor.getString(colTeam1));
                    
                    int colTeam2 = cursor.getColumnIndex("TEAM2");
                    matchState.setTeam2(cursor.getString(colTeam2));
                    
                    int colDate = cursor.getColumnIndex("DATE");
                    long dateVal = cursor.getLong(colDate);
                    matchState.setDate(dateVal);
                    
                    int colFlag = cursor.getColumnIndex("FLAG");
                    int flagVal = cursor.getInt(colFlag);
                    matchState.setFlag(flagVal);
                    
                    // The object is added only after every column is read. A row whose read throws
                    // is left out, while later rows still load.
                    matchList.add(matchState);

                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            } while (cursor.moveToNext());
        }

        emitter.onNext(matchList);
    }

    public PlayObtaLixMatchLoader(Context context) {
        this.context = context;
    }
}
