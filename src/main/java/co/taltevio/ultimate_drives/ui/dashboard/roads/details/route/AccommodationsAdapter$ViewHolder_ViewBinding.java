/*
 * Connects an accommodation ViewHolder to its layout: the constructor finds R.id.pointCardView in
 * source and assigns it, failing with the field description if it is missing or of the wrong type.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView;

import net.ultimatedrives.app.R;

public class AccommodationsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AccommodationsAdapter.ViewHolder target;

    public AccommodationsAdapter$ViewHolder_ViewBinding(AccommodationsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.pointCardView = Utils.findRequiredViewAsType(source, R.id.pointCardView, "field 'pointCardView'", PointCardView.class);
    }

    @Override
    public void unbind() {
        AccommodationsAdapter.ViewHolder target = this.target;
        // A second unbind throws because target was already cleared; nulling the view field drops
        // the holder's reference to the card.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pointCardView = null;
    }
}
