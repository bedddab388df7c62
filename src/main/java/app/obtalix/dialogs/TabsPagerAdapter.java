/*
 * Supplies two tabs. Index 1 gets the session title and a SaveMatchesFragment; every other index,
 * in practice 0, gets the khai_lagai title and a SaveMatchesObtaLixFragment.
 */
package app.obtalix.dialogs;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import garnolor.liveline.score.R;

import java.util.Objects;

public final class TabsPagerAdapter extends FragmentStatePagerAdapter {
    public final Context context;

    public TabsPagerAdapter(FragmentManager fragmentManager, Context context) {
        // requireNonNull makes a null manager fail here with a NullPointerException rather than
        // later inside the pager.
        super(Objects.requireNonNull(fragmentManager));
        this.context = context;
    }


    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        if (i == 1) {
            return this.context.getString(R.string.session);
        }
        return this.context.getString(R.string.khai_lagai);
    }

    @Override
    public Fragment getItem(int i) {
        // getItem returns a new fragment instance on each call; none is kept by this adapter.
        if (i == 1) {
            return new SaveMatchesFragment();
        }
        return new SaveMatchesObtaLixFragment();
    }
}
