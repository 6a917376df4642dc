/*
 * Binds TripFragment's view fields to views in its inflated layout and wires the select-roads
 * button to onSelectRoadsButtonClicked. TripFragment.onCreateView stores this binding as its
 * Unbinder. unbind clears the same fields and detaches the click listener, and it may run only
 * once per binding.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

public class TripFragment_ViewBinding implements Unbinder {

    private TripFragment target;

    /**
     * Kept only so unbind can remove the listener; the button is not stored on the fragment.
     */
    private View selectRoadsButton;

    public TripFragment_ViewBinding(final TripFragment target, View source) {
        this.target = target;

        // Each lookup throws when fragment_trip lacks the id or the view has the wrong type, so
        // the layout must define all of these ids, including selectRoadsButton.
        target.mapFragmentContainer = Utils.findRequiredViewAsType(source, R.id.mapFragmentContainer, "field 'mapFragmentContainer'",
                FrameLayout.class);
        target.tripRecyclerView = Utils.findRequiredViewAsType(source, R.id.tripRecyclerView, "field 'tripRecyclerView'",
                MjolnirRecyclerView.class);
        target.emptyViewTrip = Utils.findRequiredView(source, R.id.emptyViewTrip, "field 'emptyViewTrip'");
        target.rootLayout = Utils.findRequiredView(source, R.id.rootLayout, "field 'rootLayout'");
        target.tripContainer = Utils.findRequiredViewAsType(source, R.id.tripContainer, "field 'tripContainer'",
                LinearLayout.class);
        target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.noInternetLayout, "field 'noInternetLayout'",
                ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.selectRoadsButton, "method 'onSelectRoadsButtonClicked'");
        selectRoadsButton = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSelectRoadsButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TripFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw instead of clearing twice.
        this.target = null;

        target.mapFragmentContainer = null;
        target.tripRecyclerView = null;
        target.emptyViewTrip = null;
        target.rootLayout = null;
        target.tripContainer = null;
        target.noInternetLayout = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        selectRoadsButton.setOnClickListener(null);
        selectRoadsButton = null;
    }
}
