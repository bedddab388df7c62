/*
 * Dialog for adding or editing one session entry of the match identified by pid. In mode 1 it
 * loads the SessionMatchDetail row whose ID is sessionId into the four text fields and the up/down
 * choice, unless skipLoad is set. In every mode it fills the spinner with UP and Down, selects the
 * saved choice when editing, and wires cancel to dismiss and add to SaveSessionClickListener. That
 * listener later reads the fields, selectedUpDown, dataHelper, sessions and obtaLixStatus from
 * this dialog. Views are cached per id in viewCache, which is cleared when the view is destroyed.
 */
package app.obtalix.dialogs;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import app.listeners.ViewIds;
import app.callback.ListCallback;
import app.db.ObtaLixDatabase;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.PlaySession;
import garnolor.liveline.score.models.newmodels.SaveSessionMatchData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionEntryDialog extends DialogFragment implements View.OnClickListener {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (!this.skipLoad) {
            Integer mode = this.sessionMode;
            if (mode != null && mode.intValue() == 1) {
                int id = this.sessionId;
                String query = "SELECT  * FROM SessionMatchDetail WHERE ID=" + id;
                SQLiteDatabase readableDatabase = this.dataHelper.getReadableDatabase();
                Cursor cursor = readableDatabase.rawQuery(query, null);
                cursor.getCount();
                // moveToNext puts the cursor on the first row, and the count check then keeps the
                // do-while from reading an empty result.
                cursor.moveToNext();
                ArrayList sessionList = new ArrayList();
                if (cursor.getCount() != 0) {
                    do {
                        PlaySession playSession = new PlaySession();
                        // Columns are read by position and mapped in order to id, pid, over, match
                        // score, bid, amount, up/down, win/loss amount and win/loss.
                        playSession.setCID(cursor.getString(0));
                        playSession.setPID(cursor.getString(1));
                        playSession.setTxt_over(cursor.getString(2));
                        playSession.setTxt_match_score(cursor.getString(3));
                        playSession.setTxt_your_bid(cursor.getString(4));
                        playSession.setTxt_amount(cursor.getString(5));
                        playSession.setTxt_updown(cursor.getString(6));
                        playSession.setTxt_profit_loss_amount(cursor.getString(7));
                        playSession.setTxt_profit_loss(cursor.getString(8));
                        sessionList.add(playSession);
                    } while (cursor.moveToNext());
                }
                cursor.close();
                readableDatabase.close();
                Iterator iterator = sessionList.iterator();
                // Each loaded row overwrites the fields, so if several rows matched, the last
                // one's values remain.
                while (iterator.hasNext()) {
                    PlaySession savedSession = (PlaySession) iterator.next();
                    EditText editText = (EditText) findCachedView(ViewIds.edit_over);
                    editText.setText(savedSession.getTxt_over());
                    EditText editText2 = (EditText) findCachedView(ViewIds.edit_amount);
                    editText2.setText(savedSession.getTxt_amount());
                    EditText editText3 = (EditText) findCachedView(ViewIds.edit_your_bid);
                    editText3.setText(savedSession.getTxt_your_bid());
                    EditText editText4 = (EditText) findCachedView(ViewIds.edit_match_score);
                    editText4.setText(savedSession.getTxt_match_score());
                    this.selectedUpDown = savedSession.getTxt_updown();
                }
            }
        }
        // The options are UP and Down, which are later matched against selectedUpDown by exact,
        // case-sensitive text.
        ArrayList upDownOptions = new ArrayList();
        upDownOptions.add("UP");
        upDownOptions.add("Down");
        ArrayAdapter adapter = new ArrayAdapter(requireActivity(), R.layout.popup_spiner_item, upDownOptions);
        adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findCachedView(ViewIds.spiner_up_down);
        appCompatSpinner.setAdapter(adapter);
        Integer currentMode = this.sessionMode;
        // When editing, the option equal to the saved choice is selected; for example, a saved
        // Down selects index 1. If nothing matches, including when skipLoad left selectedUpDown
        // null, the spinner keeps its default position.
        if (currentMode != null && currentMode.intValue() == 1) {
            int index = 0;
            int size = upDownOptions.size();
            while (true) {
                if (index >= size) {
                    break;
                }
                if (String.valueOf(upDownOptions.get(index)).equals(this.selectedUpDown)) {
                    AppCompatSpinner appCompatSpinner2 = (AppCompatSpinner) findCachedView(ViewIds.spiner_up_down);
                    appCompatSpinner2.setSelection(index);
                    break;
                }
                index++;
            }
        }
        AppCompatSpinner appCompatSpinner3 = (AppCompatSpinner) findCachedView(ViewIds.spiner_up_down);
        appCompatSpinner3.setOnItemSelectedListener(new SpinnerItemListener(this));
        MyTextView myTextView = (MyTextView) findCachedView(ViewIds.btn_cancel);
        myTextView.setOnClickListener(this);
        MyTextView myTextView2 = (MyTextView) findCachedView(ViewIds.btn_add);
        // Cancel is handled by this dialog's onClick, while add has its own listener that
        // validates and saves.
        myTextView2.setOnClickListener(new SaveSessionClickListener(this));
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT for both sides; onStart runs after this and sets the height back to
        // WRAP_CONTENT.
        attributes.width = -1;
        attributes.height = -1;
        Dialog dialog2 = getDialog();
        Window window2 = dialog2.getWindow();
        window2.setAttributes(attributes);
        Dialog dialog3 = getDialog();
        Window window3 = dialog3.getWindow();
        window3.setBackgroundDrawable(new ColorDrawable(0));
    }

    /**
     * The current up/down choice, set here from a saved row and read when saving.
     */
    public String selectedUpDown;
    /**
     * 0 adds a new entry and 1 edits the entry whose id is sessionId; null or any other value
     * loads nothing and makes the add button save nothing.
     */
    public final Integer sessionMode;
    public final ObtaLixDatabase dataHelper;
    public final int sessionId;
    /**
     * The caller's list, which the save listener changes in place.
     */
    public final ArrayList<SaveSessionMatchData> sessions;
    public final int pid;
    public final ListCallback obtaLixStatus;
    /**
     * When true, the saved row is not loaded into the fields even in mode 1.
     */
    public final boolean skipLoad;

    public SessionEntryDialog(Integer sessionMode, ObtaLixDatabase helper, int sessionId, String pid, ArrayList<SaveSessionMatchData> playSession, ListCallback obtaLixStatus, boolean skipLoad) {
        this.sessionMode = sessionMode;
        this.dataHelper = helper;
        this.sessionId = sessionId;
        this.sessions = playSession;
        // pid arrives as text and is parsed once here, so a non-numeric value throws
        // NumberFormatException when the dialog is built.
        this.pid = Integer.parseInt(pid);
        this.obtaLixStatus = obtaLixStatus;
        this.skipLoad = skipLoad;
    }

    /**
     * Same lookup as the alert dialog: a cached hit is returned, a found view is cached, and a
     * miss returns null without being cached.
     */
    public View findCachedView(int id) {
        View view;
        Map<Integer, View> map = this.viewCache;
        View cached = map.get(Integer.valueOf(id));
        if (cached == null) {
            View root = getView();
            if (root == null || (view = root.findViewById(id)) == null) {
                return null;
            }
            map.put(Integer.valueOf(id), view);
            return view;
        }
        return cached;
    }

    /**
     * Only the cancel button is routed here; any other id is ignored.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_cancel) {
            dismiss();
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.khai_lagai_session_popup_layout, null);
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
