/*
 * Binds a list of match scores into one row layout for a RecyclerView and shows one of three
 * sections per row (live, finished or upcoming), chosen by a list type fixed at construction. Each
 * bind passes the model to the data binding, loads both team logos through Glide from the
 * TeamLogos lookup, and fills the rate and favourite labels. For matches whose type is "test" it
 * picks the lowest of three teams' rates; for other types it shows the first pair of rates cut to
 * whole numbers. The upcoming section also starts a MatchStartTimer, which is kept on the view
 * holder so the next bind can cancel it. Every row ends with a ScoreClickListener on the same
 * panel.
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
import com.bumptech.glide.RequestManager;
import garnolor.liveline.score.R;
import garnolor.liveline.score.models.ScoreModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves every row from the same list and the same list type, so all rows of one adapter show the
 * same section.
 */
public final class TypedMatchListAdapter extends RecyclerView.Adapter<TypedMatchListAdapter.MatchViewHolder> {
    /**
     * Used only as the Glide context for logo loads, which ties those loads to this activity's
     * lifecycle.
     */
    public Activity activity;
    public final LayoutInflater layoutInflater;
    /**
     * Holds the caller's list as given, so positions index straight into it and getItemCount
     * reflects its current size.
     */
    public final ArrayList<ScoreModel> matchList;
    /**
     * Read on every bind: 1 is live, 2 is upcoming, and any other value is finished.
     */
    public int listType;
    /**
     * Overwritten by each upcoming bind, so after a scroll it holds the time left for the last row
     * bound, not for any given row.
     */
    public long countdownMillis = 0;

    public TypedMatchListAdapter(Activity activity, int listType, ArrayList<ScoreModel> matchList) {
        this.activity = activity;
        this.listType = listType;
        this.matchList = matchList;
        // Taken once from the activity so that each onCreateViewHolder call reuses the same
        // inflater.
        LayoutInflater inflater = activity.getLayoutInflater();
        this.layoutInflater = inflater;
    }

    @Override
    public int getItemCount() {
        return this.matchList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so a match's id changes whenever items are inserted or removed
        // ahead of it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so the RecyclerView pool only hands a recycled
        // holder back to the same position; onCreateViewHolder ignores the type and inflates the
        // same layout for all of them.
        return position;
    }

    /**
     * Pairs a row's binding with the countdown started for it, so the timer lives as long as the
     * row it updates.
     */
    public static final class MatchViewHolder extends RecyclerView.ViewHolder {
        public ScoreBindingBase binding;
        /**
         * Null until an upcoming bind starts a countdown; it keeps the last started timer even
         * after later binds skip the countdown.
         */
        public CountDownTimer timer;

        public MatchViewHolder(ScoreBindingBase scoreBinding) {
            // The binding's root view becomes the holder's item view.
            super(scoreBinding.getRoot());
            this.binding = scoreBinding;
        }

