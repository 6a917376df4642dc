package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

public final class SearchResultsModule_ProvideViewFactory implements e.c.b_2<SearchResultsView> {

    public static SearchResultsView provideView(SearchResultsModule instance) {
        // provideView must never return null.
        return e.c.c_2.a(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
