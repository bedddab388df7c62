/*
 * Handles the add button of SessionEntryDialog: it reads the four text fields, shows an
 * AlertDialogFragment for the first missing value, then works out a win or loss and saves the
 * entry. The dialog's sessionMode picks the path. Mode 0 inserts a SessionMatchDetail row, reads
 * back its id, appends the entry to the dialog's sessions and calls onListChanged, dismissing only
 * after a successful insert. Mode 1 updates the row whose ID is sessionId, clears sessions,
 * dismisses and calls onListUpdate. Any other mode builds the entry but saves nothing and leaves
 * the dialog open.
 */
package app.obtalix.dialogs;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import app.common.ui.text.AdsHelper;
import app.listeners.ViewIds;
import app.db.ObtaLixDatabase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;
import garnolor.liveline.score.utils.Constants;

public final class SaveSessionClickListener implements View.OnClickListener {
    public final SessionEntryDialog sessionDialog;

    @Override
    public final void onClick(View view) {
        SessionEntryDialog sessionEntryDialog = this.sessionDialog;
        String over = AdsHelper.textOf((EditText) sessionEntryDialog.findCachedView(ViewIds.edit_over)).trim();
        String yourBid = AdsHelper.textOf((EditText) sessionEntryDialog.findCachedView(ViewIds.edit_your_bid)).trim();
        String matchScore = AdsHelper.textOf((EditText) sessionEntryDialog.findCachedView(ViewIds.edit_match_score)).trim();
        String amount = AdsHelper.textOf((EditText) sessionEntryDialog.findCachedView(ViewIds.edit_amount)).trim();
        // Checks run in a fixed order and stop at the first hit. All four blank gives the general
        // message; otherwise the first blank field among over, match score, bid and amount is
        // named. For example, with only amount blank, please_enter_ammount is shown.
        if (over.length() == 0 && yourBid.length() == 0 && matchScore.length() == 0 && amount.length() == 0) {
            String string = sessionEntryDialog.getString(R.string.all_filed_required);
            new AlertDialogFragment(string).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        } else if (over.length() == 0) {
            String string2 = sessionEntryDialog.getString(R.string.please_enter_over);
            new AlertDialogFragment(string2).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        } else if (matchScore.length() == 0) {
            String string3 = sessionEntryDialog.getString(R.string.please_enter_match_score);
            new AlertDialogFragment(string3).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        } else if (yourBid.length() == 0) {
            String string4 = sessionEntryDialog.getString(R.string.please_enter_your_bid_score);
            new AlertDialogFragment(string4).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        } else if (amount.length() == 0) {
            String string5 = sessionEntryDialog.getString(R.string.please_enter_ammount);
            new AlertDialogFragment(string5).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        } else try {
            // The choice is read from the dialog, which fills it from the saved row when editing.
            String upDown = sessionEntryDialog.selectedUpDown;
            // A result is computed only for a choice equal to UP or to Constants.DOWN; any other
            // value leaves the result empty and the amount at 0.
            boolean isUp = upDown.equals("UP");
            String result = "";
            int profitLossAmount = 0;
            // UP wins when the match score reaches the bid, the other choice wins when it stays below
            if (isUp) {
                // Non-numeric or overflowing text in these fields throws NumberFormatException,
                // which the catch below reports.
                if (Integer.parseInt(matchScore) >= Integer.parseInt(yourBid)) {
                    // Example: match score 52, bid 50 and amount 100 give Win and +100, while a
                    // score of 49 gives Loss and -100.
                    profitLossAmount = Integer.parseInt(amount);
                    result = "Win";
                } else {
                    result = "Loss";
                    profitLossAmount = -Integer.parseInt(amount);
                }
            }
            if (upDown.equals(Constants.DOWN)) {
                // Example: match score 48, bid 50 and amount 100 give Win and +100; a score of 50
                // or higher gives Loss and -100.
                if (Integer.parseInt(matchScore) < Integer.parseInt(yourBid)) {
                    profitLossAmount = Integer.parseInt(amount);
                    result = "Win";
                } else {
                    result = "Loss";
                    profitLossAmount = -Integer.parseInt(amount);
                }
            }
            // The entity holds parsed numbers, while the database calls below store the trimmed
            // text of each field. Over is parsed as a float, so text such as 4.2 is accepted.
            SaveSessionMatchData saveSessionMatchData = new SaveSessionMatchData();
            saveSessionMatchData.setProfitorloss(result);
            saveSessionMatchData.setYourbid(Integer.parseInt(yourBid));
            saveSessionMatchData.setUpdown(upDown);
            saveSessionMatchData.setAmount(Integer.parseInt(amount));
            saveSessionMatchData.setProfitlossamount(profitLossAmount);
            saveSessionMatchData.setOver(Float.parseFloat(over));
            saveSessionMatchData.setMatchscore(Integer.parseInt(matchScore));
            // cid starts as sessionId; the insert path below replaces it with the id read back
            // from the table.
            saveSessionMatchData.setCid(sessionEntryDialog.sessionId);
            saveSessionMatchData.setPid(sessionEntryDialog.pid);
            Integer mode = sessionEntryDialog.sessionMode;
            if (mode != null && mode.intValue() == 0) {
                ObtaLixDatabase obtaLixDatabase = sessionEntryDialog.dataHelper;
                String pidText = String.valueOf(sessionEntryDialog.pid);
                String selectedUpDown = sessionEntryDialog.selectedUpDown;
                int profitlossamount = saveSessionMatchData.getProfitlossamount();
                String profitorloss = saveSessionMatchData.getProfitorloss();
                SQLiteDatabase writableDatabase = obtaLixDatabase.getWritableDatabase();
                ContentValues contentValues = new ContentValues();
                // pid is already an int, so this round trip through text yields the same value.
                int parsedPid = Integer.parseInt(pidText);
                contentValues.put("PID", Integer.valueOf(parsedPid));
                Log.e("DataHelper", "insertData: " + parsedPid);
                contentValues.put("OVER", over);
                contentValues.put("MATCH_SCORE", matchScore);
                contentValues.put("YOUR_BID", yourBid);
                contentValues.put("AMOUNT", amount);
                contentValues.put("UP_DOWN", selectedUpDown);
                contentValues.put("WIN_LOSS_AMOUNT", Integer.valueOf(profitlossamount));
                contentValues.put("WIN_LOSS", profitorloss);
                // insert returns -1 on failure, and in that case nothing further happens and the
                // dialog stays open with its input.
                long insert = writableDatabase.insert("SessionMatchDetail", null, contentValues);
                writableDatabase.close();
                Log.e("insertData: ", String.valueOf(insert));
                boolean inserted = insert != -1;
                if (inserted) {
                    ObtaLixDatabase obtaLixDatabase2 = sessionEntryDialog.dataHelper;
                    int sessionPid = sessionEntryDialog.pid;
                    SQLiteDatabase writableDatabase2 = obtaLixDatabase2.getWritableDatabase();
                    // Re-reads every row for this pid and takes the first column of the last row
                    // returned as the new entry's id.
                    Cursor cursor = writableDatabase2.rawQuery("SELECT * FROM SessionMatchDetail WHERE PID =  " + sessionPid, null);
                    cursor.moveToLast();
                    String lastId = cursor.getString(0).toString();
                    cursor.close();
                    writableDatabase2.close();
                    Number savedId = Integer.valueOf(Integer.parseInt(lastId));
                    saveSessionMatchData.setCid(savedId.intValue());
                    // The caller's list is changed in place before the callback receives that same
                    // list and the pid.
                    sessionEntryDialog.sessions.add(saveSessionMatchData);
                    sessionEntryDialog.dismiss();
                    sessionEntryDialog.obtaLixStatus.onListChanged(sessionEntryDialog.sessions, sessionEntryDialog.pid);
                }
            }
            Integer updateMode = sessionEntryDialog.sessionMode;
            if (updateMode != null && updateMode.intValue() == 1) {
                ObtaLixDatabase obtaLixDatabase3 = sessionEntryDialog.dataHelper;
                int sessionId = sessionEntryDialog.sessionId;
                String updatedUpDown = sessionEntryDialog.selectedUpDown;
                String profitLossText = String.valueOf(saveSessionMatchData.getProfitlossamount());
                String profitorloss2 = saveSessionMatchData.getProfitorloss();
                SQLiteDatabase writableDatabase3 = obtaLixDatabase3.getWritableDatabase();
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("OVER", over);
                contentValues2.put("MATCH_SCORE", matchScore);
                contentValues2.put("YOUR_BID", yourBid);
                contentValues2.put("AMOUNT", amount);
                contentValues2.put("UP_DOWN", updatedUpDown);
                contentValues2.put("WIN_LOSS_AMOUNT", profitLossText);
                contentValues2.put("WIN_LOSS", profitorloss2);
                // The update targets the row whose ID equals sessionId. Its result is not checked,
                // so the list is cleared and the callback runs whether or not a row changed.
                writableDatabase3.update("SessionMatchDetail", contentValues2, "ID = ?", new String[]{String.valueOf(sessionId)});
                writableDatabase3.close();
                // The sessions list is emptied before onListUpdate, so the callback receives an
                // empty list along with true and the pid.
                sessionEntryDialog.sessions.clear();
                sessionEntryDialog.dismiss();
                sessionEntryDialog.obtaLixStatus.onListUpdate(true, sessionEntryDialog.pid, sessionEntryDialog.sessions);
            }
        } catch (NumberFormatException e) {
            String string6 = sessionEntryDialog.getString(R.string.all_filed_required);
            new AlertDialogFragment(string6).show(sessionEntryDialog.requireActivity().getSupportFragmentManager(), "KHAI_LAGAI");
        }
    }

    public SaveSessionClickListener(SessionEntryDialog sessionEntryDialog) {
        this.sessionDialog = sessionEntryDialog;
    }
}
