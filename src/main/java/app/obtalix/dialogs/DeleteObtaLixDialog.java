/*
 * A yes/no confirmation dialog that deletes one stored match together with its detail rows.
 * isSessionMatch selects the table pair: SessionMatchDetail/SessionMatchName or
 * PlayObtaLixMatchDetail/PlayObtaLixMatchName. Both buttons route to onClick. "No" only dismisses.
 * "Yes" deletes the detail rows by PID and then the parent row by ID. The dialog reports the
 * removed list position through deleteListener and closes only when the parent delete removed at
 * least one row. Looked-up views are kept in viewCache until onDestroyView clears them.
 */
package app.obtalix.dialogs;

import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.callback.IntCallback;
import app.db.ObtaLixDatabase;
import app.listeners.ViewIds;

import garnolor.liveline.score.R;
import garnolor.liveline.score.custom.MyTextView;
import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteObtaLixDialog extends DialogFragment implements View.OnClickListener {

   public final ObtaLixMatchData matchData;
   /**
    * true targets the SessionMatch tables and false targets the PlayObtaLixMatch tables, for both
    * the detail delete and the parent delete.
    */
   public final boolean isSessionMatch;
   /**
    * Receives itemPosition only after a successful delete, so the caller can drop that row from
    * its list.
    */
   public final IntCallback deleteListener;
   public final int itemPosition;
   /**
    * Maps view id to the found view. It is filled by findCachedView and emptied in onDestroyView,
    * so it never keeps views from a destroyed layout.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   public DeleteObtaLixDialog(ObtaLixMatchData model, boolean isSessionMatch, int position, IntCallback lagaiDelete) {
      super();
      // The model and the callback must be non-null; each check throws at construction rather than
      // later in onClick.
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(lagaiDelete, "lagaiDelete");
      this.itemPosition = position;
      this.deleteListener = lagaiDelete;
      this.matchData = model;
      this.isSessionMatch = isSessionMatch;
   }

   public void onClick(View v) {
      String matchId;
      Cursor cursor;
      int childId;
      boolean deleted;
      Intrinsics.checkNotNullParameter(v, "v");
      switch (v.getId()) {
         case R.id.btn_no:
            this.dismiss();
            break;
         case R.id.btn_yes:
            // A new helper is built on every "yes" click. requireActivity throws if the fragment
            // is no longer attached.
            ObtaLixDatabase dataHelper = new ObtaLixDatabase(this.requireActivity());
            Integer deletedRows;
            if (this.isSessionMatch) {
               matchId = String.valueOf(this.matchData.getId());
               SQLiteDatabase db = dataHelper.getWritableDatabase();
               cursor = db.rawQuery("SELECT * FROM SessionMatchDetail WHERE PID =  " + matchId, null);
               // moveToNext runs before the count test, so on an empty result the loop body is
               // skipped and getInt is never read from an empty cursor.
               cursor.moveToNext();
               if (cursor.getCount() != 0) {
                  do {
                     StringBuilder message = (new StringBuilder()).append("deleteChildData: ");
                     childId = cursor.getInt(0);
                     Log.e("DataHelper", message.append(childId).toString());
                     db.delete("SessionMatchDetail", "PID = ?", new String[]{String.valueOf(matchId)});
                  } while (cursor.moveToNext());
               }

               // Only this parent delete decides success. For example, with getId() 12, detail
               // rows with PID "12" are removed first; then, if exactly one SessionMatchName row
               // with ID "12" is deleted, deletedRows is 1 and deleted is true.
               deletedRows = db.delete("SessionMatchName", "ID = ?", new String[]{String.valueOf(matchId)});
               Intrinsics.checkNotNullExpressionValue(deletedRows, "deletedRows");
               deleted = deletedRows > 0;
            } else {
               matchId = String.valueOf(this.matchData.getId());
               SQLiteDatabase db = dataHelper.getWritableDatabase();
               cursor = db.rawQuery("SELECT * FROM PlayObtaLixMatchDetail WHERE PID =  " + matchId, null);
               cursor.moveToNext();
               if (cursor.getCount() != 0) {
                  do {
                     StringBuilder message = (new StringBuilder()).append("deleteChildData: ");
                     childId = cursor.getInt(0);
                     Log.e("DataHelper", message.append(childId).toString());
                     db.delete("PlayObtaLixMatchDetail", "PID = ?", new String[]{String.valueOf(matchId)});
                  } while (cursor.moveToNext());
               }

               deletedRows = db.delete("PlayObtaLixMatchName", "ID = ?", new String[]{String.valueOf(matchId)});
               Intrinsics.checkNotNullExpressionValue(deletedRows, "deletedRows");
               deleted = deletedRows > 0;
            }
            // cursor is assigned in both branches, so this single close covers whichever table was
            // queried.
            cursor.close();

            // With zero parent rows removed, the listener is not called and the dialog stays open.
            if (!deleted) {
               break;
            }

            this.deleteListener.onValue(this.itemPosition);
            this.dismiss();
         }

   }

   public void onDestroyView() {
      super.onDestroyView();
      this.viewCache.clear();
   }

   /**
    * Returns a cached view first, otherwise searches the fragment's root view. Only non-null finds
    * are cached, so a miss is retried on the next call. The method returns null before the view
    * exists or after it is destroyed.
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

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      return inflater.inflate(R.layout.calculator_delete_data_alert_dialog, container, false);
   }

   public void onStart() {
      super.onStart();
      Dialog dialog = this.getDialog();
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // Runs after the dialog window exists and stretches it to the full screen width while the
      // height follows the content.
      window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      MyTextView tv_title = (MyTextView) this.findCachedView(ViewIds.tv_title);
      Intrinsics.checkNotNull(tv_title);
      tv_title.setText("Do you want to Delete");
      MyTextView btn_yes = (MyTextView) this.findCachedView(ViewIds.btn_yes);
      Intrinsics.checkNotNull(btn_yes);
      btn_yes.setOnClickListener(this);
      MyTextView btn_no = (MyTextView) this.findCachedView(ViewIds.btn_no);
      Intrinsics.checkNotNull(btn_no);
      btn_no.setOnClickListener(this);
      Dialog dialog = this.getDialog();
      Intrinsics.checkNotNull(dialog);
      Window window = dialog.getWindow();
      Intrinsics.checkNotNull(window);
      // A colour of 0 is fully transparent, so only the inflated layout's own background shows.
      window.setBackgroundDrawable(new ColorDrawable(0));
   }
}
