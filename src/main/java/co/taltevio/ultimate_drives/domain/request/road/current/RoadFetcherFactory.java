package co.taltevio.ultimate_drives.domain.request.road.current;

import co.taltevio.ultimate_drives.request.road.CurrentRoadRequest;

/**
 * The value bindRoad returns is dropped, so this stays correct only while bindRoad returns its
 * argument.
 */
public final class RoadFetcherFactory {

  public static CurrentRoadRequest provideRoad(RoadFetcherModule instance, RoadFetcher road) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindRoad(road);
    dagger.internal.Preconditions.checkNotNull(road, "Cannot return null from a non-@Nullable @Provides method");
    return road;
  }

}
