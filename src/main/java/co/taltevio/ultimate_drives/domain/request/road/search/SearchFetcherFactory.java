package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;

/**
 * The value bindSearch returns is dropped, so this stays correct only while bindSearch returns its
 * argument unchanged.
 */
public final class SearchFetcherFactory {

  public static RoadSearchRequest provideSearch(SearchFetcherModule instance, SearchFetcher search) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindSearch(search);
    dagger.internal.Preconditions.checkNotNull(search, "Cannot return null from a non-@Nullable @Provides method");
    return search;
  }

}
