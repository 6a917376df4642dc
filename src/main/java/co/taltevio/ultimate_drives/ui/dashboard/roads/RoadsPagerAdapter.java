/*
 * Supplies the three roads tabs from one ordered list of title string ids. Page count, page titles
 * and the fragment for each position are all read from that list, so reordering the list reorders
 * the tabs. getPositionForTitle maps a title id back to its position for callers that select a tab
 * by its title.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class RoadsPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;
    /**
     * The order sets the positions: discover is 0, browse is 1 and map is 2.
     */
    private List<Integer> titleIds = Collections.unmodifiableList(Arrays.asList(
            R.string.discover,
            R.string.browse,
            R.string.map
    ));

    public RoadsPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return titleIds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position outside 0 to 2 throws from the list lookup.
        return context.getString(titleIds.get(position));
    }

    @Override
    public Fragment getItem(int position) {
        switch (titleIds.get(position)) {
            case R.string.discover:
                return RoadsDiscoverFragment.newInstance();


            case R.string.browse:
                return RoadsBrowseFragment.newInstance();

            case R.string.map:
                return RoadsMapFragment.newInstance();

            // Reached only by an id not handled above, and it falls back to discover.
            default:
                return RoadsDiscoverFragment.newInstance();
        }
    }

    public int getPositionForTitle(int titleId)
    {
        timber.log.Timber.e("startFragmentByTitleName%s", titleId);
        // Returns -1 for any id other than the three titles in the list.
        return titleIds.indexOf(titleId);
    }
}
