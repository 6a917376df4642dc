package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public final class SearchResultsModule_ProvidePresenterFactory
        implements e.c.b_2<SearchResultsPresenter> {

    public static SearchResultsPresenter providePresenter(SearchResultsModule instance, SearchResultsPresenterImpl presenter) {
        // providePresenter must never return null.
        return e.c.c_2.a(instance.providePresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
