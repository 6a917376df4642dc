/*
 * Returns the view the module holds and throws if it is null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public final class SearchResultsModule_ProvideViewFactory {

    public static SearchResultsView provideView(SearchResultsModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
