/*
 * Wires the views of one trip row into a TripAdapter.ViewHolder and clears them again. The
 * constructor looks up each view by id in the row and stores it in the holder's fields. unbind
 * later nulls those same fields, and a binding can be unbound only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class TripAdapter$ViewHolder_ViewBinding implements Unbinder {

    private TripAdapter.ViewHolder target;

    public TripAdapter$ViewHolder_ViewBinding(TripAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the row or the view has another
        // type, so the list_item_trip layout must contain each of these ids.
        target.routeIcon = Utils.findRequiredViewAsType(source, R.id.routeIcon, "field 'routeIcon'",
                ImageView.class);
        target.routeName = Utils.findRequiredViewAsType(source, R.id.routeName, "field 'routeName'",
                TextView.class);
        target.routeDistance = Utils.findRequiredViewAsType(source, R.id.routeDistance, "field 'routeDistance'",
                TextView.class);
        target.driveIcon = Utils.findRequiredViewAsType(source, R.id.driveIcon, "field 'driveIcon'",
                ImageView.class);
        target.tripItemView = Utils.findRequiredView(source, R.id.tripItemView, "field 'tripItemView'");
    }

    @Override
    public void unbind() {
        TripAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.routeIcon = null;
        target.routeName = null;
        target.routeDistance = null;
        target.driveIcon = null;
        target.tripItemView = null;
    }
}
