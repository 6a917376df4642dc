/*
 * Static setters that write a presenter and an image loader straight into a RoadInfoFragment's
 * package-visible fields; nothing here checks for null or the order of the calls.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;


public final class RoadInfoFragment_MembersInjector {

  public static void injectPresenter(RoadInfoFragment instance, RoadInfoView2 presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(RoadInfoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
