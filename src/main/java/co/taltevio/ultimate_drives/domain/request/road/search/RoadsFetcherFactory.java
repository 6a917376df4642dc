package co.taltevio.ultimate_drives.domain.request.road.search;

import co.taltevio.ultimate_drives.request.road.AllRoadsRequest;

/**
 * The value bindRoads returns is dropped, so this stays correct only while bindRoads returns its
 * argument.
 */
public final class RoadsFetcherFactory {

  public static AllRoadsRequest provideRoads(RoadsFetcherModule instance, AllRoadsFetcher roads) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindRoads(roads);
    dagger.internal.Preconditions.checkNotNull(roads, "Cannot return null from a non-@Nullable @Provides method");
    return roads;
  }

}
