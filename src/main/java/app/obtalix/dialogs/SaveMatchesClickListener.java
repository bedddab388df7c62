/*
 * Makes a tap behave like the system back action by passing it to the activity's
 * OnBackPressedDispatcher, which runs any enabled back callbacks before falling back to the
 * activity's default back handling.
 */
package app.obtalix.dialogs;

import android.view.View;

import androidx.activity.ComponentActivity;

import garnolor.liveline.score.obtalixFile.SaveMatchesObtaLixActivity;

public final class SaveMatchesClickListener implements View.OnClickListener {
    public final SaveMatchesObtaLixActivity activity;

    @Override
    public final void onClick(View view) {
        ComponentActivity componentActivity = this.activity;
        componentActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public SaveMatchesClickListener(SaveMatchesObtaLixActivity saveMatchesObtaLixActivity) {
        this.activity = saveMatchesObtaLixActivity;
    }
}
