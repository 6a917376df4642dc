package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import e.c.b_2;
import e.c.c_2;

public final class SearchResultsListModule_ProvideViewFactory
    implements b_2<SearchResultsListView> {
    /**
     * Hands out the view the module was built with; per the message, it must not be null.
     */
    public static SearchResultsListView provideView(SearchResultsListModule instance) {
        SearchResultsListView proxyProvideView = instance.getView();
        c_2.a(proxyProvideView, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideView;
    }
}
