/*
 * Shows a list of PointResponse rows in a RecyclerView: each row is inflated from RankRowBinding,
 * held in a view holder, and refilled with a team's name, played, won, lost, no-result, net run
 * rate and points whenever RecyclerView binds a position. The list is read at bind and count time
 * rather than copied, so it must be non-null by the time RecyclerView asks for its size.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.RankRowBinding;

import garnolor.liveline.score.models.newmodels.PointResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.PointTableViewHolder> {
    /**
     * Taken from the activity once in the constructor and reused for every row inflation.
     */
    public final LayoutInflater inflater;
    /**
     * The constructor accepts null here, but getItemCount and onBindViewHolder throw
     * NullPointerException if it is still null when RecyclerView uses the adapter.
     */
    public final ArrayList<PointResponse> pointList;
    public final Activity activity;

    public static final class PointTableViewHolder extends RecyclerView.ViewHolder {
        public RankRowBinding binding;

        public PointTableViewHolder(RankRowBinding binding2) {
            super(binding2.getRoot());
            Intrinsics.checkNotNullParameter(binding2, "binding");
            this.binding = binding2;
        }
    }

    public PointTableAdapter(Activity activity, ArrayList<PointResponse> arrayList) {
        Intrinsics.checkNotNullParameter(activity, "mActivity");
        this.activity = activity;
        this.pointList = arrayList;
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "mActivity.layoutInflater");
        this.inflater = layoutInflater;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final PointTableViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflater = this.inflater;
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent only supplies layout parameters.
        RankRowBinding inflate = RankRowBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        return new PointTableViewHolder(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(PointTableViewHolder pointTableViewHolder, int i) {
        PointTableViewHolder pointTableViewHolder2 = pointTableViewHolder;
        Intrinsics.checkNotNullParameter(pointTableViewHolder2, "holder");
        ArrayList<PointResponse> arrayList = this.pointList;
        Intrinsics.checkNotNull(arrayList);
        PointResponse pointResponse = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(pointResponse, "pointList!![position]");
        pointTableViewHolder2.binding.txtTeamName.setText(pointResponse.getTeamName());
        pointTableViewHolder2.binding.txtLost.setText(pointResponse.getLost());
        pointTableViewHolder2.binding.txtWon.setText(pointResponse.getWon());
        pointTableViewHolder2.binding.txtPlayed.setText(pointResponse.getPlayed());
        pointTableViewHolder2.binding.txtNrr.setText(pointResponse.getNetRunRate());
        pointTableViewHolder2.binding.txtPoints.setText(pointResponse.getPoints());
        pointTableViewHolder2.binding.txtNoResult.setText(pointResponse.getNoResult());
        // hide the divider below the last row
        if (i == arrayList.size() - 1) {
            // With 5 items, size - 1 = 4, so only position 4 loses its divider.
            pointTableViewHolder2.binding.divider.setVisibility(View.GONE);
        } else {
            // Resetting to VISIBLE matters because holders are recycled; a holder last bound at
            // the final position would otherwise keep its divider hidden in a middle row.
            pointTableViewHolder2.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<PointResponse> arrayList = this.pointList;
        Intrinsics.checkNotNull(arrayList);
        // An empty list gives 0, so onBindViewHolder is never called.
        return arrayList.size();
    }
}
