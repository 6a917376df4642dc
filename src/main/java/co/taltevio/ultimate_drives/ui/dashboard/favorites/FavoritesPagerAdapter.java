package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;
import androidx.fragment.app.l_2;

import java.util.List;

/**
 * Maps pager positions to tabs by list index. Titles are read from each tab's string resource.
 */
public class FavoritesPagerAdapter extends l_2 {

    private final Context context;

    private final List<FavoritesTab> tabs;

    public FavoritesPagerAdapter(h_2 fm, Context context, List<FavoritesTab> tabs) {
        super(fm);
        this.context = context;
        this.tabs = tabs;
    }

    @Override public int a() {
        return tabs.size();
    }

    @Override public CharSequence a(int position) {
        return context.getString(tabs.get(position).getTitleResId());
    }

    /**
     * A fresh fragment per request. The tab list must cover every position the pager asks for.
     */
    @Override public Fragment c(int position) {
        return tabs.get(position).createFragment();
    }

}
