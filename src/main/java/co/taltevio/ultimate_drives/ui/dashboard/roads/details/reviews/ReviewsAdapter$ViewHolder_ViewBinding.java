package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

/**
 * Binds the holder's views by id. unbind() releases them and may be called only once; a second call
 * throws.
 */
public class ReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ReviewsAdapter.ViewHolder target;

  public ReviewsAdapter$ViewHolder_ViewBinding(ReviewsAdapter.ViewHolder target, View source) {
    this.target = target;
    target.reviewIcon = Utils.findRequiredViewAsType(source, R.id.reviewIcon, "field 'reviewIcon'", CircleImageView.class);
    target.reviewerName = Utils.findRequiredViewAsType(source, R.id.reviewerName, "field 'reviewerName'", TextView.class);
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.reviewDate = Utils.findRequiredViewAsType(source, R.id.reviewDate, "field 'reviewDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind() hits the exception above.
    this.target = null;

    target.reviewIcon = null;
    target.reviewerName = null;
    target.ratingBar = null;
    target.reviewText = null;
    target.reviewDate = null;
  }
}
