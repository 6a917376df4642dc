/*
 * Connects ReviewViewHolder to its row: fifteen view fields are filled by id lookups under source,
 * and two of those views, layoutUser and roadInfoView, also get long-click listeners. Both
 * listeners forward to the holder's onElementLongClicked and hand back its boolean as the
 * long-click result. unbind() runs in a set order: release target, null every holder field, then
 * detach each listener through the view this binding cached for it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.RoadInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

/**
 * Binds ReviewViewHolder's views and attaches long-click handlers that call onElementLongClicked
 * to layoutUser and roadInfoView. References to those two views are kept so unbind() can detach the
 * handlers again.
 */
public class ActivityAdapter$ReviewViewHolder_ViewBinding implements Unbinder {
    private ActivityAdapter.ReviewViewHolder target;

    /**
     * Same object as target.layoutUser; unbind() nulls that field before it removes the listener,
     * so this copy is the one it uses.
     */
    private View layoutUserView;
    private View roadInfoClickView;

    /**
     * target is final so the anonymous listeners can capture it; they call the holder directly and
     * never read this.target.
     */
    public ActivityAdapter$ReviewViewHolder_ViewBinding(final ActivityAdapter.ReviewViewHolder target, View source) {
        this.target = target;

        // One untyped lookup serves both the field and the listener, so the description names the
        // method as well as the field.
        View layoutUser = Utils.findRequiredView(source, R.id.layoutUser, "field 'layoutUser' and method 'onElementLongClicked'");
        target.layoutUser = layoutUser;
        layoutUserView = layoutUser;
        layoutUser.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // onElementLongClicked always returns true, which tells Android the long press was
                // consumed.
                return target.onElementLongClicked();
            }
        });

        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", CircleImageView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
        target.activityTypeTextView = Utils.findRequiredViewAsType(source, R.id.activityTypeTextView, "field 'activityTypeTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
        // roadInfoView is found untyped and then cast with castView; the untyped reference is the
        // one that gets the listener and is cached.
        View roadInfoView = Utils.findRequiredView(source, R.id.roadInfoView, "field 'roadInfoView' and method 'onElementLongClicked'");
        target.roadInfoView = Utils.castView(roadInfoView, R.id.roadInfoView, "field 'roadInfoView'", RoadInfoView.class);
        roadInfoClickView = roadInfoView;
        roadInfoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return target.onElementLongClicked();
            }
        });

        // The remaining views, the remark block among them, are bound with no handlers.
        target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.coverImageView, "field 'coverImageView'", ImageView.class);
        target.layoutRemark = Utils.findRequiredView(source, R.id.layoutRemark, "field 'layoutRemark'");
        target.avatarImageViewRemark = Utils.findRequiredViewAsType(source, R.id.avatarImageViewRemark, "field 'avatarImageViewRemark'", CircleImageView.class);
        target.userNameTextViewRemark = Utils.findRequiredViewAsType(source, R.id.userNameTextViewRemark, "field 'userNameTextViewRemark'", TextView.class);
        target.activityTypeTextViewRemark = Utils.findRequiredViewAsType(source, R.id.activityTypeTextViewRemark, "field 'activityTypeTextViewRemark'", TextView.class);
        target.timeTextViewRemark = Utils.findRequiredViewAsType(source, R.id.timeTextViewRemark, "field 'timeTextViewRemark'", TextView.class);
        target.bodyTextViewRemark = Utils.findRequiredViewAsType(source, R.id.bodyTextViewRemark, "field 'bodyTextViewRemark'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivityAdapter.ReviewViewHolder target = this.target;
        // Clearing target first makes a repeated unbind() call throw instead of running the cleanup
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutUser = null;
        target.avatarImageView = null;
        target.userNameTextView = null;
        target.activityTypeTextView = null;
        target.timeTextView = null;
        target.ratingBar = null;
        target.roadInfoView = null;
        target.reviewText = null;
        target.coverImageView = null;
        target.layoutRemark = null;
        target.avatarImageViewRemark = null;
        target.userNameTextViewRemark = null;
        target.activityTypeTextViewRemark = null;
        target.timeTextViewRemark = null;
        target.bodyTextViewRemark = null;

        // Each listener is replaced with null so the row no longer calls into the released holder.
        layoutUserView.setOnLongClickListener(null);
        layoutUserView = null;

        roadInfoClickView.setOnLongClickListener(null);
        roadInfoClickView = null;
    }
}
