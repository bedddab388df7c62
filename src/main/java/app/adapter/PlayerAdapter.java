/*
 * Shows one row per player with a circular photo, first name, a captain or keeper badge, a role
 * label, and bat and bowl icons. Each bind reads the player at the row's position several times
 * and sets the views it controls so recycled rows take the new player's state. The exception is
 * the role text and icons, which stay as before when the role is null or unknown.
 */
package app.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.ItemPlayerBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.PlayerDetail;

import java.util.ArrayList;

public final class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<PlayerDetail> players;

    public final LayoutInflater inflater;

    public static final class PlayerHolder extends RecyclerView.ViewHolder {
        public ItemPlayerBinding binding;

        public PlayerHolder(ItemPlayerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public PlayerAdapter(Activity mActivity, ArrayList<PlayerDetail> players) {
        this.activity = mActivity;
        this.players = players;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        ArrayList<PlayerDetail> arrayList = this.players;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PlayerHolder holder = (PlayerHolder) viewHolder;
        // Glide shows the app logo until the photo loads, then crops it to a circle.
        RequestBuilder<Drawable> request = Glide.with(this.activity).load(this.players.get(position).getPhoto()).placeholder(R.drawable.app_logo);
        request.apply(RequestOptions.circleCropTransform()).into(holder.binding.playerImage);
        holder.binding.nameText.setText(this.players.get(position).getFname());
        TextView badge;
        String badgeLabel;
        // Badge choice: captain and keeper gives "C & WK", captain alone gives "C", and keeper
        // alone gives "WK". A player who is neither has the badge made invisible, which keeps its
        // space in the layout.
        if (this.players.get(position).isWk() && this.players.get(position).isCaptain()) {
            badge = holder.binding.badgeText;
            badgeLabel = "C & WK";
            badge.setText(badgeLabel);
            holder.binding.badgeText.setVisibility(View.VISIBLE);
        } else if (this.players.get(position).isCaptain()) {
            badge = holder.binding.badgeText;
            badgeLabel = "C";
            badge.setText(badgeLabel);
            holder.binding.badgeText.setVisibility(View.VISIBLE);
        } else if (!this.players.get(position).isWk()) {
            holder.binding.badgeText.setVisibility(View.INVISIBLE);
        } else {
            badge = holder.binding.badgeText;
            badgeLabel = "WK";
            badge.setText(badgeLabel);
            holder.binding.badgeText.setVisibility(View.VISIBLE);
        }
        // Only the last row hides its divider.
        if (position == this.players.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        String role = this.players.get(position).getRole();
        // A null role leaves the role text and icons unchanged from any earlier bind.
        if (role != null) {
            switch (role) {
                // A bowler shows only the bowl icon; the return skips the shared step below that
                // would show the bat icon.
                case "bowler":
                    holder.binding.roleText.setText("Bowler");
                    holder.binding.bowlIcon.setVisibility(View.VISIBLE);
                    holder.binding.batIcon.setVisibility(View.GONE);
                    return;
                // A keeper is labelled "Batsman", the same as a batsman. Both hide the bowl icon
                // and fall through to show the bat icon.
                case "keeper":
                    holder.binding.roleText.setText("Batsman");
                    holder.binding.bowlIcon.setVisibility(View.GONE);
                    break;
                case "batsman":
                    holder.binding.roleText.setText("Batsman");
                    holder.binding.bowlIcon.setVisibility(View.GONE);
                    break;
                case "allrounder":
                    // An all-rounder shows both icons.
                    holder.binding.roleText.setText("All Rounder");
                    holder.binding.bowlIcon.setVisibility(View.VISIBLE);
                    break;
                // Any other role returns without touching the text or icons.
                default:
                    return;
            }
            holder.binding.batIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPlayerBinding itemPlayerBinding = ItemPlayerBinding.inflate(this.inflater, parent, false);
        return new PlayerHolder(itemPlayerBinding);
    }
}
