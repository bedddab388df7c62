/*
 * Handles the submit button of the entry dialog. It reads rate and amount, shows an alert and
 * stops on empty or non-numeric input, and derives the signed team-1, team-2 and draw amounts from
 * the chosen team and from khai or lagai. When fragment.isInsert is set, it inserts a detail row,
 * appends the item to the fragment's list and calls onListChanged. Otherwise it updates the row
 * with fragment.editId, clears the list and calls onListUpdate. It writes its results into the
 * fragment's fields (rateText, amountText, rate, amount, alertDialog), and it dismisses the dialog
 * only after a successful insert or an update.
 */
package app.obtalix.dialogs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.listeners.ViewIds;
import app.db.ObtaLixDatabase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;
import garnolor.liveline.score.utils.Constants;

import java.util.ArrayList;

public final class SubmitClickListener implements View.OnClickListener {
    public final ObtaLixInsertDialog fragment;

    public SubmitClickListener(ObtaLixInsertDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int rateId = ViewIds.play_khai_lagai_rate;
        fragment.rateText = ((EditText) fragment.findCachedView(rateId)).getText().toString();
        int amountId = ViewIds.play_khai_lagai_amount;
        fragment.amountText = ((EditText) fragment.findCachedView(amountId)).getText().toString();

        AlertDialogFragment alertDialog;
        // The three checks cover both fields empty, only the rate empty, and only the amount
        // empty. Each shows its own message and returns; input with both fields filled falls
        // through.
        if (fragment.rateText.length() == 0) {
            if (fragment.amountText.length() == 0) {
                String message = fragment.getString(R.string.please_enter_rate_and_ammount);
                alertDialog = new AlertDialogFragment(message);
                fragment.alertDialog = alertDialog;
                // The alert is shown through the child fragment manager, so it sits inside this
                // dialog. The fragment keeps a reference to it in alertDialog.
                alertDialog.show(fragment.getChildFragmentManager(), "ALERT");
                return;
            }
        }
        if (fragment.rateText.length() == 0) {
            if (fragment.amountText.length() != 0) {
                String message = fragment.getString(R.string.please_enter_rate);
                alertDialog = new AlertDialogFragment(message);
                fragment.alertDialog = alertDialog;
                alertDialog.show(fragment.getChildFragmentManager(), "ALERT");
                return;
            }
        }
        if (fragment.rateText.length() != 0) {
            if (fragment.amountText.length() == 0) {
                String message = fragment.getString(R.string.please_enter_ammount);
                alertDialog = new AlertDialogFragment(message);
                fragment.alertDialog = alertDialog;
                alertDialog.show(fragment.getChildFragmentManager(), "ALERT");
                return;
            }
        }

        EditText rateEdit = (EditText) fragment.findCachedView(rateId);
        // Non-numeric or overflowing text is refused like empty fields.
        try {
            fragment.rate = Integer.parseInt(rateEdit.getText().toString());
            EditText amountEdit = (EditText) fragment.findCachedView(amountId);
            fragment.amount = Integer.parseInt(amountEdit.getText().toString());
        } catch (NumberFormatException e) {
            alertDialog = new AlertDialogFragment(fragment.getString(R.string.please_enter_rate_and_ammount));
            fragment.alertDialog = alertDialog;
            alertDialog.show(fragment.getChildFragmentManager(), "ALERT");
            return;
        }

        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        FragmentActivity activity = fragment.requireActivity();
        int amount = fragment.amount;
        int rate = fragment.rate;
        String team1 = fragment.firstTeamName;
        String team2 = fragment.secondTeamName;
        String selectedTeam = fragment.selectedTeam;
        String obtaLix = fragment.selectedObtaLix;
        int pid = fragment.pid;
        SQLiteOpenHelper helper = new ObtaLixDatabase(activity);
        // This is an int product followed by truncating division. For example, rate 80 and amount
        // 1000 give 800, while rate 33 and amount 10 give 330/100 = 3. A product beyond the int
        // range wraps around.
        int profit = rate * amount / 100;

        SQLiteDatabase db = helper.getWritableDatabase();
        // The query yields one row per table row, so count is the number of detail rows, not an
        // id. It is only a provisional cid: a successful insert and an edit both replace it.
        Cursor cursor = db.rawQuery("SELECT last_insert_rowid() FROM PlayObtaLixMatchDetail", null);
        cursor.moveToLast();
        int count = cursor.getCount();
        cursor.close();
        Log.e("DataHelper", "findlastid: " + count);
        db.close();

        // Win/loss for each outcome depends on the chosen team and on khai or lagai
        int team1Amount;
        int team2Amount;
        int draw;
        // The team names and selectedTeam are compared with equals, so firstTeamName and
        // selectedObtaLix must be non-null. Any obtaLix value other than KHAI is treated as lagai.
        // Example for team 1 with profit 800 and amount 1000: khai gives team1 -800, team2 +1000
        // and draw +1000; lagai gives team1 +800, team2 -1000 and draw -1000.
        if (team1.equals(selectedTeam)) {
            if (obtaLix.equals(Constants.KHAI)) {
                team1Amount = -profit;
                team2Amount = amount;
            } else {
                team2Amount = -amount;
                team1Amount = profit;
            }
            draw = team2Amount;
        } else {
            // If the selected team matches neither name, all three amounts stay 0.
            team2Amount = 0;
            team1Amount = 0;
            draw = 0;
        }
        // This check runs independently of the one above. If both team names equal selectedTeam,
        // its values overwrite the team-1 results. Example for team 2 with khai: team1 +1000,
        // team2 -800 and draw +1000.
        if (team2.equals(selectedTeam)) {
            if (obtaLix.equals(Constants.KHAI)) {
                profit = -profit;
                team1Amount = amount;
            } else {
                team1Amount = -amount;
            }
            team2Amount = profit;
            draw = team1Amount;
        }

        ObtaLixInsertData data = new ObtaLixInsertData();
        data.setSelectedteam(selectedTeam);
        data.setKcl(obtaLix);
        data.setRate(rate);
        data.setAmmount(amount);
        data.setTeam1ammount(team1Amount);
        data.setTeam2ammount(team2Amount);
        data.setPid(pid);
        data.setCid(count);
        data.setDraw(draw);

        if (fragment.isInsert) {
            SQLiteOpenHelper database = fragment.dbHelper;
            SQLiteDatabase writableDb = database.getWritableDatabase();
            ContentValues values = new ContentValues();
            // DATE is not set, so newly inserted rows have a null DATE.
            values.put("PID", Integer.valueOf(data.getPid()));
            values.put("RATE", Integer.valueOf(data.getRate()));
            values.put("AMOUNT", Integer.valueOf(data.getAmmount()));
            values.put("KHAI_LAGAI", data.getKcl());
            values.put("TEAM", data.getSelectedteam());
            values.put("FST_TEAM_AMMOUNT", Integer.valueOf(data.getTeam1ammount()));
            values.put("SEC_TEAM_AMMOUNT", Integer.valueOf(data.getTeam2ammount()));
            values.put("DRAW", Integer.valueOf(data.getDraw()));
            // insert returns -1 on failure. In that case nothing is added to the list, no alert
            // appears and the dialog stays open.
            long insert = writableDb.insert("PlayObtaLixMatchDetail", null, values);
            writableDb.close();
            Log.e("insertData: ", String.valueOf(insert));
            if (insert != -1L) {
                SQLiteOpenHelper insertedDatabase = fragment.dbHelper;
                int insertedPid = data.getPid();
                SQLiteDatabase lastRowDb = insertedDatabase.getWritableDatabase();
                Cursor lastRow = lastRowDb.rawQuery("SELECT * FROM PlayObtaLixMatchDetail WHERE PID =  " + insertedPid,
                        null);
                lastRow.moveToLast();
                // Column 0 is ID. The last row returned for this PID supplies the cid of the new
                // list item.
                int lastId = Integer.parseInt(lastRow.getString(0).toString());
                lastRow.close();
                lastRowDb.close();
                data.setCid(lastId);
                ArrayList<ObtaLixInsertData> insertDataList = fragment.insertDataList;
                insertDataList.add(data);
                // The second argument passed to onListChanged is the PID.
                fragment.listCallback.onListChanged(fragment.insertDataList, data.getPid());
                fragment.dismiss();
            }
        }
        if (!fragment.isInsert) {
            // An edit rewrites every column except PID and DATE of the row whose ID is editId.
            data.setCid(fragment.editId);
            SQLiteOpenHelper database = fragment.dbHelper;
            SQLiteDatabase writableDb = database.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("RATE", Integer.valueOf(data.getRate()));
            values.put("AMOUNT", Integer.valueOf(data.getAmmount()));
            values.put("KHAI_LAGAI", data.getKcl());
            values.put("TEAM", data.getSelectedteam());
            values.put("FST_TEAM_AMMOUNT", Integer.valueOf(data.getTeam1ammount()));
            values.put("SEC_TEAM_AMMOUNT", Integer.valueOf(data.getTeam2ammount()));
            values.put("DRAW", Integer.valueOf(data.getDraw()));
            // If no row has that ID, the table is left unchanged, but the list is still cleared
            // and the callback still runs.
            writableDb.update("PlayObtaLixMatchDetail", values, "ID = ?",
                    new String[]{String.valueOf(data.getCid())});
            writableDb.close();
            ArrayList<ObtaLixInsertData> insertDataList = fragment.insertDataList;
            // The list is emptied before the callback, so onListUpdate receives an empty list with
            // is_update set to true.
            insertDataList.clear();
            fragment.listCallback.onListUpdate(true, fragment.pid, fragment.insertDataList);
            fragment.dismiss();
        }
    }
}
