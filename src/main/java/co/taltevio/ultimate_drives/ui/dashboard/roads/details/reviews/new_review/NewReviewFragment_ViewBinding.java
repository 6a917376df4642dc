/*
 * Finds the review dialog's toolbar, text input, photo list, rating bar and publish button in the
 * inflated layout and assigns them to the fragment. It also wires publish and add-photo clicks to
 * the fragment's handlers. Butter Knife's findRequired lookups throw when an id is missing or has
 * the wrong type, so the layout must contain every id used here.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.views.StarView;

import net.ultimatedrives.app.R;

/**
 * Binds the fragment's views and click handlers. Fields are set in the constructor and cleared in
 * unbind().
 */
public class NewReviewFragment_ViewBinding implements Unbinder {
  private NewReviewFragment target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View publishReviewView;

  private View addPhotoView;

  public NewReviewFragment_ViewBinding(final NewReviewFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reviewInput = Utils.findRequiredViewAsType(source, R.id.reviewInput, "field 'reviewInput'", EditText.class);
    target.photosList = Utils.findRequiredViewAsType(source, R.id.photosContainer, "field 'photosList'", MjolnirRecyclerView.class);
    target.ratingView = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingView'", StarView.class);
    view = Utils.findRequiredView(source, R.id.publishReview, "field 'publishReview' and method 'onPublishReviewClicked'");
    target.publishReview = view;
    publishReviewView = view;
    // Debounced, so a rapid double tap fires the publish handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishReviewClicked();
      }
    });
    // The add-photo view is not assigned to any fragment field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.addPhoto, "method 'onAddPhotoClicked'");
    addPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPhotoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewReviewFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reviewInput = null;
    target.photosList = null;
    target.ratingView = null;
    target.publishReview = null;

    publishReviewView.setOnClickListener(null);
    publishReviewView = null;
    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
  }
}
