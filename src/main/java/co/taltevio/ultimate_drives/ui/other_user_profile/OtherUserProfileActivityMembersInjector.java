/*
 * Fills the three injected fields of OtherUserProfileActivity. The constructor keeps one provider
 * per field. injectMembers asks each provider for a value, in the order presenter, analytics
 * tracker, image loader, and hands it to the matching static setter, which assigns the
 * package-visible field.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserProfileActivityMembersInjector implements MembersInjector<OtherUserProfileActivity> {
  private final Provider<OtherUserProfilePresenter> presenterProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public OtherUserProfileActivityMembersInjector(Provider<OtherUserProfilePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(OtherUserProfileActivity instance) {
    // Each call asks the providers again, so injecting twice may assign different instances,
    // depending on each provider.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static, so it can set one field without an injector instance.
   */
  public static void injectPresenter(OtherUserProfileActivity instance, OtherUserProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsTracker(OtherUserProfileActivity instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectImageLoader(OtherUserProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
