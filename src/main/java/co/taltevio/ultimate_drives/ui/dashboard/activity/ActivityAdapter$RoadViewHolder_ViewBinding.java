/*
 * Binds RoadViewHolder's nine view fields from a row and nulls them again in unbind(). Nothing but
 * lookups happens here; every click handler on these views is set by the holder itself during
 * bind. The ids are a subset of those the review binding resolves, which fits the adapter
 * inflating the review layout for road rows.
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
 * Every lookup is required, so a row missing any of the nine ids fails in the constructor with an
 * exception that names the field.
 */
public class ActivityAdapter$RoadViewHolder_ViewBinding implements Unbinder {
    private ActivityAdapter.RoadViewHolder target;

    public ActivityAdapter$RoadViewHolder_ViewBinding(ActivityAdapter.RoadViewHolder target, View source) {
        this.target = target;

        target.layoutUser = Utils.findRequiredView(source, R.id.layoutUser, "field 'layoutUser'");
        target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatarImageView, "field 'avatarImageView'", CircleImageView.class);
        target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
        target.activityTypeTextView = Utils.findRequiredViewAsType(source, R.id.activityTypeTextView, "field 'activityTypeTextView'", TextView.class);
        target.timeTextView = Utils.findRequiredViewAsType(source, R.id.timeTextView, "field 'timeTextView'", TextView.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", AppCompatRatingBar.class);
        // Unlike in the review binding, roadInfoView gets no long-click handler here.
        target.roadInfoView = Utils.findRequiredViewAsType(source, R.id.roadInfoView, "field 'roadInfoView'", RoadInfoView.class);
        target.reviewText = Utils.findRequiredViewAsType(source, R.id.reviewText, "field 'reviewText'", TextView.class);
        target.coverImageView = Utils.findRequiredViewAsType(source, R.id.coverImageView, "field 'coverImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        ActivityAdapter.RoadViewHolder target = this.target;
        // unbind() works once. target is nulled before the fields, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops only the holder's references; listeners that bind() set on these views
        // stay attached to them.
        target.layoutUser = null;
        target.avatarImageView = null;
        target.userNameTextView = null;
        target.activityTypeTextView = null;
        target.timeTextView = null;
        target.ratingBar = null;
        target.roadInfoView = null;
        target.reviewText = null;
        target.coverImageView = null;
    }
}
