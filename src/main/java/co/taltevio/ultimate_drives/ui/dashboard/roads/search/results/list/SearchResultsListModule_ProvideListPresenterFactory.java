package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import e.c.b_2;
import e.c.c_2;

public final class SearchResultsListModule_ProvideListPresenterFactory
    implements b_2<SearchResultsListPresenter> {
    /**
     * Returns the injected SearchResultsListPresenterImpl under its interface type.
     */
    public static SearchResultsListPresenter provideListPresenter(SearchResultsListModule instance, SearchResultsListPresenterImpl presenter) {
        SearchResultsListPresenter proxyProvideListPresenter = instance.provideListPresenter(presenter);
        c_2.a(proxyProvideListPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideListPresenter;
    }
}
