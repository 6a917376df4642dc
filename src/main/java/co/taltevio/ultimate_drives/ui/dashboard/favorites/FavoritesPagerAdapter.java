/*
 * Maps each pager position to one entry of the tab list. It supplies the page count, a title from
 * the entry's string resource, and a new fragment built on each getItem call. The list is held by
 * reference, not copied, so it is the same list FavoritesFragment indexes in onPageSelected.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FavoritesPagerAdapter extends FragmentStatePagerAdapter {

    private final Context context;

    private final List<FavoritesTab> tabs;

    public FavoritesPagerAdapter(FragmentManager fm, Context context, List<FavoritesTab> tabs) {
        super(fm);
        this.context = context;
        this.tabs = tabs;
    }

    @Override public int getCount() {
        return tabs.size();
    }

    @Override public CharSequence getPageTitle(int position) {
        return context.getString(tabs.get(position).getTitleResId());
    }

    @Override public Fragment getItem(int position) {
        return tabs.get(position).createFragment();
    }

}
