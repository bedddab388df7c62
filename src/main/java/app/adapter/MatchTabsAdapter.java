/*
 * Supplies a two-page pager: position 0 is an ALL tab showing MatchListFragment, and position 1 is
 * a LIVE tab showing LiveMatchFragment. Any position other than 0 maps to the LIVE page.
 */
package app.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fixture.ui.LiveMatchFragment;
import app.fixture.ui.MatchListFragment;

public final class MatchTabsAdapter extends FragmentPagerAdapter {
    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "ALL" : "LIVE";
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new MatchListFragment() : new LiveMatchFragment();
    }

    public MatchTabsAdapter(FragmentManager fm) {
        // Only the page on screen is moved to the resumed state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }
}
