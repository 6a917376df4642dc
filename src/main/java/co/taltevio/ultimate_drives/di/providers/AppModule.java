/*
 * Supplies implementations for the app's service interfaces. Each method except provideBinding
 * builds a new object on every call. The factory classes in this package call these methods and
 * reject null results.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTrackerImpl;
import co.taltevio.ultimate_drives.geo.DistanceCalculator;
import co.taltevio.ultimate_drives.geo.GoogleDistanceCalculator;
import co.taltevio.ultimate_drives.common.core.image.GlideImageLoader;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.media.MediaBitmapStore;
import co.taltevio.ultimate_drives.network.DefaultRequest;
import co.taltevio.ultimate_drives.network.Request;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.session.SharedPreferencesSessionManager;
import co.taltevio.ultimate_drives.core.storage.StorageManager;
import co.taltevio.ultimate_drives.common.core.text.DefaultTextProvider;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.data.geofencing.GoogleGeofenceManager;

public class AppModule {

  /**
   * Builds the AnalyticsTracker; AppModuleFactory reaches it through proxyProvideSyncService.
   */
  public AnalyticsTracker provideSyncService(Context context, StorageManager storageManager) {
    return new AnalyticsTrackerImpl(context, storageManager);
  }

  public BitmapStore provideMetricsCollector() {
    return new MediaBitmapStore();
  }

  /**
   * Returns the given GoogleDistanceCalculator unchanged, so a caller asking for a
   * DistanceCalculator gets whatever instance was passed in.
   */
  public DistanceCalculator provideBinding(GoogleDistanceCalculator distanceCalculator) {
    return distanceCalculator;
  }

  /**
   * The SessionManager is a SharedPreferencesSessionManager whose constructor takes both the
   * storage manager and the text provider.
   */
  public SessionManager provideRoadRepository(StorageManager storageManager, TextProvider textProvider) {
    return new SharedPreferencesSessionManager(storageManager, textProvider);
  }

  /**
   * Each call makes a separate GoogleGeofenceManager with its own client and active flag, so stop
   * must be called on the same instance that was started.
   */
  public GeofenceManager provideGeofenceManager(Context context) {
    return new GoogleGeofenceManager(context);
  }

  public ImageLoader provideSensorSource() {
    return new GlideImageLoader();
  }

  public TextProvider provideLocationSource(Context context) {
    return new DefaultTextProvider(context);
  }

  /**
   * The request is bound to the fixed endpoint address given here, so changing the endpoint means
   * editing this string.
   */
  public Request provideVersionApi(Context context) {
    return new DefaultRequest(context,
        "https://app-admin.company.example/api/v1/mobile_versions");
  }
}
