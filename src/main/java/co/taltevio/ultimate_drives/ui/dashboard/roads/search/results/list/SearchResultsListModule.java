/*
 * Supplies the list screen's objects from the view given at construction. That one view feeds the
 * RoadActionsPresenter, the DefaultErrorPresenter returned as ActivityCallbacks, and the view
 * provider. The DefaultErrorPresenter from provideAdapter is what providePresenter receives as its
 * delegate.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class SearchResultsListModule {

    private SearchResultsListView view;

    public SearchResultsListModule(SearchResultsListView view) {
        this.view = view;
    }

    /**
     * The arguments are reordered for RoadActionsPresenter: the schedulers come before the
     * delegate, which goes last.
     */
    public RoadActions providePresenter(SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks delegate, io.reactivex.Scheduler mainThread, io.reactivex.Scheduler ioThread) {
        return new RoadActionsPresenter(view, sessionManager, dependencies, mainThread, ioThread, delegate);
    }

    public ActivityCallbacks provideAdapter(Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public SearchResultsListPresenter provideListPresenter(SearchResultsListPresenterImpl presenter) {
        return presenter;
    }

    public SearchResultsListView getView() {
        return view;
    }
}
