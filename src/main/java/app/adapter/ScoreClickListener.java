/*
 * Starts LiveLineActivity for one match, copying its match id, series id, match name, header and
 * match type from a ScoreModel into intent extras. The model sits in a shared Kotlin
 * Ref.ObjectRef, so each value is read from whatever element the ref holds at click time, not when
 * the listener was built.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.LiveLineActivity;
import garnolor.liveline.score.models.ScoreModel;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class ScoreClickListener implements View.OnClickListener {
    public final TypedMatchListAdapter adapter;
    public final Ref.ObjectRef mMatchData;

    public ScoreClickListener(TypedMatchListAdapter adapter, Ref.ObjectRef matchData) {
        this.adapter = adapter;
        this.mMatchData = matchData;
    }

    @Override
    public final void onClick(View it) {
        TypedMatchListAdapter adapter = this.adapter;

        Intent intent = new Intent(adapter.activity, LiveLineActivity.class);
        String mid = ((ScoreModel)this.mMatchData.element).getMid();
        Objects.requireNonNull(mid);
        // mid must be a decimal integer string, or Integer.parseInt throws NumberFormatException
        // and nothing starts; sid below follows the same rule.
        intent.putExtra("matchId", Integer.parseInt(mid));
        String sid = ((ScoreModel)this.mMatchData.element).getSid();
        Objects.requireNonNull(sid);
        intent.putExtra("seriesId", Integer.parseInt(sid));
        intent.putExtra("name", ((ScoreModel)this.mMatchData.element).getMatchName());
        intent.putExtra("seriesName", ((ScoreModel)this.mMatchData.element).getHeader());
        intent.putExtra("matchType", ((ScoreModel)this.mMatchData.element).getMt());
        adapter.activity.startActivity(intent);



    }
}
