/*
 * An RxJava observer that turns each emitted id into an opened screen. It builds a JSON payload
 * with the calculator activity's team names, FLAG 0 and the id under Constants.ID_KEY. Depending
 * on isPlayObtaLix, it then starts PlayObtaLixActivity or PlaySessionActivity with that payload as
 * the "KHAI_LAGAI_JSON" extra. Errors and completion have no further effect.
 */
package app.obtalix.dialogs;

import android.content.Intent;

import garnolor.liveline.score.obtalixFile.ObtaLixCalculatorActivity;
import garnolor.liveline.score.obtalixFile.PlayObtaLixActivity;
import garnolor.liveline.score.obtalixFile.PlaySessionActivity;
import garnolor.liveline.score.utils.Constants;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ObtaLixResultObserver extends DisposableObserver {

   public final ObtaLixCalculatorActivity activity;
   public final boolean isPlayObtaLix;

   public ObtaLixResultObserver(ObtaLixCalculatorActivity activity, boolean isPlayObtaLix) {
      this.activity = activity;
      this.isPlayObtaLix = isPlayObtaLix;
   }

   @Override
   public void onComplete() {

   }

   @Override
   public void onError(Throwable e) {
      Intrinsics.checkNotNullParameter(e, "e");
   }

   @Override
   public void onNext(Object result) {
      // The emitted value must be a String; any other type throws ClassCastException here.
      String id = (String) result;
      Intrinsics.checkNotNullParameter(id, "ID");

      JSONObject jsonObject = new JSONObject();



      try {
         jsonObject.put("TEAM_1_NAME", activity.team1Name);
         jsonObject.put("TEAM_2_NAME", activity.team2Name);
         jsonObject.put("FLAG" , 0);
         jsonObject.put(Constants.ID_KEY , id);
      } catch (Exception ex) {
         // A failed put is swallowed, so the activity still starts with whatever keys were already
         // added.
         ex.getLocalizedMessage();
      }

      Intent intent;
      if (this.isPlayObtaLix) {
         intent = new Intent(activity, PlayObtaLixActivity.class);
      } else {
         intent = new Intent(activity, PlaySessionActivity.class);
      }

      intent.putExtra("KHAI_LAGAI_JSON", jsonObject.toString());
      activity.startActivity(intent);
   }
}
