/*
 * Connects the route fragment's two recycler views, its route container and its two section titles
 * to views in an inflated layout, and clears them again on unbind. Each lookup fails at once if
 * the id is missing or the view has another type, and the quoted field name goes into that error
 * message.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

public class RoadRoutesFragment_ViewBinding implements Unbinder {
    private RoadRoutesFragment target;

    public RoadRoutesFragment_ViewBinding(RoadRoutesFragment target, View source) {
        this.target = target;

        target.placesWorthVisitingRecyclerView = Utils.findRequiredViewAsType(source, R.id.placesWorthVisitingRecyclerView, "field 'placesWorthVisitingRecyclerView'", MjolnirRecyclerView.class);
        target.accommodationRecyclerView = Utils.findRequiredViewAsType(source, R.id.accommodationRecyclerView, "field 'accommodationRecyclerView'", MjolnirRecyclerView.class);
        target.routeContainerLayout = Utils.findRequiredViewAsType(source, R.id.routeContainerLayout, "field 'routeContainerLayout'", LinearLayout.class);
        target.placesWorthVisitingTextView = Utils.findRequiredViewAsType(source, R.id.placesWorthVisitingTextView, "field 'placesWorthVisitingTextView'", TextView.class);
        target.accommodationTextView = Utils.findRequiredViewAsType(source, R.id.accommodationTextView, "field 'accommodationTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reading target and then nulling it makes a second unbind throw instead of clearing the
        // fields twice.
        RoadRoutesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment's bound fields read null, so code that runs after unbind must
        // not touch them.
        target.placesWorthVisitingRecyclerView = null;
        target.accommodationRecyclerView = null;
        target.routeContainerLayout = null;
        target.placesWorthVisitingTextView = null;
        target.accommodationTextView = null;
    }
}
