/*
 * Shows a row of innings selectors, one per string in the innings list, though each label is built
 * from its position and not from the string. The row at selectedPosition gets the orange rounded
 * background and the others a white bordered one. Each label gets an ItemSelectListener built from
 * this adapter and its position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.StringCallback;
import app.score.binding.TextLayoutBindingBase;

import garnolor.liveline.score.R;

import java.util.ArrayList;

public final class InningsAdapter extends RecyclerView.Adapter<InningsAdapter.InningsViewHolder> {

    public final StringCallback clickListener;

    public final ArrayList<String> innings;
    public int initialPosition;
    public int selectedPosition;
    public final Activity activity;
    public final LayoutInflater inflater;

    public static final class InningsViewHolder extends RecyclerView.ViewHolder {
        public TextLayoutBindingBase binding;

        public InningsViewHolder(TextLayoutBindingBase textLayoutBindingBase) {
            super(textLayoutBindingBase.getRoot());
            this.binding = textLayoutBindingBase;
        }
    }

    @Override
    public void onBindViewHolder(InningsViewHolder holder, int position) {
        // Positions 0 to 2 get hand-written ordinals; any later one uses position + 1 with "th",
        // so position 3 reads "4th Innings".
        switch (position) {
            case 0:
                holder.binding.textView.setText("1st Innings");
                break;
            case 1:
                holder.binding.textView.setText("2nd Innings");
                break;
            case 2:
                holder.binding.textView.setText("3rd Innings");
                break;
            default:
                TextView textView = holder.binding.textView;
                textView.setText((position + 1) + "th Innings");
                break;
        }
        // selectedPosition starts at the int default 0, so the first innings is highlighted until
        // the value changes.
        if (this.selectedPosition == position) {
            holder.binding.textView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.corner_orange));
        } else {
            holder.binding.textView.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.corner_white_border));
        }
        // A new listener is attached on every bind so that the captured position matches the row
        // currently shown.
        holder.binding.textView.setOnClickListener(new ItemSelectListener(this, position));
    }

    @Override
    public InningsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextLayoutBindingBase binding = DataBindingUtil.inflate(this.inflater, R.layout.item_innings, parent, false);
        return new InningsViewHolder(binding);
    }

    public InningsAdapter(Activity mActivity, ArrayList<String> inningsList, StringCallback inningClickListner) {
        this.activity = mActivity;
        this.innings = inningsList;
        this.clickListener = inningClickListner;
        // -1 lies outside every valid position, which runs from 0 to size - 1.
        this.initialPosition = -1;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    public int getItemCount() {
        ArrayList<String> arrayList = this.innings;
        // A null list is treated as zero rows instead of throwing.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }
}
