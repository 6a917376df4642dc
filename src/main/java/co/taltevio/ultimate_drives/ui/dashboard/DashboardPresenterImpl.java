/*
 * Drives the dashboard. start opens onboarding when needed and then either shows the requested tab
 * or sets up the bottom bar. Menu clicks and the favorites tab become view calls, and a stored
 * preference flag records that onboarding was shown.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.data.models.DashboardTab;

import net.ultimatedrives.app.R;

public class DashboardPresenterImpl extends AuthenticatedPresenter implements DashboardPresenter {

    private final DashboardView view;
    private final StorageManager preferences;

    DashboardPresenterImpl(final DashboardView view, final StorageManager preferences,
            final SessionManager session) {
        super(view, session);
        this.view = view;
        this.preferences = preferences;
    }

    @Override public void start(final boolean forceShowOnboarding, final DashboardTab tab) {
        try {
            // Open onboarding if needed
            if (forceShowOnboarding || (!preferences.getBoolean("onboarding_alpha") && session.getSession().getUser().getInterests() == null)) {
                view.openOnboarding();
                // Set after opening, so onboarding opens by itself only once unless it is forced.
                preferences.putBoolean("onboarding_alpha", true);
            }

            // Setup view
            if (tab == null) {
                view.setupBottomNavigation();
            } else {
                view.showTab(tab);
            }
        } catch (final SessionException e) {
            timber.log.Timber.e(e);
            view.onSessionStateChanged(true);
        }
    }

    @Override public void onMenuItemClicked(final int menuItemId) {
        // Ids other than these three menu items are ignored.
        switch (menuItemId) {
            case R.id.menu_search:
                view.openSearch();
                break;

            case R.id.menu_web:
                view.openWebView();
                break;

            case R.id.menu_settings:
                view.openSettings();
                break;
        }
    }

    @Override public void onFavoritesSelected() {
        view.showFavorites();
    }
}
