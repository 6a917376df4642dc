/*
 * Forwards the session manager, dependencies, delegate callbacks and both RxJava schedulers to the
 * module's providePresenter. It returns the RoadActions that method builds and throws
 * NullPointerException on a null result.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Preconditions;

public final class SearchResultsListModule_ProvidePresenterFactory {
    public static RoadActions providePresenter(SearchResultsListModule instance,
        SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks delegate,
        io.reactivex.Scheduler mainThread, io.reactivex.Scheduler ioThread) {
        // The arguments here follow the module method's order; the module itself reorders them
        // when constructing RoadActionsPresenter.
        RoadActions proxyProvidePresenter = instance.providePresenter(sessionManager, dependencies, delegate, mainThread, ioThread);
        Preconditions.checkNotNull(proxyProvidePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvidePresenter;
    }
}
