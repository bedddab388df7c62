/*
 * Draws a strip of recent results from a Gson JsonArray, one round badge per element. Each badge
 * shows one character taken from the element's JSON text. A "W" gets a red background, and any
 * other character gets a light grey one.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.TextBindingBase;

import com.google.gson.JsonArray;

import garnolor.liveline.score.R;

public final class LastMatchResultAdapter extends RecyclerView.Adapter<LastMatchResultAdapter.LastMatchResultViewHolder> {
    public final Activity activity;
    public final JsonArray matchList;
    public final LayoutInflater inflater;

    /**
     * Wraps the item_last_match_result binding, whose single textView is the badge.
     */
    public static final class LastMatchResultViewHolder extends RecyclerView.ViewHolder {
        public TextBindingBase binding;

        public LastMatchResultViewHolder(TextBindingBase textBindingBase) {
            super(textBindingBase.getRoot());
            this.binding = textBindingBase;
        }
    }

    @Override
    public void onBindViewHolder(LastMatchResultViewHolder holder, int position) {
        TextView textView = holder.binding.textView;
        String jsonElement = this.matchList.get(position).toString();
        // The element is a quoted JSON string; show its first character.
        String substring = jsonElement.substring(1, 2);
        textView.setText(substring);
        // The colour is chosen from the text just set, so it always matches what the badge shows.
        if (holder.binding.textView.getText().toString().equals("W")) {
            holder.binding.textView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.red_round1));
        } else {
            holder.binding.textView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.light_gary_round1));
        }
    }

    @Override
    public LastMatchResultViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_last_match_result, parent, false);
        return new LastMatchResultViewHolder(binding);
    }

    public LastMatchResultAdapter(Activity mActivity, JsonArray matchList) {
        this.activity = mActivity;
        this.matchList = matchList;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public int getItemCount() {
        return this.matchList.size();
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a badge holder is reused only at the same position.
     */
    public int getItemViewType(int position) {
        return position;
    }
}
