/*
 * Binds the tag container on top of the base activity's bindings, and clears both on unbind.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.tags;

import android.view.View;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import net.ultimatedrives.app.R;

public class TagsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private TagsActivity activity;

    public TagsActivity_ViewBinding(TagsActivity activity, View source) {
        super(activity, source);
        this.activity = activity;

        activity.tagsContainer = Utils.findRequiredViewAsType(source, R.id.tagsContainer, "field 'tagsContainer'", FlexboxLayout.class);
    }

    @Override
    public void unbind() {
        TagsActivity activity = this.activity;
        // A second unbind throws. The activity's own field is cleared before super.unbind clears
        // the base ones.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.tagsContainer = null;

        super.unbind();
    }
}
