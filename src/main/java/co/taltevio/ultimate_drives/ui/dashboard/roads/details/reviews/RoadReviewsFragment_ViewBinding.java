package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

/**
 * Binds the fragment's views and click handlers. a() undoes both and throws if called a second
 * time.
 */
public class RoadReviewsFragment_ViewBinding implements Unbinder {

  private RoadReviewsFragment target;

  private View writeReviewButtonView;
  private View reviewInputView;

  public RoadReviewsFragment_ViewBinding(final RoadReviewsFragment target, View source) {
    this.target = target;

    // The field name differs from the id: favoritesRecyclerView is bound to reviewsRecyclerView.
    target.favoritesRecyclerView = c_2.c(source, R.id.reviewsRecyclerView, "field 'favoritesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = c_2.c(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutContainer = c_2.c(source, R.id.layoutContainer, "field 'layoutContainer'", RelativeLayout.class);
    View view = c_2.a(source, R.id.writeReviewButton, "field 'writeReviewButton' and method 'onWriteReviewButtonClicked'");
    target.writeReviewButton = c_2.a(view, R.id.writeReviewButton, "field 'writeReviewButton'", Button.class);
    writeReviewButtonView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onWriteReviewButtonClicked();
      }
    });
    target.emptyViewReviews = c_2.a(source, R.id.emptyViewReviews, "field 'emptyViewReviews'");
    // Tapping the input row and tapping the write button both end in
    // presenter.onWriteReviewClicked.
    view = c_2.a(source, R.id.reviewInput, "field 'reviewInput' and method 'onReviewClicked'");
    target.reviewInput = view;
    reviewInputView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onReviewClicked();
      }
    });
    target.shadowView = c_2.a(source, R.id.shadowView, "field 'shadowView'");
  }

  @Override
  public void a() {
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

    // Listeners are removed so the views no longer hold the fragment through the anonymous
    // handlers.
    writeReviewButtonView.setOnClickListener(null);
    writeReviewButtonView = null;
    reviewInputView.setOnClickListener(null);
    reviewInputView = null;
  }
}
