/*
 * Static setters that place the presenter and image loader into a RoadReviewsFragment's
 * package-visible fields; imageLoader has to be set before setUpRecycler passes it to the adapter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;


public final class RoadReviewsFragment_MembersInjector {

  public static void injectPresenter(RoadReviewsFragment instance, RoadReviewsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectImageLoader(RoadReviewsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
