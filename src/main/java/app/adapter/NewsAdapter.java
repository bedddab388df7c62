/*
 * Binds a list of News items into item_news rows, drawing the first item on a large card with a
 * split title and every later item on a small card. Images load through Glide into the visible
 * card's image view, and each row's time text comes from TimeFormatter.timeAgo. Each bind also
 * attaches a NewsClickListener built from this adapter and the row position.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.score.binding.NewsBindingBase;
import app.util.TimeFormatter;

import com.bumptech.glide.Glide;

import garnolor.liveline.score.R;
import garnolor.liveline.score.models.News;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class NewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final ArrayList<News> news;

    public final LayoutInflater inflater;

    public static final class NewsHolder extends RecyclerView.ViewHolder {
        public NewsBindingBase binding;

        public NewsHolder(NewsBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public NewsAdapter(Activity mActivity, ArrayList<News> newsList) {
        this.activity = mActivity;
        this.news = newsList;
        LayoutInflater layoutInflater = mActivity.getLayoutInflater();
        this.inflater = layoutInflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        ArrayList<News> arrayList = this.news;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewsHolder newsHolder = (NewsHolder) holder;
        // The listener receives the position as it was at bind time.
        newsHolder.binding.rootView.setOnClickListener(new NewsClickListener(this, position));
        TextView textView;
        // the first item is shown on the large card
        if (position == 0) {
            // Both cards live in one layout, so each bind must set both visibilities, since a
            // recycled holder may have shown the other card.
            newsHolder.binding.cardBig.setVisibility(View.VISIBLE);
            newsHolder.binding.cardSmall.setVisibility(View.GONE);
            Glide.with(this.activity).load(this.news.get(position).getUrl()).into(newsHolder.binding.imgBigImage);
            try {
                String title = this.news.get(position).getTitle();
                // title and description are separated by ':'
                List<String> parts = StringsKt.split(title, new String[]{":"}, false, 0);
                newsHolder.binding.txtNewsTitleB.setText(StringsKt.trim((CharSequence) parts.get(0)).toString());
                // With no ':' in the title this lookup throws and the catch swallows it. The title
                // is already set, while the description keeps whatever text it had.
                newsHolder.binding.description.setText(StringsKt.trim((CharSequence) parts.get(1)).toString());
            } catch (Exception unused) {
            }
            textView = newsHolder.binding.txtNewsTimeB;
        } else {
            newsHolder.binding.cardBig.setVisibility(View.GONE);
            newsHolder.binding.cardSmall.setVisibility(View.VISIBLE);
            Glide.with(this.activity).load(this.news.get(position).getUrl()).into(newsHolder.binding.imgNewsSmall);
            TextView textView2 = newsHolder.binding.titleSmall;
            textView2.setText(this.news.get(position).getTitle());
            textView = newsHolder.binding.txtNewsTime;
        }
        TimeFormatter timeFormatter = TimeFormatter.instance;
        // Both branches point textView at their own card's time view, so this one call fills
        // whichever card is visible.
        textView.setText(timeFormatter.timeAgo(this.news.get(position).getTime()));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        NewsBindingBase newsBindingBase = DataBindingUtil.inflate(this.inflater, R.layout.item_news, parent, false);
        return new NewsHolder(newsBindingBase);
    }
}
