package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;


public final class RoadDetailsActivity_MembersInjector {
  public static void injectNavigator(RoadDetailsActivity instance, Cache navigator) {
    // The Cache goes into the navigator field, which getCache returns.
    instance.navigator = navigator;
  }

  public static void injectImageLoader(RoadDetailsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPresenter(RoadDetailsActivity instance, RoadDetailsPresenter presenter) {
    // Fills presenter, which createPresenter returns and onCreate uses to load the road.
    instance.presenter = presenter;
  }
}
