/*
 * Finds each required view of the reviews fragment by id and stores it in the fragment's fields; a
 * missing id throws during construction. The write review button and the review input both get
 * click handlers that call methods on the fragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

/**
 * Binds the fragment's views and click handlers. unbind() undoes both and throws if called a second
 * time.
 */
public class RoadReviewsFragment_ViewBinding implements Unbinder {

  private RoadReviewsFragment target;

  /**
   * Kept apart from the fragment's fields so their listeners can still be removed once those
   * fields are nulled.
   */
  private View writeReviewButtonView;
  private View reviewInputView;

  public RoadReviewsFragment_ViewBinding(final RoadReviewsFragment target, View source) {
    this.target = target;

    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.reviewsRecyclerView, "field 'favoritesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layoutContainer, "field 'layoutContainer'", RelativeLayout.class);
    // One lookup serves both the field and the click handler, and its description names both for
    // the error raised when the id is missing.
    View view = Utils.findRequiredView(source, R.id.writeReviewButton, "field 'writeReviewButton' and method 'onWriteReviewButtonClicked'");
    target.writeReviewButton = Utils.castView(view, R.id.writeReviewButton, "field 'writeReviewButton'", Button.class);
    writeReviewButtonView = view;
    // DebouncingOnClickListener ignores a second click arriving in quick succession, so a double
    // tap reaches onWriteReviewButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWriteReviewButtonClicked();
      }
    });
    target.emptyViewReviews = Utils.findRequiredView(source, R.id.emptyViewReviews, "field 'emptyViewReviews'");
    view = Utils.findRequiredView(source, R.id.reviewInput, "field 'reviewInput' and method 'onReviewClicked'");
    // reviewInput is stored as a plain View, so no cast is needed here.
    target.reviewInput = view;
    reviewInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewClicked();
      }
    });
    target.shadowView = Utils.findRequiredView(source, R.id.shadowView, "field 'shadowView'");
  }

  @Override
  public void unbind() {
    RoadReviewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritesRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutContainer = null;
    target.writeReviewButton = null;
    target.emptyViewReviews = null;
    target.reviewInput = null;
    target.shadowView = null;

    // Listeners are removed through the kept references, because the fragment's fields were
    // already nulled above.
    writeReviewButtonView.setOnClickListener(null);
    writeReviewButtonView = null;
    reviewInputView.setOnClickListener(null);
    reviewInputView = null;
  }
}
