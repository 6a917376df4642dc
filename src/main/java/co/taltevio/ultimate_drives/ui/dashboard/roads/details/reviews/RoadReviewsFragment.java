/*
 * Screen listing a road's reviews page by page, with pull to refresh, an empty state, a write
 * review entry and a report dialog. The fragment is injected in setupComponent, binds its views in
 * onCreateView and passes the road id plus any saved reviews and pagination to the presenter's
 * init. The RoadReviewsView methods are how the presenter updates it afterwards. The adapter and
 * the footer loading view exist only once setUpRecycler has run, so every list call depends on
 * that call coming first.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.ToolbarOffsetListener;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class RoadReviewsFragment extends BaseFragment
    implements RoadReviewsView, SwipeRefreshLayout.OnRefreshListener, MjolnirRecyclerAdapter.f_2,
    ReviewsAdapter.ReviewActionListener, ToolbarOffsetListener {

  /**
   * Bundle keys: the road id travels in the fragment arguments, the reviews and pagination in the
   * saved instance state.
   */
  private static final String ARGS_ROAD_ID = "ARGS_ROAD_ID";
  private static final String ARGS_REVIEWS = "ARGS_REVIEWS";
  private static final String ARGS_PAGINATION = "ARGS_PAGINATION";

  /**
   * Set through RoadReviewsFragment_MembersInjector, like imageLoader; the view fields below are
   * filled by ButterKnife in onCreateView.
   */
  RoadReviewsPresenter presenter;
  MjolnirRecyclerView favoritesRecyclerView;
  SwipeRefreshLayout swipeRefreshLayout;
  RelativeLayout layoutContainer;
  Button writeReviewButton;
  View emptyViewReviews;
  View reviewInput;
  View shadowView;

  /**
   * Footer inflated in setUpRecycler and shown while another page loads.
   */
  private View loadingView;
  private ProgressIndicator loadingIndicator;
  private ReviewsAdapter reviewsAdapter;
  ImageLoader imageLoader;

  // Next page requested by the adapter
  @Override public void A0() {
    // The footer is made visible before the presenter is asked, so it shows while the page loads.
    loadingView.setVisibility(View.VISIBLE);
    presenter.loadNextPage();
  }

  @Override protected RequestView createPresenter() {
    return presenter;
  }

  /**
   * The road id is read back in onCreateView, which fails when the fragment has no arguments, so
   * instances are created through this method.
   */
  public static RoadReviewsFragment newInstance(String roadId) {
    Bundle args = new Bundle();
    RoadReviewsFragment fragment = new RoadReviewsFragment();
    args.putString(ARGS_ROAD_ID, roadId);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Builds the reviews subcomponent with this fragment as its view, then injects the presenter and
   * image loader.
   */
  @Override protected void setupComponent(AppComponent appComponent) {
    RoadReviewsInjector reviewsInjector = appComponent.plus(new RoadReviewsModule(this));
    reviewsInjector.inject(this);
  }

  @Override
  public void onReviewSelected(Review review) {
    presenter.onReviewSelected(review);
  }

  @Override public void showReviews(List<Review> reviews, boolean hasMoreReviews) {
    reviewsAdapter.a(reviews);
    loadingView.setVisibility(View.GONE);
    // When no more reviews remain, resetReviews runs right after the list is filled.
    if(!hasMoreReviews) {
      resetReviews();
    }
  }

  @Override
  public void resetReviews() {
    // The cast picks the overload of a that takes an f_2; this method is reached from showReviews,
    // disableLoadMore and onRefresh.
    reviewsAdapter.a((MjolnirRecyclerAdapter.f_2) null);
    reviewsAdapter.p();
  }

  @Override
  public void openNewReview(String mRoadId) {
    NewReviewFragment.newInstance(mRoadId).show(getChildFragmentManager(), "New Road Review");
  }

  @Override public void onOffsetChanged(int offset) {
    // Adds the toolbar offset as bottom padding and keeps the write review button and shadow drawn
    // above the list; when layoutContainer is null, as before binding, nothing happens.
    if (layoutContainer != null) {
      layoutContainer.setPadding(0, 0, 0, offset);
      writeReviewButton.bringToFront();
      shadowView.bringToFront();
    }
  }

  @Override
  public void onReviewReport(final Review review) {
    // Nothing is reported here; presenter.reportReview runs only from the dialog's click handler.
    DialogHelper.showAdaptiveDialog(getActivity(), getString(R.string.report_review),
        getString(R.string.report_content),
        getString(R.string.report),
        getString(R.string.cancel),
        (dialog, which) -> presenter.reportReview(review));
  }

  @Override
  public void onAttach(Context context) {
    // The cast throws ClassCastException if the fragment is hosted by any activity other than
    // RoadDetailsActivity.
    super.onAttach(context);
    ((RoadDetailsActivity) getActivity()).setOffsetListener(this);
  }

  // Pull to refresh
  @Override
  public void onRefresh() {
    // The refresh spinner is stopped at once rather than kept up while the presenter reloads.
    resetReviews();
    reviewsAdapter.f();
    swipeRefreshLayout.setRefreshing(false);
    presenter.refreshReviews();
  }

  @Override public void openUserProfile(String id) {
    startActivity(OtherUserProfileActivity.newIntent(requireContext(), id));
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_road_reviews, container, false);
    unbinder = ButterKnife.bind(this, view);
    loadingIndicator = new ViewProgressIndicator(view);
    // Holds the id put there by newInstance.
    String roadId = getArguments().getString(ARGS_ROAD_ID);
    ArrayList<Review> reviews = null;
    Pagination reviewsPagination = null;
    // Only a recreated fragment has saved reviews and pagination; a fresh one passes nulls to
    // init.
    if (savedInstanceState != null) {
      // Read back with a plain get and an unchecked cast, matching the ArrayList stored through
      // putSerializable.
      reviews = (ArrayList<Review>) savedInstanceState.get(
          ARGS_REVIEWS);
      reviewsPagination = (Pagination) savedInstanceState.getSerializable(
          ARGS_PAGINATION);
    }
    presenter.init(roadId, reviews, reviewsPagination);
    return view;
  }

  @Override public void appendReviews(List<Review> reviews, boolean hasMoreReviews) {
    reviewsAdapter.a(reviews);
    // The footer and this fragment as the f_2 listener are attached only while more pages exist;
    // any append, even of an empty list, hides the empty state and shows the review input.
    if(hasMoreReviews) {
      if(! reviewsAdapter.l()) {
        reviewsAdapter.a(loadingView);
      }
      reviewsAdapter.a(this);
    }
    emptyViewReviews.setVisibility(View.GONE);
    shadowView.setVisibility(View.VISIBLE);
    reviewInput.setVisibility(View.VISIBLE);
  }

  /**
   * Called from the click handler set up in RoadReviewsFragment_ViewBinding; onReviewClicked ends
   * in the same presenter call.
   */
  protected void onWriteReviewButtonClicked() {
    presenter.onWriteReviewClicked();
  }

  protected void onReviewClicked() {
    presenter.onWriteReviewClicked();
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pagination is saved every time, the reviews only once the adapter exists; both are read back
    // in onCreateView.
    outState.putSerializable(ARGS_PAGINATION, presenter.getPagination());
    if (reviewsAdapter != null) {
      outState.putSerializable(ARGS_REVIEWS, (ArrayList<Review>) reviewsAdapter.g());
    }
  }

  /**
   * Builds the adapter and footer that showReviews, appendReviews, resetReviews, onRefresh and A0
   * use. The footer is inflated with no parent, so it gets no layout parameters from one.
   */
  @Override public void setUpRecycler() {
    reviewsAdapter = new ReviewsAdapter(requireContext(), imageLoader, this);
    favoritesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    favoritesRecyclerView.setAdapter(reviewsAdapter);
    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
    loadingView = LayoutInflater.from(requireContext())
        .inflate(R.layout.loading_progress_list, null);
  }

  @Override public void showEmptyState() {
    // Reverses the visibility changes made in appendReviews.
    emptyViewReviews.setVisibility(View.VISIBLE);
    shadowView.setVisibility(View.GONE);
    reviewInput.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    loadingIndicator.showProgress();
  }

  @Override public void hideProgress() {
    loadingIndicator.hideProgress();
  }

  /**
   * From here down each method only forwards to a matching method above, giving the presenter a
   * second set of names.
   */
  @Override public void initViews() {
    setUpRecycler();
  }

  @Override public void showNewReview(String roadId) {
    openNewReview(roadId);
  }

  @Override public void showPublisherProfile(String id) {
    openUserProfile(id);
  }

  @Override public void showNoReviews() {
    showEmptyState();
  }

  @Override public void disableLoadMore() {
    resetReviews();
  }

  @Override public void showLoading() {
    showProgress();
  }

  @Override public void hideLoading() {
    hideProgress();
  }
}
