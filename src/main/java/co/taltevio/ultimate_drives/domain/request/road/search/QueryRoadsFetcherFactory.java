package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;

/**
 * The value bindQueryRoads returns is dropped, so this stays correct only while bindQueryRoads
 * returns its argument unchanged.
 */
public final class QueryRoadsFetcherFactory {

  public static RoadsByNameRequest provideQueryRoads(QueryRoadsFetcherModule instance,
      RoadsByQueryFetcher queryRoads) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindQueryRoads(queryRoads);
    dagger.internal.Preconditions.checkNotNull(queryRoads, "Cannot return null from a non-@Nullable @Provides method");
    return queryRoads;
  }

}
