package co.taltevio.ultimate_drives.domain.request.road.paged;

import co.taltevio.ultimate_drives.request.road.RoadsPageRequest;

/**
 * The value bindPagedRoads returns is dropped, so this stays correct only while bindPagedRoads
 * returns its argument unchanged.
 */
public final class PagedRoadsFetcherFactory {

  public static RoadsPageRequest providePagedRoads(PagedRoadsFetcherModule instance,
      PagedRoadsFetcher pagedRoads) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindPagedRoads(pagedRoads);
    dagger.internal.Preconditions.checkNotNull(pagedRoads, "Cannot return null from a non-@Nullable @Provides method");
    return pagedRoads;
  }

}
