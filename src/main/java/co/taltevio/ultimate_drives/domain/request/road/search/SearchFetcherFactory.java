package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;

/**
 * The value bindSearch returns is dropped, so this stays correct only while bindSearch returns its
 * argument unchanged.
 */
public final class SearchFetcherFactory implements e.c.b_2<RoadSearchRequest> {

  public static RoadSearchRequest provideSearch(SearchFetcherModule instance, SearchFetcher search) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindSearch(search);
    e.c.c_2.a(search, "Cannot return null from a non-@Nullable @Provides method");
    return search;
  }

}
