/*
 * Operations the reviews fragment calls on its presenter: init with a road id and any restored
 * reviews and pagination, paging and refresh, writing and reporting reviews, and opening a
 * publisher's profile.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Review;

import java.util.List;

public interface RoadReviewsPresenter extends RequestView {

  void onWriteReviewClicked();

  void reportReview(Review review);

  void refreshReviews();

  void loadNextPage();

  void onReviewSelected(Review review);

  Pagination getPagination();

  void init(String roadId, List<Review> reviews, Pagination reviewsPagination);

  void addReview();

  void loadMore();

  void loadReviews();

  /**
   * Opens the profile of the review's publisher.
   */
  void onPublisherClicked(Review review);
}
