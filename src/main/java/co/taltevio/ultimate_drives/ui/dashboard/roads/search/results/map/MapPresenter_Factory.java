/*
 * Builds a MapPresenterImpl directly from the view and session manager, reaching its
 * package-private constructor.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

import co.taltevio.ultimate_drives.core.session.SessionManager;


public final class MapPresenter_Factory {
    public static MapPresenterImpl newInstance(MapView view, SessionManager sessionManager) {
        return new MapPresenterImpl(view, sessionManager);
    }
}
