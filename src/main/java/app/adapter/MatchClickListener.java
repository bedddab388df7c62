/*
 * Opens LiveLineActivity for a tapped match, passing the match id, series id, names and match type
 * as extras. The ScoreModel is read from the shared matchData.element when the click happens, not
 * when the listener is built.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.LiveLineActivity;
import garnolor.liveline.score.models.ScoreModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MatchClickListener implements View.OnClickListener {
    public final MatchListAdapter owner;
    public final Ref.ObjectRef matchData;

    @Override
    public final void onClick(View view) {
        MatchListAdapter owner = this.owner;
        Ref.ObjectRef matchData = this.matchData;
        Intent intent = new Intent(owner.activity, LiveLineActivity.class);
        ScoreModel scoreModel = (ScoreModel) matchData.element;
        String mid = scoreModel.getMid();
        Intrinsics.checkNotNull(mid);
        // mid and sid must be non-null decimal strings: checkNotNull throws on null, and parseInt
        // throws NumberFormatException on text such as "12a". Either way the activity is not
        // started.
        intent.putExtra("matchId", Integer.parseInt(mid));
        String sid = scoreModel.getSid();
        Intrinsics.checkNotNull(sid);
        intent.putExtra("seriesId", Integer.parseInt(sid));
        intent.putExtra("name", scoreModel.getMatchName());
        intent.putExtra("seriesName", scoreModel.getHeader());
        intent.putExtra("matchType", scoreModel.getMt());
        owner.activity.startActivity(intent);
    }

    public MatchClickListener(MatchListAdapter owner, Ref.ObjectRef matchData) {
        this.owner = owner;
        this.matchData = matchData;
    }
}
