/*
 * Builds an intent for NewsDetailActivity carrying the id of the news item at a position fixed
 * when the listener was created. The item is looked up in the adapter's news list only when the
 * click happens.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import garnolor.liveline.score.NewsDetailActivity;
import garnolor.liveline.score.models.News;

import java.util.ArrayList;
import java.util.Objects;

public final class NewsClickListener implements View.OnClickListener {
    public final NewsAdapter adapter;
    public final int position;

    public NewsClickListener(NewsAdapter newsAdapter, int i) {
        this.adapter = newsAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        NewsAdapter newsAdapter = this.adapter;
        int i = this.position;

        Intent intent = new Intent(newsAdapter.activity, NewsDetailActivity.class);
        ArrayList<News> arrayList = newsAdapter.news;
        // A null news list throws NullPointerException here, so no activity is started.
        Objects.requireNonNull(arrayList);
        intent.putExtra("NESW_ID", arrayList.get(i).getId());
        newsAdapter.activity.startActivity(intent);
    }
}
