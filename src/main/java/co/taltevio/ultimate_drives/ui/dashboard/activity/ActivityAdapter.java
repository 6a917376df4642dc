/*
 * Turns UserActivity items into feed rows of three kinds: finished drives, reviews and created
 * roads. d maps each item's activity type string to 1, 2 or 3, the numbers onCreateItemViewHolder
 * switches on to choose a layout and holder, with review as the fallback for unknown values. Each
 * holder gets the shared ImageLoader and the listener current at its creation, fills its row in
 * bind, and reports taps and long presses through ActivityClickListener. Road rows reuse the
 * review layout.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.Remark;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.UserActivity;
import co.taltevio.ultimate_drives.ui.shared.views.RoadInfoView;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class ActivityAdapter extends MjolnirRecyclerAdapter<UserActivity> {

    /**
     * Handed to every holder the adapter creates and used for avatars, cover images and road info.
     */
    private final ImageLoader imageLoader;

    /**
     * Read only when a holder is created, and each holder keeps its own final copy, so setListener
     * has to be called before rows are created for the listener to reach them.
     */
    private ActivityClickListener listener;

    public ActivityAdapter(Context context, ImageLoader imageLoader) {
        super(context, Collections.emptyList());

        this.imageLoader = imageLoader;
    }

    public void setListener(ActivityClickListener listener) {
        this.listener = listener;
    }

    // View types: 1 = drive, 2 = review, 3 = road
    @Override
    protected MjolnirViewHolder<UserActivity> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(i());

        View view;

        switch (viewType) {
            case 2:
                view = inflater.inflate(R.layout.list_item_activity_review, parent, false);
                return new ReviewViewHolder(view, imageLoader, listener);
            case 1:
                view = inflater.inflate(R.layout.list_item_activity_drive, parent, false);
                return new DriveViewHolder(view, imageLoader, listener);
            // Road rows reuse the review layout; RoadViewHolder's binding resolves only a subset
            // of its ids.
            case 3:
                view = inflater.inflate(R.layout.list_item_activity_review, parent, false);
                return new RoadViewHolder(view, imageLoader, listener);
            // Any other view type is treated as a review, the same as case 2.
            default:
                view = inflater.inflate(R.layout.list_item_activity_review, parent, false);
                return new ReviewViewHolder(view, imageLoader, listener);
        }
    }

    /**
     * Maps an item's activity type to the view type numbers onCreateItemViewHolder switches on;
     * sectionIndex is not used.
     */
    @Override
    protected int d(int sectionIndex, int childIndex) {
        UserActivity userActivity = f(childIndex);
        // The match is on getValue() strings: "drive" gives 1, "road" gives 3, and any other
        // string, an unknown type included, gives 2. A null value would throw
        // NullPointerException, since Java cannot switch on a null String.
        switch (userActivity.getUserActivityType().getValue()) {
            case "drive":
                return 1;
            case "road":
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Tap and long-press callbacks; every call site in the holders checks the listener for null
     * first, so without one the taps do nothing.
     */
    public interface ActivityClickListener {

        /**
         * Fired by road info taps in review and road rows, and by cover taps in road rows.
         */
        void onRoadClicked(Road road);

        /**
         * Only fired for publishers whose role is set and who are ambassador or admin; other
         * header taps are ignored.
         */
        void onUserClicked(User user);

        /**
         * The only caller here passes 0 together with the activity's full image list.
         */
        void onImagesClicked(int position, List<Image> image);

        /**
         * Receives getReviewId() of the activity shown in a review row, from a long press on the
         * row, its user block or its road info.
         */
        void onReviewLongClicked(String reviewId);
    }

    /**
     * Renders a review: publisher header, optional rating and text, road info, the first photo as
     * cover and an optional remark block. Long presses reach onReviewLongClicked two ways:
     * itemView's handler set in bind, and the binding's handlers on layoutUser and roadInfoView,
     * which go through onElementLongClicked and currentActivity.
     */
    static class ReviewViewHolder extends MjolnirViewHolder<UserActivity> {

        View layoutUser;

        CircleImageView avatarImageView;

        TextView userNameTextView;

        TextView activityTypeTextView;

        TextView timeTextView;

        AppCompatRatingBar ratingBar;

        RoadInfoView roadInfoView;

        TextView reviewText;

        ImageView coverImageView;

        View layoutRemark;

        CircleImageView avatarImageViewRemark;

        TextView userNameTextViewRemark;

        TextView activityTypeTextViewRemark;

        TextView timeTextViewRemark;

        TextView bodyTextViewRemark;

        private final ActivityClickListener listener;
        private final ImageLoader imageLoader;

        /**
         * Set at the start of each bind and read by onElementLongClicked, which relies on bind
         * having run first.
         */
        private UserActivity currentActivity;

        ReviewViewHolder(View view, ImageLoader imageLoader, ActivityClickListener listener) {
            super(view);

            this.imageLoader = imageLoader;
            this.listener = listener;

            // ButterKnife.bind constructs ActivityAdapter$ReviewViewHolder_ViewBinding, which
            // fills the view fields and attaches the two long-click handlers.
            ButterKnife.bind(this, view);
        }

        /**
         * Fills the remark block. The publisher must be non-null, since getName() is called on it
         * unchecked; the name is always gray and the label is always reply_comment, with no role
         * check.
         */
        private void bindRemark(Remark remark) {
            User user = remark.getPublisher();
            userNameTextViewRemark.setText(user.getName());
            imageLoader.loadImage(avatarImageViewRemark, user.getProfileImage());
            userNameTextViewRemark.setTextColor(
                    androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));

            timeTextViewRemark.setText(remark.getFormattedCreatedAt());
            activityTypeTextViewRemark.setText(UltimateDrivesApp.getInstance().getText(R.string.reply_comment));
            bodyTextViewRemark.setText(remark.getBody());
        }

        @Override
        protected void bind(final UserActivity activity, int sectionIndex, List<Object> commentChanges) {
            // Stored first so the binding's long-click handlers, which cannot capture per-bind
            // values, see the activity now shown.
            currentActivity = activity;
            User user = activity.getPublisher();

            if (user != null) {
                userNameTextView.setText(user.getName());
                imageLoader.loadImage(avatarImageView, user.getProfileImage());
                // Captures this bind's user, so a tap reports the publisher the row shows now.
                layoutUser.setOnClickListener(v -> {
                    if (listener != null) {
                        if (user.getRole() != null) {
                            if (user.isAmbassadorOrAdmin()) {
                                listener.onUserClicked(user);
                            }
                        }
                    }
                });

                // The name is colorAccent only when role is non-null and isAmbassadorOrAdmin() is
                // true; a null role is checked first and gets gray3C3D40 like any other user.
                if (user.getRole() != null) {
                    if (user.isAmbassadorOrAdmin()) {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.colorAccent));
                    } else {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                    }
                } else {
                    userNameTextView.setTextColor(
                            androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                }
            } else {
                // With no publisher the header is blanked and its click listener removed, so
                // nothing from an earlier bind stays in the row.
                userNameTextView.setText(null);
                avatarImageView.setImageDrawable(null);
                layoutUser.setOnClickListener(null);
            }

            // Replaced on each bind so the lambda holds the current activity; returning true
            // consumes the press even with no listener set.
            itemView.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onReviewLongClicked(activity.getReviewId());
                }
                return true;
            });

            timeTextView.setText(activity.getFormattedCreatedAt());

            // A null or empty body hides reviewText; each branch here sets visibility both ways so
            // an earlier bind's state does not carry over.
            if (!TextUtils.isEmpty(activity.getBody())) {
                reviewText.setText(activity.getBody());
                reviewText.setVisibility(View.VISIBLE);
            } else {
                reviewText.setVisibility(View.GONE);
            }

            // A null or zero rating hides the bar; otherwise intValue() drops any fraction, so a
            // fractional value such as 4.7 shows as 4 stars.
            if (activity.getRating() != null && activity.getRating() != 0) {
                ratingBar.setRating(activity.getRating().intValue());
                ratingBar.setVisibility(View.VISIBLE);
            } else {
                ratingBar.setVisibility(View.GONE);
            }

            if (activity.getRoad() != null) {
                roadInfoView.bindRoad(activity.getRoad(), imageLoader);
                // activity.getRoad() is read again when tapped rather than at bind time.
                roadInfoView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onRoadClicked(activity.getRoad());
                    }
                });
                roadInfoView.setVisibility(View.VISIBLE);
            } else {
                roadInfoView.setVisibility(View.GONE);
            }

            // Only the first image is loaded as the cover, and the same non-empty test picks the
            // review_with_photos or review_no_photos label.
            if (CollectionUtils.isNotEmpty(activity.getImages())) {
                imageLoader.loadImage(coverImageView, activity.getImages().get(0).getImageUrl());
                coverImageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onImagesClicked(0, activity.getImages());
                    }
                });
                coverImageView.setVisibility(View.VISIBLE);
                activityTypeTextView.setText(UltimateDrivesApp.getInstance().getString(R.string.review_with_photos));
            } else {
                coverImageView.setVisibility(View.GONE);
                activityTypeTextView.setText(UltimateDrivesApp.getInstance().getString(R.string.review_no_photos));
            }

            Remark remark = activity.getRemark();
            // Visibility is set on every bind, but bindRemark runs only when a remark exists, so
            // hidden remark views may still hold older text.
            layoutRemark.setVisibility(remark != null ? View.VISIBLE : View.GONE);

            if (remark != null) {
                bindRemark(remark);
            }
        }

        // Long-click handler for layoutUser and roadInfoView, wired up by the view binding
        boolean onElementLongClicked() {
            // Reads currentActivity because the binding attaches these handlers once per holder,
            // not per bind, so they cannot capture the activity.
            if (listener != null) {
                listener.onReviewLongClicked(currentActivity.getReviewId());
            }
            return true;
        }
    }

    /**
     * Renders a finished drive: the same header as review rows, a fixed label, a hidden rating bar
     * and a DriveInfoView filled from the whole activity. Its binding attaches no long-click
     * handlers.
     */
    static class DriveViewHolder extends MjolnirViewHolder<UserActivity> {

        View layoutUser;

        CircleImageView avatarImageView;

        TextView userNameTextView;

        TextView activityTypeTextView;

        TextView timeTextView;

        AppCompatRatingBar ratingBar;

        DriveInfoView driveInfoView;

        private final ActivityClickListener listener;
        private final ImageLoader imageLoader;

        DriveViewHolder(View view, ImageLoader imageLoader, ActivityClickListener listener) {
            super(view);

            this.imageLoader = imageLoader;
            this.listener = listener;

            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(final UserActivity activity, int sectionIndex, List<Object> commentChanges) {
            // Header handling repeats ReviewViewHolder.bind line for line; a change to colors or
            // tap rules has to be made in all three holders.
            User user = activity.getPublisher();

            if (user != null) {
                userNameTextView.setText(user.getName());
                imageLoader.loadImage(avatarImageView, user.getProfileImage());
                layoutUser.setOnClickListener(v -> {
                    if (listener != null) {
                        if (user.getRole() != null) {
                            if (user.isAmbassadorOrAdmin()) {
                                listener.onUserClicked(user);
                            }
                        }
                    }
                });

                if (user.getRole() != null) {
                    if (user.isAmbassadorOrAdmin()) {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.colorAccent));
                    } else {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                    }
                } else {
                    userNameTextView.setTextColor(
                            androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                }
            } else {
                userNameTextView.setText(null);
                avatarImageView.setImageDrawable(null);
                layoutUser.setOnClickListener(null);
            }

            activityTypeTextView.setText(UltimateDrivesApp.getInstance().getText(R.string.finished_driving_the_road));

            // Drive rows never show a rating, though the layout has one.
            ratingBar.setVisibility(View.GONE);

            timeTextView.setText(activity.getFormattedCreatedAt());

            // DriveInfoView gets the whole UserActivity rather than one field of it.
            driveInfoView.setData(activity);
        }
    }

    /**
     * Renders a created road inside the review layout: header, the fixed road_created label, road
     * info and a cover, with reviewText and ratingBar always hidden.
     */
    static class RoadViewHolder extends MjolnirViewHolder<UserActivity> {

        View layoutUser;

        CircleImageView avatarImageView;

        TextView userNameTextView;

        TextView activityTypeTextView;

        TextView timeTextView;

        AppCompatRatingBar ratingBar;

        RoadInfoView roadInfoView;

        TextView reviewText;

        ImageView coverImageView;

        private final ActivityClickListener listener;
        private final ImageLoader imageLoader;

        RoadViewHolder(View view, ImageLoader imageLoader, ActivityClickListener listener) {
            super(view);

            this.imageLoader = imageLoader;
            this.listener = listener;

            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(final UserActivity activity, int sectionIndex, List<Object> commentChanges) {
            // Same header logic as the other two holders.
            User user = activity.getPublisher();

            if (user != null) {
                userNameTextView.setText(user.getName());
                imageLoader.loadImage(avatarImageView, user.getProfileImage());
                layoutUser.setOnClickListener(v -> {
                    if (listener != null) {
                        if (user.getRole() != null) {
                            if (user.isAmbassadorOrAdmin()) {
                                listener.onUserClicked(user);
                            }
                        }
                    }
                });

                if (user.getRole() != null) {
                    if (user.isAmbassadorOrAdmin()) {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.colorAccent));
                    } else {
                        userNameTextView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                    }
                } else {
                    userNameTextView.setTextColor(
                            androidx.core.content.ContextCompat.getColor(UltimateDrivesApp.getInstance(), R.color.gray3C3D40));
                }
            } else {
                userNameTextView.setText(null);
                avatarImageView.setImageDrawable(null);
                layoutUser.setOnClickListener(null);
            }

            activityTypeTextView.setText(UltimateDrivesApp.getInstance().getString(R.string.road_created));

            timeTextView.setText(activity.getFormattedCreatedAt());

            // Hidden unconditionally: road rows carry no review text or rating.
            reviewText.setVisibility(View.GONE);

            ratingBar.setVisibility(View.GONE);

            if (activity.getRoad() != null) {
                roadInfoView.bindRoad(activity.getRoad(), imageLoader);
                roadInfoView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onRoadClicked(activity.getRoad());
                    }
                });
                roadInfoView.setVisibility(View.VISIBLE);
            } else {
                roadInfoView.setVisibility(View.GONE);
            }

            // The cover comes from getCoverImageUrl() rather than getImages(), and a tap opens the
            // road, the same as a tap on roadInfoView.
            if (!TextUtils.isEmpty(activity.getCoverImageUrl())) {
                imageLoader.loadImage(coverImageView, activity.getCoverImageUrl());
                coverImageView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onRoadClicked(activity.getRoad());
                    }
                });
                coverImageView.setVisibility(View.VISIBLE);
            } else {
                coverImageView.setVisibility(View.GONE);
            }
        }
    }
}
