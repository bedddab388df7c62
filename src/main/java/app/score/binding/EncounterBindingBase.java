/*
 * Holds the views of one previous-encounter row so the adapter can reach them by field. The
 * constructor passes component, root and localFieldCount to ViewDataBinding and copies its nine
 * views into fields with different names. A subclass must pass them in the listed order: all nine
 * are MyTextView, so a swap still compiles.
 */
package app.score.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import garnolor.liveline.score.custom.MyTextView;

/**
 * Base for a previous-encounter row, holding its views under the names PreviousEncounterAdapter
 * reads: the first-innings views show a team's name and score, the second-innings ones its score
 * and overs.
 */
public abstract class EncounterBindingBase extends ViewDataBinding {
    public final MyTextView tvMatchDate;
    public final MyTextView tvMatchName;
    public final MyTextView tvTeam1;
    public final MyTextView tvTeam1Score;
    public final MyTextView tvTeam1Overs;
    public final MyTextView tvTeam2;
    public final MyTextView tvTeam2Score;
    public final MyTextView tvTeam2Overs;
    public final MyTextView tvInfoMsg;
    public EncounterBindingBase(Object component, View view, int localFieldCount
        , MyTextView tvEncounterDate, MyTextView tvEncounterName, MyTextView tvTeam1FirstInNameRun
        , MyTextView tvTeam1SecondInNameRun, MyTextView tvTeam1SecondInOver, MyTextView tvTeam2FirstInNameRun
        , MyTextView tvTeam2SecondInNameRun, MyTextView tvTeam2SecondInOver, MyTextView winMessage
    ) {
        super(component, view, localFieldCount);
        this.tvMatchDate = tvEncounterDate;
        this.tvMatchName = tvEncounterName;
        // Field names follow the adapter, not the parameters. tvTeam1 takes the first-innings
        // view, and tvTeam1Score and tvTeam1Overs take the second-innings views. Team 2 follows
        // the same pattern, and tvInfoMsg takes winMessage.
        this.tvTeam1 = tvTeam1FirstInNameRun;
        this.tvTeam1Score = tvTeam1SecondInNameRun;
        this.tvTeam1Overs = tvTeam1SecondInOver;
        this.tvTeam2 = tvTeam2FirstInNameRun;
        this.tvTeam2Score = tvTeam2SecondInNameRun;
        this.tvTeam2Overs = tvTeam2SecondInOver;
        this.tvInfoMsg = winMessage;
    }

}
