package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;
import e.c.c_2;

public final class SearchResultsListModule_ProvidePresenterFactory
    implements b_2<RoadActions> {
    /**
     * Argument order matches the module method; the two schedulers stay in mainThread, ioThread
     * order.
     */
    public static RoadActions providePresenter(SearchResultsListModule instance,
        SessionManager sessionManager, Dependencies dependencies, ActivityCallbacks delegate,
        f.b.l_2 mainThread, f.b.l_2 ioThread) {
        RoadActions proxyProvidePresenter = instance.providePresenter(sessionManager, dependencies, delegate, mainThread, ioThread);
        c_2.a(proxyProvidePresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvidePresenter;
    }
}
