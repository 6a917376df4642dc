package co.taltevio.ultimate_drives.ui.dashboard.map;

import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;

/**
 * Static setters for the protected fields. They must run before the map is ready, since
 * getBaseActivity reads subscriptionChecker without a null check.
 */
public final class MapFragmentInjector implements e.b_2<MapFragment> {

    public static void injectLocationService(MapFragment object, LocationService locationService) {
        object.locationService = locationService;
    }

    public static void injectSubscriptionChecker(MapFragment object, StorageManager checker) {
        object.subscriptionChecker = checker;
    }

    public static void injectPoiRepository(MapFragment object, MarkerFactory markerFactory) {
        object.poiRepository = markerFactory;
    }
}
