/*
 * Puts DriveViewHolder's seven bound views into its fields and takes them back out. The
 * constructor resolves each id under source and writes straight into the holder's package-private
 * fields, and unbind() nulls the same seven fields through the stored target. unbind() has to come
 * after construction, because it depends on target having been set.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

/**
 * Binds the views DriveViewHolder declares by id. No click or long-click handlers are attached
 * here, so unbind() only has fields to clear.
 */
public class ActivityAdapter$DriveViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled; keeping it is the only way unbind() can reach its fields later.
     */
    private ActivityAdapter.DriveViewHolder target;

    public ActivityAdapter$DriveViewHolder_ViewBinding(ActivityAdapter.DriveViewHolder target, View source) {
        this.target = target;

        // layoutUser needs no cast, so findRequiredView is enough; the quoted description is only
        // used in the exception ButterKnife throws when source has no view with that id.
        target.layoutUser = Utils.findRequiredView(source, R.id.layoutUser, "field 'layoutUser'");
        // The AsType lookups also cast, and they fail with an exception naming the field when the
        // id belongs to a view of another class.
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", CircleImageView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
        target.activityTypeTextView = Utils.findRequiredViewAsType(source, R.id.activityTypeTextView, "field 'activityTypeTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
        target.driveInfoView = Utils.findRequiredViewAsType(source, R.id.driveInfoView, "field 'driveInfoView'", DriveInfoView.class);
    }

    @Override
    public void unbind() {
        ActivityAdapter.DriveViewHolder target = this.target;
        // unbind() works once. target is nulled before the fields, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the holder's references are dropped; the views themselves are left as they are.
        target.layoutUser = null;
        target.avatarImageView = null;
        target.userNameTextView = null;
        target.activityTypeTextView = null;
        target.timeTextView = null;
        target.ratingBar = null;
        target.driveInfoView = null;
    }
}
