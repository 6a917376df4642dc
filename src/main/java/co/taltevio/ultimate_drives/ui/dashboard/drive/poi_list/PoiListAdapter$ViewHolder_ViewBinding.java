/*
 * Binds the three fields of a POI row holder from its item view and clears them on unbind. Unlike
 * the activity binding, it implements Unbinder itself and has no base class.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class PoiListAdapter$ViewHolder_ViewBinding implements Unbinder {

    private PoiListAdapter.ViewHolder target;

    /**
     * All three views are required; a missing id throws during construction.
     */
    public PoiListAdapter$ViewHolder_ViewBinding(PoiListAdapter.ViewHolder target, View source) {
        this.target = target;

        // @formatter:off
        target.nextStopImageView = Utils.findRequiredViewAsType(source, R.id.nextStopImageView, "field 'nextStopImageView'", ImageView.class);
        target.titleTextView     = Utils.findRequiredViewAsType(source, R.id.titleTextView,     "field 'titleTextView'",     TextView.class);
        target.rootView          = Utils.findRequiredView(source, R.id.rootView,          "field 'rootView'");
        // @formatter:on
    }

    @Override
    public void unbind() {
        PoiListAdapter.ViewHolder target = this.target;
        // A second unbind throws because target was set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // @formatter:off
        target.nextStopImageView = null;
        target.titleTextView     = null;
        target.rootView          = null;
        // @formatter:on
    }
}
