/*
 * An RxJava observer that opens the next screen for each emitted id. It uses the team names
 * captured at construction rather than reading them from the host activity, and puts the id under
 * Constants.ID_KEY. The payload goes as the "KHAI_LAGAI_JSON" extra to PlayObtaLixActivity when
 * isPlayObtaLix is true and to PlaySessionActivity otherwise. onError and onComplete do nothing
 * beyond the null check.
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

/**
 * Like ObtaLixResultObserver, but takes team names at construction and writes FLAG 1.
 */
public final class SessionResultObserver extends DisposableObserver {

    public final String team1Name;
    public final String team2Name;
    public final boolean isPlayObtaLix;
    public final ObtaLixCalculatorActivity hostActivity;


    public SessionResultObserver(String team1Name, String team2Name, boolean isPlayObtaLix , ObtaLixCalculatorActivity activity) {
        this.team1Name = team1Name;
        this.team2Name = team2Name;
        this.isPlayObtaLix = isPlayObtaLix;
        hostActivity = activity;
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
        // The emission must be a String; any other type throws ClassCastException before any
        // intent is built.
        String id = (String) result;
        Intrinsics.checkNotNullParameter(id, "ID");

        JSONObject jsonObject = new JSONObject();



        try {
            jsonObject.put("TEAM_1_NAME", team1Name);
            jsonObject.put("TEAM_2_NAME", team2Name);
            // FLAG 1 marks this payload apart from the FLAG 0 one built in
            // ObtaLixResultObserver.
            jsonObject.put("FLAG" , 1);
            jsonObject.put(Constants.ID_KEY , id);
        } catch (Exception ex) {
            // The exception message is fetched and dropped, so a partial payload is still sent.
            ex.getLocalizedMessage();
        }

        Intent intent;
        if (isPlayObtaLix) {
            intent = new Intent(hostActivity, PlayObtaLixActivity.class);
        } else {
            intent = new Intent(hostActivity, PlaySessionActivity.class);
        }

        intent.putExtra("KHAI_LAGAI_JSON", jsonObject.toString());
        // The start goes through the activity given at construction, which must still be able to
        // start activities when the id arrives.
        hostActivity.startActivity(intent);
    }
}
