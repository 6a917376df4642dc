package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.c.c_2;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

/**
 * Binds the holder's views by id. a() releases them and may be called only once; a second call
 * throws.
 */
public class ReviewsAdapter$ViewHolder_ViewBinding implements Unbinder {

  private ReviewsAdapter.ViewHolder target;

  public ReviewsAdapter$ViewHolder_ViewBinding(ReviewsAdapter.ViewHolder target, View source) {
    this.target = target;
    target.reviewIcon = c_2.c(source, R.id.reviewIcon, "field 'reviewIcon'", CircleImageView.class);
    target.reviewerName = c_2.c(source, R.id.reviewerName, "field 'reviewerName'", TextView.class);
    target.ratingBar = c_2.c(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.reviewText = c_2.c(source, R.id.reviewText, "field 'reviewText'", TextView.class);
    target.reviewDate = c_2.c(source, R.id.reviewDate, "field 'reviewDate'", TextView.class);
  }

  @Override
  public void a() {
    ReviewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated a() hits the exception above.
    this.target = null;

    target.reviewIcon = null;
    target.reviewerName = null;
    target.ratingBar = null;
    target.reviewText = null;
    target.reviewDate = null;
  }
}
