/*
 * Returns the view stored in the module, which is the fragment passed to its constructor, and
 * throws NullPointerException if that view is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list;

import dagger.internal.Preconditions;

public final class SearchResultsListModule_ProvideViewFactory {
    public static SearchResultsListView provideView(SearchResultsListModule instance) {
        SearchResultsListView proxyProvideView = instance.getView();
        Preconditions.checkNotNull(proxyProvideView, "Cannot return null from a non-@Nullable @Provides method");
        return proxyProvideView;
    }
}
