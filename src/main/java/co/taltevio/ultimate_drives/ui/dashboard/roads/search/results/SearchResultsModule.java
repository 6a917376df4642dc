/*
 * Supplies this screen's pieces: the view it was built with, the presenter implementation behind
 * its interface, and an error handler. The error handler reports through that same view using the
 * resources and the session manager.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class SearchResultsModule {

    private SearchResultsView view;

    public SearchResultsModule(SearchResultsView view) {
        this.view = view;
    }

    public SearchResultsView provideView() {
        return view;
    }

    public SearchResultsPresenter providePresenter(SearchResultsPresenterImpl presenter) {
        return presenter;
    }

    public ActivityCallbacks provideAdapter(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

}