        public final ScoreBindingBase getBinding() {
            return this.binding;
        }
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        ScoreBindingBase binding = DataBindingUtil.inflate(this.layoutInflater, R.layout.item_match_list, viewGroup, false);
        return new MatchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MatchViewHolder holder, int position) {
        // The binding gets the whole model first; the rest of this method then sets labels, images
        // and visibility by hand on top of it.
        holder.getBinding().bindScore(this.matchList.get(position));
        // The model is wrapped in a Ref so that the click listener created at the end receives the
        // same holder object as this method.
        Ref.ObjectRef scoreRef = new Ref.ObjectRef();
        ScoreModel scoreModel = this.matchList.get(position);
        scoreRef.element = scoreModel;
        // Read once here; the non-test branches below overwrite these locals with cut-down
        // whole-number text, and the test branches show them as they are.
        String t1m1 = ((ScoreModel) scoreRef.element).getT1m1();

        String t1m2 = ((ScoreModel) scoreRef.element).getT1m2();
        // Selects five labels on every bind; a TextView only scrolls a marquee ellipsis while it
        // is selected, if the layout sets one.
        holder.getBinding().label26.setSelected(true);
        holder.getBinding().label15.setSelected(true);
        holder.getBinding().label1.setSelected(true);
        holder.getBinding().label36.setSelected(true);
        holder.getBinding().label30.setSelected(true);

        // "Fav: " shows the initials of a multi-word favourite, else the first three letters of the single name
        String str = "";
        // listType picks the layout. 1 uses the typeOne views, 2 uses the upcoming views, and any
        // other value uses the default views. Each branch sets all three visibilities because
        // recycled rows keep their last state.
        int type = this.listType;
        // Live list: only the live section shows, with the title, logos 3 and 4, and rate labels
        // 27 and 28.
        if (type == 1) {
            holder.getBinding().liveSection.setVisibility(View.VISIBLE);
            holder.getBinding().finishedSection.setVisibility(View.GONE);
            holder.getBinding().upcomingSection.setVisibility(View.GONE);
            // The title joins match name and start time with a comma, e.g. "Final, 7:30 PM".
            holder.getBinding().label15.setText(((ScoreModel) scoreRef.element).getMatchName() + ", " + ((ScoreModel) scoreRef.element).getStart_time());
            RequestManager teamOneRequests = Glide.with(this.activity);
            // One lookup object serves both teams; it maps each team's short name to a logo for
            // Glide to load.
            TeamLogos.TeamLogoLookup lookup = TeamLogos.instance;
            String bsn = ((ScoreModel) scoreRef.element).getBsn();
            // Throws NullPointerException when the short name is null, which ends the whole bind
            // for this row.
            Intrinsics.checkNotNull(bsn);
            // The app logo is shown until the team logo loads, and stays if the load fails.
            teamOneRequests.load(lookup.getTeamLogo(bsn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage3);
            RequestManager teamTwoRequests = Glide.with(this.activity);
            String bosn = ((ScoreModel) scoreRef.element).getBosn();
            Intrinsics.checkNotNull(bosn);
            teamTwoRequests.load(lookup.getTeamLogo(bosn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage4);
            // Case is ignored, so "Test" and "TEST" also take the three-team rate comparison.
            if (StringsKt.equals(((ScoreModel) scoreRef.element).getMt(), "test", true)) {
                // Only these branches make panels 3 and 4 visible; nothing in this method hides
                // them again.
                holder.getBinding().panel3.setVisibility(View.VISIBLE);
                holder.getBinding().panel4.setVisibility(View.VISIBLE);
                // A blank rate, not priced yet, never counts as the lowest; a non-numeric rate
                // throws NumberFormatException.
                float t1m1Value = MatchListAdapter.rate(t1m1);
                float t2m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m1());
                float t2m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m2());
                float t3m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m1());
                float t3m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m2());
                // Ties go to the earlier team: with rates 1.5, 1.5 and 2.0 team one wins; with
                // 2.0, 1.2 and 1.2 team two wins; team three wins only when its rate is strictly
                // below both others.
                if (t1m1Value <= t2m1Value && t1m1Value <= t3m1Value) {
                    // Team one's rates are shown as their raw strings, while the other two
                    // branches print the parsed float, so a rate that parses to 2 shows as "2.0"
                    // there.
                    holder.getBinding().label27.setText(t1m1);
                    holder.getBinding().label28.setText(t1m2);
                    // String.valueOf turns a null name into "null", which passes this check and
                    // gives "Fav: NUL".
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT1()), "")) {
                        // Trims the name, then splits on single spaces, e.g. "New Zealand" gives
                        // ["New", "Zealand"]; a double space yields an empty word that adds no
                        // initial.
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                // Initials append to str, which starts empty on each bind, so "New
                                // Zealand" gives "NZ" and then "Fav: NZ".
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            // A single word gives its first three letters, e.g. "India" gives
                            // "Ind", shown as "Fav: IND"; a shorter word is taken whole.
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label14.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                } else if (t2m1Value <= t1m1Value && t2m1Value <= t3m1Value) {
                    holder.getBinding().label27.setText(String.valueOf(t2m1Value));
                    holder.getBinding().label28.setText(String.valueOf(t2m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label14.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                } else {
                    holder.getBinding().label27.setText(String.valueOf(t3m1Value));
                    holder.getBinding().label28.setText(String.valueOf(t3m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label14.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                }
            } else {
                // Non-test matches need t1m1 and t1m2 to be non-null; a null throws
                // NullPointerException here.
                Intrinsics.checkNotNull(t1m1);
                // An empty rate shows "0", and a decimal keeps only the part before its first dot,
                // so "45.50" and "45.9" both show "45" with no rounding.
                if (!(t1m1.length() > 0)) {
                    t1m1 = "0";
                } else if (StringsKt.contains(t1m1, ".", false)) {
                    t1m1 = StringsKt.split(t1m1, new String[]{"."}, false, 0).get(0);
                }
                Intrinsics.checkNotNull(t1m2);
                if (!(t1m2.length() > 0)) {
                    t1m2 = "0";
                } else if (StringsKt.contains(t1m2, ".", false)) {
                    t1m2 = StringsKt.split(t1m2, new String[]{"."}, false, 0).get(0);
                }
                holder.getBinding().label27.setText(t1m1);
                holder.getBinding().label28.setText(t1m2);
                // The favourite comes from f here instead of from the winning team's name.
                if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getF()), "")) {
                    List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                            str = Intrinsics.stringPlus(str, initial);
                        }
                    } else {
                        String shortName = StringsKt.take(words.get(0), 3);
                        str = shortName;
                    }
                    holder.getBinding().label14.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                }
            }
        } else if (type != 2) {
            holder.getBinding().liveSection.setVisibility(View.GONE);
            holder.getBinding().finishedSection.setVisibility(View.VISIBLE);
            holder.getBinding().upcomingSection.setVisibility(View.GONE);
            // Finished rows put the title on label1 and the logos on avatar images 1 and 2.
            holder.getBinding().label1.setText(((ScoreModel) scoreRef.element).getMatchName() + ", " + ((ScoreModel) scoreRef.element).getStart_time());
            RequestManager teamOneRequests = Glide.with(this.activity);
            TeamLogos.TeamLogoLookup lookup = TeamLogos.instance;
            String bsn = ((ScoreModel) scoreRef.element).getBsn();
            Intrinsics.checkNotNull(bsn);
            teamOneRequests.load(lookup.getTeamLogo(bsn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage1);
            RequestManager teamTwoRequests = Glide.with(this.activity);
            String bosn = ((ScoreModel) scoreRef.element).getBosn();
            Intrinsics.checkNotNull(bosn);
            teamTwoRequests.load(lookup.getTeamLogo(bosn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage2);
            if (StringsKt.equals(((ScoreModel) scoreRef.element).getMt(), "test", true)) {
                // Panels 1 and 2 are the finished-section counterparts of panels 3 and 4.
                holder.getBinding().panel1.setVisibility(View.VISIBLE);
                holder.getBinding().panel2.setVisibility(View.VISIBLE);
                float t1m1Value = MatchListAdapter.rate(t1m1);
                float t2m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m1());
                float t2m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m2());
                float t3m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m1());
                float t3m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m2());
                // Same lowest-rate choice as the live branch, written to labels 12 and 13.
                if (t1m1Value <= t2m1Value && t1m1Value <= t3m1Value) {
                    holder.getBinding().label12.setText(t1m1);
                    holder.getBinding().label13.setText(t1m2);
                    // The initials are built into str here, but this branch sets no favourite
                    // label.
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT1()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else if (t2m1Value <= t1m1Value && t2m1Value <= t3m1Value) {
                    holder.getBinding().label12.setText(String.valueOf(t2m1Value));
                    holder.getBinding().label13.setText(String.valueOf(t2m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                        }
                    }
                } else {
                    holder.getBinding().label12.setText(String.valueOf(t3m1Value));
                    holder.getBinding().label13.setText(String.valueOf(t3m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                        }
                    }
                }
            } else {
                // Cuts rates the same way as the live branch: empty becomes "0" and "45.50"
                // becomes "45".
                Intrinsics.checkNotNull(t1m1);
                if (!(t1m1.length() > 0)) {
                    t1m1 = "0";
                } else if (StringsKt.contains(t1m1, ".", false)) {
                    t1m1 = StringsKt.split(t1m1, new String[]{"."}, false, 0).get(0);
                }
                Intrinsics.checkNotNull(t1m2);
                if (!(t1m2.length() > 0)) {
                    t1m2 = "0";
                } else if (StringsKt.contains(t1m2, ".", false)) {
                    t1m2 = StringsKt.split(t1m2, new String[]{"."}, false, 0).get(0);
                }
                holder.getBinding().label12.setText(t1m1);
                holder.getBinding().label13.setText(t1m2);
                if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getF()), "")) {
                    // Writes the raw favourite name to the debug log under the tag "TAG" before
                    // building initials.
                    Log.d("TAG", Intrinsics.stringPlus("OnFav: ", ((ScoreModel) scoreRef.element).getF()));
                    List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                            str = Intrinsics.stringPlus(str, initial);
                        }
                    } else {
                        String shortName = StringsKt.take(words.get(0), 3);
                    }
                }
            }
        } else {
            // Upcoming list: only the upcoming section shows, with the title on label30 and logos
            // 5 and 6.
            holder.getBinding().liveSection.setVisibility(View.GONE);
            holder.getBinding().finishedSection.setVisibility(View.GONE);
            holder.getBinding().upcomingSection.setVisibility(View.VISIBLE);
            holder.getBinding().label30.setText(((ScoreModel) scoreRef.element).getMatchName() + ", " + ((ScoreModel) scoreRef.element).getStart_time());
            RequestManager teamOneRequests = Glide.with(this.activity);
            TeamLogos.TeamLogoLookup lookup = TeamLogos.instance;
            String bsn = ((ScoreModel) scoreRef.element).getBsn();
            Intrinsics.checkNotNull(bsn);
            teamOneRequests.load(lookup.getTeamLogo(bsn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage5);
            RequestManager teamTwoRequests = Glide.with(this.activity);
            String bosn = ((ScoreModel) scoreRef.element).getBosn();
            Intrinsics.checkNotNull(bosn);
            teamTwoRequests.load(lookup.getTeamLogo(bosn)).centerCrop().placeholder(R.drawable.app_logo).into(holder.getBinding().avatarImage6);

            // a countdown is shown only when the match starts within the next 48 hours
            countdownMillis = ((ScoreModel) scoreRef.element).getTime() - System.currentTimeMillis();
            // 172800000 ms is 48 hours. A start time now or already past gives a value below 1, so
            // no countdown is shown.
            // A card bound again stops the countdown of the match it showed before.
            if (holder.timer != null) {
                holder.timer.cancel();
            }
            // Worked example: a match 3 hours away gives about 10,800,000 ms, which is inside the
            // window, so label33 shows and a timer starts; one 3 days away gives 259,200,000 ms,
            // and label33 is hidden.
            if (1L <= countdownMillis && countdownMillis < 172800000) {
               holder.getBinding().label33.setVisibility(View.VISIBLE);
                // CountDownTimer.start returns the timer itself, so the holder keeps the running
                // instance that the next bind cancels.
                holder.timer = new MatchStartTimer(this, holder, countdownMillis).start();
            }else {
                // Hiding label33 keeps text written by an earlier countdown from showing for a
                // match outside the window.
                holder.getBinding().label33.setVisibility(View.GONE);
            }
            // Checked before the type test, so a null t1m1 fails both test and non-test upcoming
            // rows.
            Intrinsics.checkNotNull(t1m1);
            // Unlike the other two sections, test matches here change no panel visibility; only
            // labels 34 and 35 and the favourite on label29 are set.
            if (StringsKt.equals(((ScoreModel) scoreRef.element).getMt(), "test", true)) {
                float t1m1Value = MatchListAdapter.rate(t1m1);
                float t2m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m1());
                float t2m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT2m2());
                float t3m1Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m1());
                float t3m2Value = MatchListAdapter.rate(((ScoreModel) scoreRef.element).getT3m2());
                // Lowest rate wins, with ties going to the earlier team, as in the live branch.
                if (t1m1Value <= t2m1Value && t1m1Value <= t3m1Value) {
                    holder.getBinding().label34.setText(t1m1);
                    holder.getBinding().label35.setText(t1m2);
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT1()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT1())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label29.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                } else if (t2m1Value <= t1m1Value && t2m1Value <= t3m1Value) {
                    holder.getBinding().label34.setText(String.valueOf(t2m1Value));
                    holder.getBinding().label35.setText(String.valueOf(t2m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT2()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT2())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label29.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                } else {
                    holder.getBinding().label34.setText(String.valueOf(t3m1Value));
                    holder.getBinding().label35.setText(String.valueOf(t3m2Value));
                    if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getT3()), "")) {
                        List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getT3())).toString(), new String[]{" "}, false, 0);
                        if (words.size() > 1) {
                            for (String word : words) {
                                String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                                str = Intrinsics.stringPlus(str, initial);
                            }
                        } else {
                            String shortName = StringsKt.take(words.get(0), 3);
                            str = shortName;
                        }
                        holder.getBinding().label29.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                    }
                }
            } else {
                // Same cutting as the other sections, e.g. "" shows "0" and "3.75" shows "3".
                if (!(t1m1.length() > 0)) {
                    t1m1 = "0";
                } else if (StringsKt.contains(t1m1, ".", false)) {
                    t1m1 = StringsKt.split(t1m1, new String[]{"."}, false, 0).get(0);
                }
                Intrinsics.checkNotNull(t1m2);
                if (!(t1m2.length() > 0)) {
                    t1m2 = "0";
                } else if (StringsKt.contains(t1m2, ".", false)) {
                    t1m2 = StringsKt.split(t1m2, new String[]{"."}, false, 0).get(0);
                }
                holder.getBinding().label34.setText(t1m1);
                holder.getBinding().label35.setText(t1m2);
                // A single-word favourite keeps up to three letters, so "Australia" shows "Fav:
                // AUS".
                if (!Intrinsics.areEqual(String.valueOf(((ScoreModel) scoreRef.element).getF()), "")) {
                    List<String> words = StringsKt.split(StringsKt.trim(String.valueOf(((ScoreModel) scoreRef.element).getF())).toString(), new String[]{" "}, false, 0);
                    if (words.size() > 1) {
                        for (String word : words) {
                            String initial = StringsKt.take(StringsKt.trim(word).toString(), 1);
                            str = Intrinsics.stringPlus(str, initial);
                        }
                    } else {
                        String shortName = StringsKt.take(words.get(0), 3);
                        str = shortName;
                    }
                    holder.getBinding().label29.setText(Intrinsics.stringPlus("Fav: ", str.toUpperCase()));
                }
            }
        }
        // Set on every bind for every list type, replacing the previous listener; it gets this
        // adapter and the Ref that holds this row's model.
        holder.getBinding().panel5.setOnClickListener( new ScoreClickListener(this, scoreRef) );
    }

}
