/*
 * Dagger members injector for MapFragment. injectMembers takes one instance from each of three
 * providers and writes it into the fragment's protected fields through the static setters, which
 * sit in the fragment's package so they can reach those fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map;

import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.map.MarkerFactory;

public final class MapFragmentInjector implements dagger.MembersInjector<MapFragment> {
    private final javax.inject.Provider<LocationService> locationServiceProvider;
    private final javax.inject.Provider<StorageManager> checkerProvider;
    private final javax.inject.Provider<MarkerFactory> markerFactoryProvider;

    public MapFragmentInjector(javax.inject.Provider<LocationService> locationServiceProvider, javax.inject.Provider<StorageManager> checkerProvider, javax.inject.Provider<MarkerFactory> markerFactoryProvider) {
        this.locationServiceProvider = locationServiceProvider;
        this.checkerProvider = checkerProvider;
        this.markerFactoryProvider = markerFactoryProvider;
    }

    @Override
    public void injectMembers(MapFragment instance) {
        // Each injection asks the providers again, so whether instances are shared depends on how
        // the providers are scoped.
        injectLocationService(instance, locationServiceProvider.get());
        injectSubscriptionChecker(instance, checkerProvider.get());
        injectPoiRepository(instance, markerFactoryProvider.get());
    }

    public static void injectLocationService(MapFragment object, LocationService locationService) {
        object.locationService = locationService;
    }

    public static void injectSubscriptionChecker(MapFragment object, StorageManager checker) {
        object.subscriptionChecker = checker;
    }

    public static void injectPoiRepository(MapFragment object, MarkerFactory markerFactory) {
        object.poiRepository = markerFactory;
    }

    /**
     * A second entry point for the same field; it sets subscriptionChecker exactly as
     * injectSubscriptionChecker does.
     */
    public static void injectStorageManager(MapFragment object, StorageManager storageManager) {
        injectSubscriptionChecker(object, storageManager);
    }
}
