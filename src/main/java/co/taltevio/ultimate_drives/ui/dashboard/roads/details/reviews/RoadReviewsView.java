/*
 * Callbacks a reviews presenter uses to drive the screen: setting up the list, showing or
 * appending pages, stopping further loading, showing the empty state or progress, and opening the
 * new review form or a user profile.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Review;

import java.util.List;

public interface RoadReviewsView extends BaseView {

  void setUpRecycler();

  void openNewReview(String mRoadId);

  void openUserProfile(String id);

  void showReviews(List<Review> reviews, boolean hasMoreReviews);

  void appendReviews(List<Review> reviews, boolean hasMoreReviews);

  void resetReviews();

  void showEmptyState();

  void showProgress();

  void hideProgress();

  void initViews();

  void showNewReview(String roadId);

  void showPublisherProfile(String id);

  void showNoReviews();

  void disableLoadMore();

  void showLoading();

  void hideLoading();
}
