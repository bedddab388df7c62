/*
 * Fills a RecyclerView with one row per ScoreModel, and each row is inflated from item_match_list
 * through a data binding. onBindViewHolder uses the match's status string to pick one of three
 * sections. It then sets that section's title, two team logos loaded through Glide and TeamLogos,
 * and two rate labels, and builds a short favourite tag from a team name. For test matches, the
 * team with the lowest first rate, as parsed by rate, decides which pair of values and which name
 * are used; for other match types, the first team's values with their decimal part cut off and the
 * field F are used instead. Rows for matches not yet started also run a countdown timer stored on
 * the ViewHolder, so a later bind of that holder can cancel it.
 */
package app.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.ScoreBindingBase;
import app.util.TeamLogos;

import com.bumptech.glide.Glide;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.ScoreModel;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MatchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Milliseconds between now and the start of the most recently bound not-started match. It is
     * one field shared by all rows, so each such bind overwrites it before passing it to that
     * row's timer.
     */
    public long countdownMillis;
    /**
     * Holds the caller's list itself, not a copy, so changes to it show up once the adapter is
     * notified; every bind reads it by position.
     */
    public final ArrayList<ScoreModel> matches;
    /**
     * Taken once from the activity and reused to inflate every row.
     */
    public final LayoutInflater layoutInflater;

    public MatchListAdapter(Activity mActivity, ArrayList<ScoreModel> matchDetailList) {
        activity = mActivity;

        matches = matchDetailList;
        LayoutInflater inflater = mActivity.getLayoutInflater();
        layoutInflater = inflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and gives zero rows.
        ArrayList<ScoreModel> arrayList = matches;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so the recycled pool only hands a holder back to the
        // position it was made for. onCreateViewHolder ignores the type and always inflates the
        // same layout.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only for layout parameters.
        ScoreBindingBase binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_list, viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        ViewHolder mHolder = (ViewHolder) viewHolder;
        // The model is handed to the binding before the explicit setText calls below, so those
        // calls run after it.
        mHolder.getBinding().bindScore(matches.get(position));

        // The match is wrapped in a Kotlin Ref.ObjectRef so the click listener set at the end of
        // this method can be given that same reference.
        Ref.ObjectRef<ScoreModel> matchRef = new Ref.ObjectRef<>();
        matchRef.element = matches.get(position);

        // Only the first team's two values are read up front, and the non-test paths below rewrite
        // these locals in place.
        String t1m1 = matchRef.element.getT1m1();
        String t1m2 = matchRef.element.getT1m2();

        // Selecting a TextView is what lets marquee ellipsizing scroll. These labels are selected
        // on every bind, whatever the status.
        mHolder.getBinding().label26.setSelected(true);
        mHolder.getBinding().label15.setSelected(true);

        mHolder.getBinding().label1.setSelected(true);
        mHolder.getBinding().label36.setSelected(true);
        mHolder.getBinding().label30.setSelected(true);
        // Initials of the favourite team, or the first three letters of a one-word name
        String teamFav = "";

        // Status is compared exactly, case included. A null status or any value other than
        // completed, live or notstarted changes no section visibility and sets no text; such a row
        // only gets the bound model and the click listener.
        if (Objects.equals(matches.get(position).getMatchStatus(), "completed")) {

            mHolder.getBinding().liveSection.setVisibility(View.GONE);
            mHolder.getBinding().finishedSection.setVisibility(View.VISIBLE);
            mHolder.getBinding().upcomingSection.setVisibility(View.GONE);

            mHolder.getBinding().label1.setText(matchRef.element.getMatchName() + ", " + matchRef.element.getStart_time());

            // requireNonNull throws if the logo key is null; app_logo is shown while the image
            // loads.
            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBsn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage1);

            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBosn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage2);

            // The test check ignores case, so "TEST" and "Test" also take this path and compare
            // three teams' first rates.
            if (StringsKt.equals(matchRef.element.getMt(), "test", true)) {

                mHolder.getBinding().panel1.setVisibility(View.VISIBLE);
                mHolder.getBinding().panel2.setVisibility(View.VISIBLE);
                // A blank value, not priced yet, never counts as the smallest; a non-numeric one
                // throws NumberFormatException. All five values must parse before any label is set.
                float float1 = rate(t1m1);
                float float2 = rate(matchRef.element.getT2m1());
                float float2Part2 = rate(matchRef.element.getT2m2());

                float float3 = rate(matchRef.element.getT3m1());
                float float3Part2 = rate(matchRef.element.getT3m2());

                // Ties go to the earlier team because of <=. For example, rates "1.8", "2.5" and a
                // blank third parse to 1.8, 2.5 and infinity, so team one wins and its raw strings
                // are shown. If all three are blank, every rate is infinity and team one is still
                // chosen.
                if (float1 <= float2 && float1 <= float3) {
                    mHolder.getBinding().label12.setText(t1m1);
                    mHolder.getBinding().label13.setText(t1m2);

                    if (!Objects.equals(String.valueOf(matchRef.element.getT1()), "")) {
                        // The name is split on single spaces with limit 0. "New Zealand" gives N
                        // and Z, so "NZ"; an empty word from a double space adds nothing because
                        // taking one character of it yields "".
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            // A one-word name gives its first three letters, e.g. "India" gives
                            // "Ind"; a shorter name is taken whole.
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }

                } else if (float2 <= float1 && float2 <= float3) {
                    // For the second and third teams the parsed floats are shown, not the raw
                    // text, so "2.50" appears as 2.5 and a blank second value appears as Infinity.
                    mHolder.getBinding().label12.setText(String.valueOf(float2));
                    mHolder.getBinding().label13.setText(String.valueOf(float2Part2));
                    if (!Objects.equals(String.valueOf(matchRef.element.getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else {
                    mHolder.getBinding().label12.setText(String.valueOf(float3));
                    mHolder.getBinding().label13.setText(String.valueOf(float3Part2));
                    if (!Objects.equals(String.valueOf(matchRef.element.getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                }


            } else {

                // Outside test matches, the first team's values lose their decimal part. "12.75"
                // becomes "12", a value with no dot is kept, and an empty value becomes "0". ".5"
                // becomes an empty string, because only the text before the first dot is kept.
                if (t1m1.length() > 0) {
                    if (t1m1.contains(".")) {
                        t1m1 = t1m1.split("\\.", -1)[0];
                    }
                } else {
                    t1m1 = "0";
                }
                if (t1m2.length() > 0) {
                    if (t1m2.contains(".")) {
                        t1m2 = t1m2.split("\\.", -1)[0];
                    }
                } else {
                    t1m2 = "0";
                }
                mHolder.getBinding().label12.setText(t1m1);
                mHolder.getBinding().label13.setText(t1m2);
                // Here the favourite comes from F rather than from comparing rates, and the raw F
                // value is logged under the tag TAG first.
                if (!Objects.equals(String.valueOf(matchRef.element.getF()), "")) {
                    Log.d("TAG", "OnFav: " + matchRef.element.getF());
                    List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                        }
                    } else {
                        teamFav = StringsKt.take(words.get(0), 3);
                    }

                }
            }

        } else if (Objects.equals(matches.get(position).getMatchStatus(),
                "live")) {

            // For live matches, liveSection is visible and the other two sections are hidden.
            mHolder.getBinding().liveSection.setVisibility(View.VISIBLE);
            mHolder.getBinding().finishedSection.setVisibility(View.GONE);
            mHolder.getBinding().upcomingSection.setVisibility(View.GONE);

            // The live section has its own title label, logos avatarImage3 and avatarImage4, and
            // rate labels label27 and label28.
            mHolder.getBinding().label15.setText(matchRef.element.getMatchName() + ", " + matchRef.element.getStart_time());

            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBsn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage3);
            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBosn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage4);

            if (StringsKt.equals(matchRef.element.getMt(), "test", true)) {

                // Panels 3 and 4 are shown for live test matches, just as panels 1 and 2 are in
                // the completed section.
                mHolder.getBinding().panel3.setVisibility(View.VISIBLE);
                mHolder.getBinding().panel4.setVisibility(View.VISIBLE);

                // This parses the same way as the completed branch.
                float float1 = rate(t1m1);
                float float2 = rate(matchRef.element.getT2m1());
                float float2Part2 = rate(matchRef.element.getT2m2());

                float float3 = rate(matchRef.element.getT3m1());
                float float3Part2 = rate(matchRef.element.getT3m2());

                if (float1 <= float2 && float1 <= float3) {
                    mHolder.getBinding().label27.setText(t1m1);
                    mHolder.getBinding().label28.setText(t1m2);

                    if (!Objects.equals(String.valueOf(matchRef.element.getT1()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else if (float2 <= float1 && float2 <= float3) {
                    // As in the completed section, teams two and three show their parsed floats in
                    // label27 and label28.
                    mHolder.getBinding().label27.setText(String.valueOf(float2));
                    mHolder.getBinding().label28.setText(String.valueOf(float2Part2));

                    if (!Objects.equals(String.valueOf(matchRef.element.getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else {
                    mHolder.getBinding().label27.setText(String.valueOf(float3));
                    mHolder.getBinding().label28.setText(String.valueOf(float3Part2));
                    if (!Objects.equals(String.valueOf(matchRef.element.getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                }
            } else {
                // The same decimal cutting and "0" default as in the completed section, written to
                // the live labels.
                if (t1m1.length() > 0) {
                    if (t1m1.contains(".")) {
                        t1m1 = t1m1.split("\\.", -1)[0];
                    }
                } else {
                    t1m1 = "0";
                }
                if (t1m2.length() > 0) {
                    if (t1m2.contains(".")) {
                        t1m2 = t1m2.split("\\.", -1)[0];
                    }
                } else {
                    t1m2 = "0";
                }

                mHolder.getBinding().label27.setText(t1m1);
                mHolder.getBinding().label28.setText(t1m2);

                if (!Objects.equals(String.valueOf(matchRef.element.getF()), "")) {
                    List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                        }
                    } else {
                        teamFav = StringsKt.take(words.get(0), 3);
                    }

                }
            }
            // teamFav stays empty only when the favourite's name is empty; the label then keeps its text
            if (!teamFav.isEmpty()) {
                // The tag is upper-cased only when shown, so "Ind" appears as "Fav: IND" and "NZ"
                // stays "NZ".
                mHolder.getBinding().label14.setText("Fav: " + teamFav.toUpperCase());
            }

        } else if (Objects.equals(matches.get(position).getMatchStatus(),
                "notstarted")) {

            // For matches not yet started, only upcomingSection is visible.
            mHolder.getBinding().liveSection.setVisibility(View.GONE);
            mHolder.getBinding().finishedSection.setVisibility(View.GONE);
            mHolder.getBinding().upcomingSection.setVisibility(View.VISIBLE);
            // Upcoming rows show the title in label30 and the logos in avatarImage5 and
            // avatarImage6.
            mHolder.getBinding().label30.setText(matchRef.element.getMatchName() + ", " + matchRef.element.getStart_time());

            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBsn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage5);
            Glide.with(activity).load(TeamLogos.instance.getTeamLogo(Objects.requireNonNull(matchRef.element.getBosn()))).centerCrop().placeholder(R.drawable.app_logo).into(mHolder.getBinding().avatarImage6);

            // getTime is subtracted from System.currentTimeMillis, so it is read as a start time
            // on that clock, and requireNonNull throws if it is missing. For example, a start
            // three hours ahead gives 10,800,000, which is inside the window, so label33 is shown
            // and a timer starts.
            countdownMillis = Objects.requireNonNull(matchRef.element.getTime()) - System.currentTimeMillis();
            // A row bound again stops the countdown it ran before.
            if (mHolder.countdown != null) {
                // The cancel happens before the range check, so an old timer also stops when the
                // new start time falls outside the window.
                mHolder.countdown.cancel();
            }
            // Countdown only for matches starting within the next two days
            if (1 <= countdownMillis && countdownMillis < 172800000) {
                mHolder.getBinding().label33.setVisibility(View.VISIBLE);
                // start() returns the timer itself, so the holder keeps the running instance for
                // the next cancel. The timer is given this adapter, the holder and the remaining
                // milliseconds.
                mHolder.countdown = new MatchStartCountdown(this, mHolder, countdownMillis).start();

            } else {
                mHolder.getBinding().label33.setVisibility(View.GONE);
            }
            // Upcoming test matches choose the team the same way, writing to label34 and label35;
            // no panel visibility is changed in this section.
            if (StringsKt.equals(matchRef.element.getMt(), "test", true)) {

                float float1 = rate(t1m1);
                float float2 = rate(matchRef.element.getT2m1());
                float float2Part2 = rate(matchRef.element.getT2m2());

                float float3 = rate(matchRef.element.getT3m1());
                float float3Part2 = rate(matchRef.element.getT3m2());
                if (float1 <= float2 && float1 <= float3) {
                    mHolder.getBinding().label34.setText(t1m1);
                    mHolder.getBinding().label35.setText(t1m2);

                    if (!Objects.equals(String.valueOf(matchRef.element.getT1()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else if (float2 <= float1 && float2 <= float3) {
                    mHolder.getBinding().label34.setText(String.valueOf(float2));
                    mHolder.getBinding().label35.setText(String.valueOf(float2Part2));
                    if (!Objects.equals(String.valueOf(matchRef.element.getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else {
                    mHolder.getBinding().label34.setText(String.valueOf(float3));
                    mHolder.getBinding().label35.setText(String.valueOf(float3Part2));
                    if (!Objects.equals(String.valueOf(matchRef.element.getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                            }
                        } else {
                            teamFav = StringsKt.take(words.get(0), 3);
                        }
                    }
                }
            } else {
                // The first team's values are cut at the dot and default to "0" here too, before
                // they fill label34 and label35.
                if (t1m1.length() > 0) {
                    if (t1m1.contains(".")) {
                        t1m1 = t1m1.split("\\.", -1)[0];
                    }
                } else {
                    t1m1 = "0";
                }
                if (t1m2.length() > 0) {
                    if (t1m2.contains(".")) {
                        t1m2 = t1m2.split("\\.", -1)[0];
                    }
                } else {
                    t1m2 = "0";
                }

                mHolder.getBinding().label34.setText(t1m1);
                mHolder.getBinding().label35.setText(t1m2);

                if (!Objects.equals(String.valueOf(matchRef.element.getF()), "")) {
                    List<String> words = StringsKt.split(StringsKt.trim((CharSequence) String.valueOf(matchRef.element.getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            teamFav = teamFav + StringsKt.take(StringsKt.trim((CharSequence) word).toString(), 1);
                        }
                    } else {
                        teamFav = StringsKt.take(words.get(0), 3);

                    }

                }
            }
            // teamFav stays empty only when the favourite's name is empty; the label then keeps its text
            if (!teamFav.isEmpty()) {
                // Upcoming rows put the tag in label29, not label14.
                mHolder.getBinding().label29.setText("Fav: " + teamFav.toUpperCase());
            }

        }

        // Every row, whatever its status, gets a new listener on panel5 built from this adapter
        // and the row's match reference.
        mHolder.getBinding().panel5.setOnClickListener(new MatchClickListener(this, matchRef));
    }

    /** A blank rate, not priced yet, is never the lowest. */
    static float rate(String value) {
        // A blank or whitespace-only value gives positive infinity, which is greater than every
        // finite rate, while "1.8" gives 1.8f. Text such as "abc" makes Float.parseFloat throw
        // NumberFormatException.
        return StringsKt.isBlank(value) ? Float.POSITIVE_INFINITY : Float.parseFloat(value);
    }

    /**
     * Holds a row's binding together with the countdown timer started for it, so that binding the
     * same holder again can cancel that timer.
     */
    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ScoreBindingBase binding;
        /**
         * Null until an upcoming match inside the window is bound to this holder. The timer is
         * only cancelled in the not-started branch of onBindViewHolder.
         */
        public CountDownTimer countdown;

        public ViewHolder(ScoreBindingBase scoreBindingBase) {
            // The binding's root view becomes this holder's itemView.
            super(scoreBindingBase.getRoot());
            binding = scoreBindingBase;
        }

        public final ScoreBindingBase getBinding() {
            return this.binding;
        }
    }
}
