/*
 * A form dialog for one Khai/Lagai entry, with rate and amount fields, a Khai/Lagai spinner and a
 * team spinner. configure sets the team names, the mode, editId and pid before the view is built.
 * In onViewCreated, edit mode reads one PlayObtaLixMatchDetail row and prefills the fields and
 * both spinner choices. The two spinner listeners then keep selectedObtaLix and selectedTeam in
 * step with the user's picks. Cancel dismisses the dialog, and the add button is handed to a
 * SubmitClickListener built with this dialog.
 */
package app.obtalix.dialogs;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.DialogFragment;

import app.callback.ListCallback;
import app.db.ObtaLixDatabase;
import app.listeners.ViewIds;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ObtaLixInsertDialog extends DialogFragment implements View.OnClickListener {


   public final ListCallback listCallback;
   /**
    * Default to empty strings, so without configure the team spinner shows two blank entries.
    */
   public String firstTeamName = "";
   public String secondTeamName = "";
   public ArrayList<ObtaLixInsertData> insertDataList;
   public int editId;
   public int rate;
   public int amount;
   public int pid;
   /**
    * A boxed value that stays null until configure runs. Every read in onViewCreated checks it for
    * null first.
    */
   public Boolean isInsert;
   public ObtaLixDatabase dbHelper;
   /**
    * Holds the chosen Khai/Lagai option, first from the stored row in edit mode and later from
    * ObtaLixSpinnerListener.
    */
   public String selectedObtaLix;
   /**
    * Holds the chosen team name, first from the stored row in edit mode and later from
    * TeamSpinnerListener.
    */
   public String selectedTeam;
   public AlertDialogFragment alertDialog;
   public String rateText;
   public String amountText;
   /**
    * Maps view id to the found view for findCachedView. It is cleared in onDestroyView so that
    * stale views are not returned after the layout is rebuilt.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public ObtaLixInsertDialog(ListCallback obtaLixStatus) {
      super();
      Intrinsics.checkNotNullParameter(obtaLixStatus, "obtaLixStatus");
      this.listCallback = obtaLixStatus;
   }

   /**
    * Must run before the view is created: onViewCreated dereferences isInsert and fails if it is
    * still null.
    */
   public void configure(String fst_team_name, String sec_team_name, ArrayList<ObtaLixInsertData> obtaLixInsertData, boolean mode, int editId, int pid) {
      Intrinsics.checkNotNullParameter(fst_team_name, "fst_team_name");
      Intrinsics.checkNotNullParameter(sec_team_name, "sec_team_name");
      Intrinsics.checkNotNullParameter(obtaLixInsertData, "obtaLixInsertData");
      this.firstTeamName = fst_team_name;
      this.secondTeamName = sec_team_name;
      this.insertDataList = obtaLixInsertData;
      // false is the case that loads stored data and prefills the form.
      this.isInsert = mode;
      this.editId = editId;
      this.pid = pid;
   }

   /**
    * Only the cancel button uses this listener; the add button has its own listener, so no other
    * id reaches this switch.
    */
   public void onClick(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      switch (v.getId()) {
         case R.id.play_khai_lagai_cancel_button:
            this.dismiss();
            break;

      }

   }

   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
      return dialog;
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.khai_lagai_popup_layout, container, false);
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);

      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   /**
    * Returns the cached view if present, otherwise searches getView(). Only non-null finds are
    * cached, and the method returns null while no view exists.
    */
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      Integer key = id;
      View result = cache.get(key);
      if (result == null) {
         View view = this.getView();
         if (view != null) {
            result = view.findViewById(id);
            if (result != null) {

               cache.put(key, result);
            }
         } else {
            result = null;
         }
      }

      return result;
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // A new database helper is created each time the view is built and is used here only for the
      // edit-mode read.
      this.dbHelper = new ObtaLixDatabase(this.requireActivity());
      Boolean insert = this.isInsert;
      Intrinsics.checkNotNull(insert);
      ArrayList items;
      // When mode is false, the row with this ID is read from PlayObtaLixMatchDetail.
      if (!insert) {
         SQLiteOpenHelper helper = this.dbHelper;

         Intrinsics.checkNotNull(helper);
         // The query filters on ID, the detail row's own key, and puts editId straight into the
         // SQL.
         String selectQuery = "SELECT  * FROM PlayObtaLixMatchDetail WHERE ID=" + editId;
         SQLiteDatabase db = helper.getReadableDatabase();
         Cursor c = db.rawQuery(selectQuery, null);
         c.getCount();
         c.moveToNext();
         items = new ArrayList();
         // When no row has this ID, items stays empty, the fields keep their layout defaults and
         // both selections stay null.
         if (c.getCount() != 0) {
            do {

               ObtaLixInsertData data = new ObtaLixInsertData();
               data.setCid(c.getInt(c.getColumnIndex("ID")));
               data.setPid(c.getInt(c.getColumnIndex("PID")));
               data.setRate(c.getInt(c.getColumnIndex("RATE")));
               data.setAmmount(c.getInt(c.getColumnIndex("AMOUNT")));
               String value = c.getString(c.getColumnIndex("TEAM"));
               data.setSelectedteam(value);
               value = c.getString(c.getColumnIndex("KHAI_LAGAI"));
               data.setKcl(value);
               data.setTeam1ammount(c.getInt(c.getColumnIndex("FST_TEAM_AMMOUNT")));
               data.setTeam2ammount(c.getInt(c.getColumnIndex("SEC_TEAM_AMMOUNT")));
               data.setDraw(c.getInt(c.getColumnIndex("DRAW")));
               items.add(data);
            } while(c.moveToNext());
         }

         c.close();
         // The database is closed right after the read, because the rest of the method only
         // touches views.
         db.close();

         // Each row overwrites the same two fields and both selections, so if several rows come
         // back, the last one wins. Example: RATE 90, AMOUNT 1000 and KHAI_LAGAI "Lagai" give rate
         // "90", amount "1000" and selectedObtaLix "Lagai".
         Iterator iterator = items.iterator();

         while(iterator.hasNext()) {
            ObtaLixInsertData obtaLixInsertData = (ObtaLixInsertData)iterator.next();
            EditText editText = (EditText)this.findCachedView(ViewIds.play_khai_lagai_rate);

            Intrinsics.checkNotNull(editText);
            editText.setText(String.valueOf(obtaLixInsertData.getRate()));
            editText = (EditText)this.findCachedView(ViewIds.play_khai_lagai_amount);
            Intrinsics.checkNotNull(editText);
            editText.setText(String.valueOf(obtaLixInsertData.getAmmount()));
            this.selectedObtaLix = obtaLixInsertData.getKcl();
            this.selectedTeam = obtaLixInsertData.getSelectedteam();
         }
      }

      // items is reassigned to a fresh list of the two fixed options; the stored-row list is no
      // longer referenced.
      items = new ArrayList();
      items.add("Khai");
      items.add("Lagai");
      ArrayAdapter adapter = new ArrayAdapter(this.requireActivity(), R.layout.popup_spiner_item, items);
      adapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
      AppCompatSpinner obtaLixSpinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt);

      Intrinsics.checkNotNull(obtaLixSpinner);
      obtaLixSpinner.setAdapter(adapter);
      Boolean mode = this.isInsert;
      Intrinsics.checkNotNull(mode);
      Spinner spinner;
      int index;
      // Picks the option equal to the stored value. "Lagai" selects index 1. A value matching
      // neither option, or null, leaves the spinner at its default.
      if (!mode) {
         for(index = 0; index < items.size(); ++index) {
            if (Intrinsics.areEqual(items.get(index), this.selectedObtaLix)) {
               spinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt);

               Intrinsics.checkNotNull(spinner);
               spinner.setSelection(index);
               break;
            }
         }
      }

      spinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt);

      Intrinsics.checkNotNull(spinner);
      // The listener keeps this Khai/Lagai list. The reassignment below creates a new list, so
      // that list is not changed.
      spinner.setOnItemSelectedListener(new ObtaLixSpinnerListener(this, items));

      // Team options come from configure in the order first team, second team, so index 0 is
      // firstTeamName.
      items = new ArrayList();
      items.add(firstTeamName);
      items.add(secondTeamName);
      adapter = new ArrayAdapter(this.requireActivity(), R.layout.popup_spiner_item, items);
      adapter.setDropDownViewResource(com.google.android.material.R.layout.support_simple_spinner_dropdown_item);
      AppCompatSpinner teamSpinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt_team);

      Intrinsics.checkNotNull(teamSpinner);
      teamSpinner.setAdapter(adapter);
      mode = this.isInsert;
      Intrinsics.checkNotNull(mode);
      if (!mode) {
         // areEqual compares by value and handles null. A selectedTeam equal to secondTeamName
         // selects index 1, and one equal to neither name selects nothing.
         for(index = 0; index < items.size(); ++index) {
            if (Intrinsics.areEqual(items.get(index), this.selectedTeam)) {
               spinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt_team);

               Intrinsics.checkNotNull(spinner);
               spinner.setSelection(index);
               break;
            }
         }
      }

      spinner = (AppCompatSpinner)this.findCachedView(ViewIds.play_khai_lagai_sclt_team);

      Intrinsics.checkNotNull(spinner);
      spinner.setOnItemSelectedListener(new TeamSpinnerListener(this, items));

      MyTextView button = (MyTextView)this.findCachedView(ViewIds.play_khai_lagai_cancel_button);

      Intrinsics.checkNotNull(button);
      button.setOnClickListener(this);

      button = (MyTextView)this.findCachedView(ViewIds.play_khai_lagai_add_button);
      Intrinsics.checkNotNull(button);
      // The add button gets a separate listener that holds this dialog and can read its fields.
      button.setOnClickListener(new SubmitClickListener(this));

      Dialog dialog = this.getDialog();
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();

      Intrinsics.checkNotNull(window);
      // A colour of 0 is fully transparent, so the dialog window adds no background behind the
      // layout.
      window.setBackgroundDrawable(new ColorDrawable(0));
   }
}
