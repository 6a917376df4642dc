/*
 * Supplies the map screen's view, presenter and error helper, all built around the single view
 * passed at construction; the helper wraps that view in a DefaultErrorPresenter with resources and
 * session.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class RoadsMapModule {

    private RoadsMapView view;

    public RoadsMapModule(RoadsMapView view) {
        this.view = view;
    }

    public RoadsMapView provideView() {
        return view;
    }

    public RoadsMapPresenter providePresenter(RoadsMapPresenterImpl presenter) {
        return presenter;
    }

    public ActivityCallbacks provideHelper(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }
}
