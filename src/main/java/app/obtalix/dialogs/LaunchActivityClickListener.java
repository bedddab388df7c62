/*
 * Starts a match screen for one row of a MatchAdapter, with the row's team names, id and a fixed
 * flag of 2 packed into a JSON string extra.
 */
package app.obtalix.dialogs;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.obtalixFile.PlayObtaLixActivity;
import garnolor.liveline.score.obtalixFile.PlaySessionActivity;
import garnolor.liveline.score.models.newmodels.ObtaLixMatchData;
import garnolor.liveline.score.utils.Constants;

import org.json.JSONObject;

/**
 * Opens the session screen when isSession is set, otherwise the play screen, passing match
 * details as a JSON string.
 */
public final class LaunchActivityClickListener implements View.OnClickListener {
    public final MatchAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        MatchAdapter matchAdapter = this.adapter;
        // The position is fixed when the listener is built, so the row is read from the adapter's
        // list as it stands at click time.
        int pos = this.position;
        Intent intent = new Intent(matchAdapter.context, matchAdapter.isSession ? PlaySessionActivity.class : PlayObtaLixActivity.class);
        Object item = matchAdapter.matches.get(pos);
        ObtaLixMatchData obtaLixMatchData = (ObtaLixMatchData) item;
        JSONObject json = new JSONObject();
        try {
            json.put("TEAM_1_NAME", obtaLixMatchData.getTeam1());
            json.put("TEAM_2_NAME", obtaLixMatchData.getTeam2());
            json.put("FLAG", 2);
            json.put(Constants.MATCH_ID, obtaLixMatchData.getId());
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
        intent.putExtra("KHAI_LAGAI_JSON", json.toString());
        matchAdapter.context.startActivity(intent);
    }

    public LaunchActivityClickListener(MatchAdapter matchAdapter, int position) {
        this.adapter = matchAdapter;
        this.position = position;
    }
}
