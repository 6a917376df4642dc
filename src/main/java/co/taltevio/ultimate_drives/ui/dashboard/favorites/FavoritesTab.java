/*
 * Each constant overrides createFragment to return a new fragment from its tab's newInstance
 * factory. It also carries the string resource used as its pager title.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import androidx.fragment.app.Fragment;

import co.taltevio.ultimate_drives.ui.dashboard.favorites.list.FavoritesListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment;

import net.ultimatedrives.app.R;

enum FavoritesTab {
    LIST(R.string.list) {
        @Override
        public Fragment createFragment() {
            return FavoritesListFragment.newInstance();
        }
    },
    MAP(R.string.map) {
        @Override
        public Fragment createFragment() {
            return FavoritesMapFragment.newInstance();
        }
    },
    TRIP(R.string.trip) {
        @Override public Fragment createFragment() {
            return TripFragment.newInstance();
        }
    };

    FavoritesTab(int titleResId) {
        this.titleResId = titleResId;
    }

    private int titleResId;

    /**
     * Abstract, so every new constant must supply its own body.
     */
    public abstract Fragment createFragment();

    public int getTitleResId() {
        return titleResId;
    }
}
