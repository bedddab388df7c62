/*
 * Supplies the six pages of a match screen to a FragmentPagerAdapter, pairing each position's tab
 * title with a newly built fragment. The match and series details given to the constructor are
 * passed to the fragments that need them. The match id goes to five of the pages, while the series
 * id and name go only to the last page.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fixture.ui.CommentaryFragment;
import app.fixture.ui.LiveLineFragment;
import app.fixture.ui.MatchGraphFragment;
import app.fixture.ui.MatchInfoFragment;
import app.fixture.ui.PointTableFragment;
import app.fixture.ui.TipsFragment;

public final class MatchPagerAdapter extends FragmentPagerAdapter {
    
    public final int matchId;
    public final String matchName;
    public final String matchType;
    public final int seriesId;
    public final String seriesName;

    public MatchPagerAdapter(FragmentManager manager, int matchId, int seriesId, String matchName, String seriesName, String matchType) {
        super(manager);
        this.matchId = matchId;
        this.seriesId = seriesId;
        this.matchName = matchName;
        this.seriesName = seriesName;
        this.matchType = matchType;
    }

    // Number of pages.
    @Override
    public int getCount() {
        return 6;
    }

    // Page title.
    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 to 3 are matched directly; 4 gives HISTORY, and every other value, here 5,
        // falls through to SERIES STATS.
        if (position == 0) {
            return "INFO";
        }
        if (position == 1) {
            return "LIVE";
        }
        if (position == 2) {
            return "SCORECARD";
        }
        if (position == 3) {
            return "TIPS";
        }
        if (position != 4) {
            return "SERIES STATS";
        }
        return "HISTORY";
    }

    // Page fragment.
    @Override
    public Fragment getItem(int position) {
        // The branches mirror getPageTitle, so position 4 pairs HISTORY with MatchGraphFragment
        // and 5 pairs SERIES STATS with PointTableFragment; keep both methods in step when
        // reordering pages.
        if (position == 0) {
            return new MatchInfoFragment(this.matchId, this.matchType);
        }
        if (position == 1) {
            return new LiveLineFragment(this.matchId, this.matchName, this.matchType);
        }
        if (position == 2) {
            return new CommentaryFragment(this.matchId);
        }
        if (position == 3) {
            return new TipsFragment(this.matchId);
        }
        if (position != 4) {
            return new PointTableFragment(this.seriesId, this.seriesName);
        }
        return new MatchGraphFragment(this.matchId, this.matchName, this.matchType);
    }
}
