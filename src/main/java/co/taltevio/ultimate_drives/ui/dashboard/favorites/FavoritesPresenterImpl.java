/*
 * Keeps one loaded flag per favorites tab and keeps users without a subscription off the trip tab.
 * initialize has the fragment build its tabs, then sets every flag true. Tabs read and clear their
 * flags through the fragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import android.annotation.SuppressLint;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

public class FavoritesPresenterImpl extends AuthenticatedPresenter implements FavoritesView {

    private final FavoritesPresenter view;

    /**
     * Size 3 matches the fragment's three tabs. setLoaded ignores a position of 3 or more and
     * isLoaded reads it as false, while a negative position throws.
     */
    private boolean[] loaded = new boolean[3];
    private int selectedPosition = 0;

    public FavoritesPresenterImpl(FavoritesPresenter view, SessionManager sessionManager) {
        super(view, sessionManager);
        this.view = view;
    }

    @Override public void markAllLoaded() {
        for (int i = 0; i < loaded.length; i++) {
            loaded[i] = true;
        }
    }

    @Override public void setLoaded(int position, boolean isLoaded) {
        if (position < loaded.length) {
            loaded[position] = isLoaded;
        }
    }

    @SuppressLint("CheckResult")
    @Override public void onTabSelected(FavoritesTab tab, int position) {
        if (tab == FavoritesTab.TRIP && !session.isSubscribed()) {
            // Example: going from list (0) to trip (2) without a subscription, the pager snaps
            // back to 0 after its delay, and selectedPosition stays 0.
            view.selectTab(selectedPosition);
            view.openSubscription();
        } else {
            selectedPosition = position;
        }
    }

    @SuppressLint("CheckResult")
    @Override public void initialize() {
        view.setupTabs();
        markAllLoaded();
    }

    @Override public boolean isLoaded(int position) {
        return position < loaded.length && loaded[position];
    }
}
