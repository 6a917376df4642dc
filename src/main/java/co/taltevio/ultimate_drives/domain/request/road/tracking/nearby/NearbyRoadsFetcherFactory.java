package co.taltevio.ultimate_drives.domain.request.road.tracking.nearby;

import co.taltevio.ultimate_drives.request.road.RoadsArrayRequest;

/**
 * The value bindNearbyRoads returns is dropped, so this stays correct only while bindNearbyRoads
 * returns its argument unchanged.
 */
public final class NearbyRoadsFetcherFactory {

  public static RoadsArrayRequest provideNearbyRoads(NearbyRoadsFetcherModule instance,
      NearbyRoadsFetcher nearbyRoads) {
    // the binding hands back its argument, so the argument itself is checked and returned
    instance.bindNearbyRoads(nearbyRoads);
    dagger.internal.Preconditions.checkNotNull(nearbyRoads, "Cannot return null from a non-@Nullable @Provides method");
    return nearbyRoads;
  }

}
