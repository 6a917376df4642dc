/*
 * Passes the already built SearchResultsListPresenterImpl through the module as a
 * SearchResultsListPresenter. A null result is rejected with a NullPointerException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import dagger.internal.Preconditions;

public final class SearchResultsListModule_ProvideListPresenterFactory {
    public static SearchResultsListPresenter provideListPresenter(SearchResultsListModule instance, SearchResultsListPresenterImpl presenter) {
        SearchResultsListPresenter proxyProvideListPresenter = instance.provideListPresenter(presenter);
        Preconditions.checkNotNull(proxyProvideListPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideListPresenter;
    }
}
