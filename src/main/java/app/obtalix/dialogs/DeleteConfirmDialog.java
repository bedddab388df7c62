/*
 * Asks the user to confirm a deletion and, on yes, removes one row from the local database, then
 * reports the result to the caller. onViewCreated wires both buttons to onClick and makes the
 * window background transparent. onStart stretches the window to full width. findCachedView keeps
 * looked-up views in viewCache until onDestroyView clears it. The callback receives the position
 * given to the constructor together with the number of rows deleted, which is 0 when no row had
 * that ID.
 */
package app.obtalix.dialogs;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.listeners.ViewIds;
import app.callback.IntegerPairCallback;
import app.db.ObtaLixDatabase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Confirmation dialog that deletes the row with ID equal to cid, from SessionMatchDetail when
 * isSession is true and from PlayObtaLixMatchDetail otherwise.
 */
public final class DeleteConfirmDialog extends DialogFragment implements View.OnClickListener {
    /**
     * ID of the row to delete, matched against the ID column of whichever table isSession selects.
     */
    public final int cid;
    /**
     * Not used for the query; it is passed back unchanged through the callback so the receiver
     * knows which list entry the deletion concerns.
     */
    public final int position;
    public final IntegerPairCallback deleteCallback;
    public final boolean isSession;
    /**
     * Maps view IDs to views found under getView(). It must be emptied when the view is destroyed,
     * or later lookups would return views from the old layout.
     */
    public Map<Integer, View> viewCache;


    public DeleteConfirmDialog(int cid, int position, IntegerPairCallback deleteCallback, boolean isSession) {
        super();
        viewCache = new LinkedHashMap<>();
        this.cid = cid;
        this.position = position;
        this.deleteCallback = deleteCallback;
        this.isSession = isSession;
    }

    @Override
    public void onClick(View view) {
        // The local cid holds the field's value as text. For example, cid 42 becomes whereArgs
        // {"42"}, and delete returns 1 if a row with ID 42 exists and 0 if none does.
        String cid;
        switch (view.getId()) {
            case R.id.btn_no:
                dismiss();
                return;
            case R.id.btn_yes:
                ObtaLixDatabase database = new ObtaLixDatabase(getContext());
                Integer deletedRows;
                if (this.isSession) {
                    String s = String.valueOf(this.cid);
                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                    String tableName = "SessionMatchDetail";
                    String whereClause = "ID = ?";
                    cid = s;
                    String[] whereArgs = {String.valueOf(cid)};
                    deletedRows = Integer.valueOf(writableDatabase.delete(tableName, whereClause, whereArgs));
                } else {
                    int i = this.cid;
                    SQLiteDatabase writableDatabase2 = database.getWritableDatabase();
                    String tableName = "PlayObtaLixMatchDetail";
                    String whereClause = "ID = ?";
                    cid = String.valueOf(i);
                    String[] whereArgs = {String.valueOf(cid)};
                    deletedRows = writableDatabase2.delete(tableName, whereClause, whereArgs);
                }
                // The connection is closed before the callback runs, so this dialog's handle is
                // released whatever the receiver then does.
                database.close();
                // The count is reported even when it is 0, so the receiver decides whether to drop
                // the list entry. The dialog is dismissed only after the callback returns.
                this.deleteCallback.onIdValue(this.position, deletedRows);
                dismiss();
                return;
            // Clicks from any other view are ignored and leave the dialog open.
            default:
                return;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }


    /**
     * Returns the cached view when there is one; otherwise it searches the current root and caches
     * only a hit. It returns null when there is no root yet, or after the view is destroyed, or
     * when the ID is absent. Misses are not cached, so a later call retries the search.
     */
    public View findCachedView(int viewId) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(viewId);
        if (view == null) {
            View v = getView();
            if (v != null) {
                view = v.findViewById(viewId);
                if (view != null) {
                    cache.put(viewId, view);
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.calculator_delete_data_alert_dialog, container, false);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // The window size is set in onStart because the dialog's window exists by then. The width
        // fills the screen and the height follows the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The casts assume the layout holds these IDs as MyTextView. A missing ID yields null, and
        // the following setText or setOnClickListener call then throws.
        MyTextView tv_title = (MyTextView) findCachedView(ViewIds.tv_title);
        tv_title.setText("Do you want to delete?");
        MyTextView btn_yes = (MyTextView) findCachedView(ViewIds.btn_yes);
        btn_yes.setOnClickListener(this);
        MyTextView btn_no = (MyTextView) findCachedView(ViewIds.btn_no);
        btn_no.setOnClickListener(this);
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        // Color value 0 is fully transparent, so only the inflated layout is drawn.
        Drawable colorDrawable = new ColorDrawable(0);
        window.setBackgroundDrawable(colorDrawable);
    }
}
