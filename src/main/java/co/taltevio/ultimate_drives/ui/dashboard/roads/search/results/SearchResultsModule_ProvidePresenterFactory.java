/*
 * Returns the module's presenter binding, which is the implementation passed in, and fails fast on
 * null through Dagger's precondition check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public final class SearchResultsModule_ProvidePresenterFactory {

    public static SearchResultsPresenter providePresenter(SearchResultsModule instance, SearchResultsPresenterImpl presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
