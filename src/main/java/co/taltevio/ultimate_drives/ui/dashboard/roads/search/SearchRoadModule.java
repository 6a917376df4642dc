/*
 * Supplies the search screen's view, presenter and error-handling callbacks, all built around the
 * single SearchRoadView passed in at construction.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class SearchRoadModule {

    private SearchRoadView view;

    public SearchRoadModule(SearchRoadView view) {
        this.view = view;
    }

    /**
     * Builds a DefaultErrorPresenter bound to the same view and exposes it as ActivityCallbacks.
     */
    public ActivityCallbacks provideSearchInteractor(Resources resources, SessionManager session) {
        return new DefaultErrorPresenter(view, resources, session);
    }

    /**
     * Exposes the concrete presenter under its interface type.
     */
    public SearchRoadPresenter provideSearchPresenter(SearchRoadPresenterImpl presenter) {
        return presenter;
    }

    public SearchRoadView provideView() {
        return view;
    }

}
