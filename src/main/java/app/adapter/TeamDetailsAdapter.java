/*
 * Shows one expandable card per innings Score, inflated from team_details. Binding fills the team
 * total and extras lines, then the nested batsman, bowler, fall-of-wicket and partnership lists.
 * Bowlers come from the paired innings, while fall of wicket and partnerships are looked up in two
 * maps by the row position as a string. Expanded state is kept through TimeFormatter's message
 * flag for that key: false marks an open card and true a closed one. The last card starts open and
 * the others closed, and TeamToggleClickListener reads and flips the same flag.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeFormatter;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.FallOfWicket;
import garnolor.liveline.score.models.MatchDetails;
import garnolor.liveline.score.models.Partnership;
import garnolor.liveline.score.models.Player;
import garnolor.liveline.score.models.Score;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class TeamDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public final Context context;
   /**
    * Row order follows this list and its size is the item count, so it must be non-null before the
    * adapter is attached.
    */
   public List<Score> scores;
   /**
    * Keys are row positions as decimal strings, such as "0" or "1"; a missing key yields null,
    * which hides the partnership section.
    */
   public HashMap<String,List<Partnership>> partnershipMap;
   /**
    * Keyed the same way as partnershipMap; a missing or empty entry hides the fall-of-wicket
    * section.
    */
   public HashMap<String,List<FallOfWicket>> fowMap;

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup,int i) {
      View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.team_details,viewGroup,false);

      return new TeamViewHolder(view);
   }

   /**
    *  Team Details View Holder
    */
   public final class TeamViewHolder extends RecyclerView.ViewHolder {
      public RelativeLayout titleLayout;
      public TextView teamNameText;
      public TextView matchDetailText;
      public TextView matchExtrasText;
      public TextView matchTotalText;
      public RecyclerView batsmanRecycler;
      public RecyclerView bowlerRecycler;
      public RecyclerView fallOfWicketRecycler;
      public RecyclerView partnershipRecycler;
      public LinearLayout teamDetailLayout;
      public LinearLayout teamLayout;
      public ImageView upDownIcon;
      public LinearLayout fallOfWicketLayout;
      public LinearLayout partnershipLayout;
      public LinearLayout bowlerLayout;
      public LinearLayout batsmanLayout;
      public LinearLayout matchCardLayout;
      public TeamViewHolder(View view) {
         super(view);
         // Each view is looked up by id and cast; a view of another widget type throws
         // ClassCastException when the holder is created.
         View findViewById =  view.findViewById(R.id.rl_match_score_title);
         this.titleLayout = (RelativeLayout) findViewById;

         View findViewById2 =  view.findViewById(R.id.txtTeamName);
         this.teamNameText = (TextView) findViewById2;

         View findViewById3 =  view.findViewById(R.id.txtMatchDetail);
         this.matchDetailText = (TextView) findViewById3;

         View findViewById4 =  view.findViewById(R.id.txtMatchExtras);
         this.matchExtrasText = (TextView) findViewById4;

         View findViewById5 =  view.findViewById(R.id.txtMatchTotal);
         this.matchTotalText = (TextView) findViewById5;

         View findViewById6 =  view.findViewById(R.id.rvBatsman);
         this.batsmanRecycler = (RecyclerView) findViewById6;

         View findViewById7 =  view.findViewById(R.id.rvBowler);
         this.bowlerRecycler = (RecyclerView) findViewById7;

         View findViewById8 =  view.findViewById(R.id.rvFallOfWicket);
         this.fallOfWicketRecycler = (RecyclerView) findViewById8;

         View findViewById9 =  view.findViewById(R.id.rvPartnerShip);
         this.partnershipRecycler = (RecyclerView) findViewById9;

         View findViewById10 =  view.findViewById(R.id.layTeamDetail);
         this.teamDetailLayout = (LinearLayout) findViewById10;

         View findViewById11 =  view.findViewById(R.id.ll_team);
         this.teamLayout = (LinearLayout) findViewById11;

         View findViewById12 =  view.findViewById(R.id.img_title_score_bg);
         ImageView imageView = (ImageView) findViewById12;

         View findViewById13 =  view.findViewById(R.id.iv_up_down);
         this.upDownIcon = (ImageView) findViewById13;

         View findViewById14 =  view.findViewById(R.id.ll_fall_of_wicket);
         this.fallOfWicketLayout = (LinearLayout) findViewById14;

         View findViewById15 =  view.findViewById(R.id.ll_partnership);
         this.partnershipLayout = (LinearLayout) findViewById15;

         View findViewById16 =  view.findViewById(R.id.ll_bowler);
         this.bowlerLayout = (LinearLayout) findViewById16;

         View findViewById17 =  view.findViewById(R.id.ll_batsman);
         this.batsmanLayout = (LinearLayout) findViewById17;

         View findViewById18 =  view.findViewById(R.id.match_card);
         this.matchCardLayout = (LinearLayout) findViewById18;

         AnimationUtils.loadAnimation(context, R.anim.slide_down);

         AnimationUtils.loadAnimation(context,R.anim.slide_up);

      }
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,final int i) {
      TeamViewHolder holder = (TeamViewHolder) viewHolder;
      // Any exception while binding is caught and printed, so one bad innings does not crash the
      // list; the holder is then left partly bound.
      try {
         Score batterScore = scores.get(i);
         Score ballerScore;

         Score score = scores.get(i);
         MatchDetails matchDetails = score.getMatchDetails();
         Objects.requireNonNull(matchDetails);
         boolean notStarted = false;
         // Zero overs counts as not started. The card body is hidden, and nothing else is bound
         // for that row, including the toggle listener.
         if (matchDetails.getOvers()==0.0) {
            notStarted  = true;
         }

         if(notStarted){
            holder.matchCardLayout.setVisibility(View.GONE);
         }else{
            holder.matchCardLayout.setVisibility(View.VISIBLE);

            // even rows take the bowlers from the next innings, odd rows from the previous one
            ballerScore = batterScore;
            // Worked example: with four innings, rows 0, 1, 2 and 3 take bowlers from 1, 0, 3 and
            // 2. With three innings, row 2 has no next innings and keeps its own score. For an odd
            // i the count check always passes, since row i-1 exists.
            if (i % 2 == 0) {
               if (getItemCount() > i + 1)
                  ballerScore = getScoreAt(i + 1);
            } else if (getItemCount() - 1 > 0) {
               ballerScore = getScoreAt(i-1);
            }

            MatchDetails md = score.getMatchDetails();
            Objects.requireNonNull(md);
            holder.teamNameText.setText(md.getTeamName());

            // matchDetailText and matchTotalText get the same string, built from runs, wickets and
            // overs through the matchTotal resource.
            String format = String.format(context.getString(R.string.matchTotal), md.getRun(), md.getWk(), md.getOvers());
            holder.matchDetailText.setText(format);

            String format2 = String.format(context.getString(R.string.matchTotal), md.getRun(), md.getWk(), md.getOvers());
            holder.matchTotalText.setText(format2);

            // Extras are summed before formatting. For example, 1 bye, 2 leg byes, 3 wides, 0
            // no-balls and 0 penalty give a total of 6, followed by the five parts.
            int extras = md.getBye() + md.getLgBye() + md.getWd() + md.getNb() + md.getPenalty();
            String format3 = String.format(context.getString(R.string.matchExtras), extras, md.getBye(), md.getLgBye(), md.getWd(), md.getNb(), md.getPenalty());
            holder.matchExtrasText.setText(format3);

            int[] batorder = score.getBatorder();
            HashMap<String, Player> players = score.getPlayers();
            setupBatsmanList(holder.batsmanRecycler,holder.batsmanLayout, null, batorder, players);

            int[] bowlOrder = ballerScore.getBowlorder();
            HashMap<String, Player> players2 = ballerScore.getPlayers();
            // Bowling order and player map both come from ballerScore, so bowler ids resolve
            // against the paired innings' players.
            setupBowlerList(holder.bowlerRecycler,holder.bowlerLayout ,null, bowlOrder, players2);

            // Row 2, for example, reads key "2" from both fowMap and partnershipMap.
            List<FallOfWicket> arrayList = fowMap.get(i+"");
            HashMap<String, Player> players3 = score.getPlayers();
            setupFallOfWicketList(holder.fallOfWicketRecycler,holder.fallOfWicketLayout ,null, players3, arrayList);


            List<Partnership> list = partnershipMap.get(i+"");

            HashMap<String, Player> players4 = score.getPlayers();
            setupPartnershipList(holder.partnershipRecycler,holder.partnershipLayout ,null, players4, list);

            // Because holders are recycled, every bound row is first reset to collapsed with its
            // flag set to true. Only the last row is then switched to expanded with its flag set
            // to false.
            holder.teamDetailLayout.setVisibility(View.GONE);
            holder.titleLayout.setBackgroundResource(R.drawable.courner_light_white);
            holder.upDownIcon.setImageResource(R.drawable.ic_down_arrow);
            TimeFormatter.setMessageFlag(context,i+"",true);

            if(i== scores.size()-1){
               holder.teamDetailLayout.setVisibility(View.VISIBLE);
               holder.titleLayout.setBackgroundResource(R.drawable.courner_top_pink_blue_gradient);
               holder.upDownIcon.setImageResource(R.drawable.ic_up_arrow);
               TimeFormatter.setMessageFlag(context,i+"",false);


            }

            // The listener captures this position and holder, and it toggles the flag stored under
            // the same position key.
            holder.teamLayout.setOnClickListener(new TeamToggleClickListener(this, i, holder));
         }


      } catch (Exception e) {
         e.printStackTrace();
         return;
      }
   }

   @Override
   public int getItemCount() {
      // A null scores list throws NullPointerException here.
      return scores.size();
   }

   public TeamDetailsAdapter(Context context,List<Score> scoreList,HashMap<String,List<Partnership>> partnershipMap,HashMap<String,List<FallOfWicket>> fowMap) {
      this.context = context;
      this.scores = scoreList;
      this.partnershipMap = partnershipMap;
      this.fowMap = fowMap;
   }

   public final void setupBatsmanList(RecyclerView recyclerView, LinearLayout batsmanLayout,final BatsmanAdapter adapter,int[] batsman,HashMap<String, Player> players) {
      // The section is made visible first, so a recycled holder that an earlier row hid shows
      // again when data exists; the other three setup methods do the same. A null player map
      // throws, an empty one hides the section, and otherwise a fresh BatsmanAdapter is set on
      // every bind.
      batsmanLayout.setVisibility(View.VISIBLE);
      Objects.requireNonNull(players);
      if(players.size()==0){
         batsmanLayout.setVisibility(View.GONE);
      }else{
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         BatsmanAdapter batsmanAdapter = new BatsmanAdapter(context, batsman, players);
         recyclerView.setAdapter(batsmanAdapter);
      }

   }

   public final void setupBowlerList(RecyclerView recyclerView, LinearLayout bowlerLayout, final BowlerAdapter adapter,int[] bowlOrder,HashMap<String, Player> players) {
      bowlerLayout.setVisibility(View.VISIBLE);
      // Same rule as the batsman list: players must be non-null, and an empty map hides the
      // section.
      Objects.requireNonNull(players);
      if(players.size()==0){
         bowlerLayout.setVisibility(View.GONE);
      }else{
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         var bowlerAdapter = new BowlerAdapter(context, bowlOrder, players);
         recyclerView.setAdapter(bowlerAdapter);
      }

   }

   public final void setupFallOfWicketList(RecyclerView recyclerView, LinearLayout fallOfWicketLayout, final FallOfWicketAdapter adapter,HashMap<String, Player> players,final List<FallOfWicket> fallOfWicket) {
     fallOfWicketLayout.setVisibility(View.VISIBLE);
      // A null player map, a null list or an empty list all hide the section; otherwise the
      // adapter is built over the given list.
      if(players==null || fallOfWicket==null || fallOfWicket.size()==0){
         fallOfWicketLayout.setVisibility(View.GONE);

      }else{
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         var fallOfWicketAdapter = new FallOfWicketAdapter(context, players, fallOfWicket);
         recyclerView.setAdapter(fallOfWicketAdapter);
      }

   }

   /**
    * An empty partnership list still shows the section; null partnerships or players hide it.
    */
   public final void setupPartnershipList(RecyclerView recyclerView, LinearLayout partnershipLayout, final PartnershipAdapter adapter,HashMap<String, Player> players,final List<Partnership> partnerships) {
      partnershipLayout.setVisibility(View.VISIBLE);
      if(partnerships==null || players==null ){
         partnershipLayout.setVisibility(View.GONE);

      }else{
         recyclerView.setLayoutManager(new LinearLayoutManager(context));
         var partnershipAdapter = new PartnershipAdapter(context, players, partnerships);
         recyclerView.setAdapter(partnershipAdapter);
      }

   }

   /**
    * Throws IndexOutOfBoundsException outside the bounds of scores; the pairing logic in
    * onBindViewHolder checks the bounds before calling.
    */
   public final Score getScoreAt(int i) {
      var score = scores.get(i);
      return score;
   }
}
