/*
 * Shows Review items as rows in a recycler, starting from an empty list. Each row shows the
 * publisher's image and name, the body, the date and the rating, and forwards touches to a
 * ReviewActionListener. A long press on any row reports it, while a normal tap opens a review only
 * for a named publisher who is not a regular user; that name is drawn in an accent colour.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.User;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class ReviewsAdapter extends MjolnirRecyclerAdapter<Review> {

  private final ImageLoader imageLoader;

  private final ReviewActionListener listener;

  /**
   * Implemented by the hosting screen; both methods receive the Review bound to the row that was
   * touched.
   */
  interface ReviewActionListener {

    void onReviewSelected(Review review);

    void onReviewReport(Review review);
  }

  ReviewsAdapter(Context context, ImageLoader imageLoader,
      ReviewActionListener listener) {
    super(context, Collections.emptyList());
    this.listener = listener;
    this.imageLoader = imageLoader;
  }

  @Override protected MjolnirViewHolder<Review> onCreateItemViewHolder(ViewGroup parent, int viewType) {
    View rootView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.list_item_reviews, parent, false);
    return new ViewHolder(rootView);
  }

  class ViewHolder extends MjolnirViewHolder<Review> {

    CircleImageView reviewIcon;
    TextView reviewerName;
    RatingBar ratingBar;
    TextView reviewText;
    TextView reviewDate;

    /**
     * Colour the name view had when inflated, restored on each bind so a highlight does not carry
     * over to the next review.
     */
    private final int defaultNameColor;

    ViewHolder(View itemView) {
      super(itemView);
      // ButterKnife.bind has to run first, because reading the default colour needs reviewerName
      // to be set.
      ButterKnife.bind(this, itemView);
      defaultNameColor = reviewerName.getCurrentTextColor();
    }

    @Override protected void bind(Review item, int position, List<Object> payloads) {
      // Replaced on every bind, so a recycled row long-pressed later reports its current review
      // rather than an earlier one.
      itemView.setOnLongClickListener(v -> {
        listener.onReviewReport(item);
        return true;
      });
      // A recycled holder must not keep the click listener of a previous review
      itemView.setOnClickListener(null);
      // Nor the name or highlight of a previous review
      reviewerName.setText(null);
      reviewerName.setTextColor(defaultNameColor);
      // A review without a publisher gets the placeholder icon and keeps the cleared name and no
      // tap handler.
      if (item.getPublisher() != null) {
        User user = item.getPublisher();
        imageLoader.loadImage(reviewIcon, user.getProfileImage(), false,
            R.drawable.ic_placeholder_user);
        if (!TextUtils.isEmpty(user.getName())) {
          reviewerName.setText(user.getName());
          // Only a non-empty name of a publisher who is not a regular user gets the accent colour
          // and a tap handler; other rows stay untappable since the listener was cleared above.
          if (!user.isRegularUser()) {
            reviewerName.setTextColor(
                androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.orangeCE));
            itemView.setOnClickListener(v -> listener.onReviewSelected(item));
          }
        }
      } else {
        reviewIcon.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(ReviewsAdapter.this.i(), R.drawable.ic_placeholder_user));
      }

      // Body and date are set when non-empty and cleared otherwise.
      if (!TextUtils.isEmpty(item.getBody())) {
        reviewText.setText(item.getBody());
      } else {
        reviewText.setText(null);
      }

      if (!TextUtils.isEmpty(item.getFormattedCreatedAt())) {
        reviewDate.setText(item.getFormattedCreatedAt());
      } else {
        reviewDate.setText(null);
      }

      // A null rating hides the bar instead of showing zero stars.
      if (item.getRating() != null) {
        ratingBar.setRating(item.getRating().floatValue());
        ratingBar.setVisibility(View.VISIBLE);
      } else {
        ratingBar.setVisibility(View.GONE);
      }
    }
  }
}
