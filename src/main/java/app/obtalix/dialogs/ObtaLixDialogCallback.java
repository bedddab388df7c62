package app.obtalix.dialogs;

import app.callback.IntPairCallback;
import app.callback.ListCallback;

import garnolor.liveline.score.obtalixFile.PlayObtaLixActivity;
import garnolor.liveline.score.models.newmodels.ObtaLixInsertData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the insert dialog for a row when a range starts; range end does nothing.
 */
public final class ObtaLixDialogCallback implements IntPairCallback {

   /** Host play activity. */
   public final PlayObtaLixActivity activity;

   public ObtaLixDialogCallback(PlayObtaLixActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onRangeStart(int index, int rowId) {
      // The activity's callback must already be set, or this throws before the dialog opens.
      ListCallback statusCallback = activity.callback;
      Intrinsics.checkNotNull(statusCallback);
      ObtaLixInsertDialog insertDialog = new ObtaLixInsertDialog(statusCallback);
      // String.valueOf turns a null name into the text "null" rather than failing.
      String team1Name = String.valueOf(activity.team1Name);
      String team2Name = String.valueOf(activity.team2Name);
      ArrayList<ObtaLixInsertData> list = activity.insertList;
      // false makes the dialog load the stored row; rowId goes in as its editId and the
      // activity's matchId as its pid.
      insertDialog.configure(team1Name, team2Name, list, false, rowId, activity.matchId);
      insertDialog.show(activity.getSupportFragmentManager(), "KHAI_LAGAI");
   }

   @Override
   public void onRangeEnd(int index, int rowId) {
      // no-op
   }
}
