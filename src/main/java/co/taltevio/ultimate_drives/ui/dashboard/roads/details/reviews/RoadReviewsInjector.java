/*
 * Fills a RoadReviewsFragment's injected fields; setupComponent gets one from AppComponent.plus.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

public interface RoadReviewsInjector {

  void inject(RoadReviewsFragment fragment);
}
