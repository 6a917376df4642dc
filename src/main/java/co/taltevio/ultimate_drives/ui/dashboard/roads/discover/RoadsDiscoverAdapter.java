/*
 * Feeds Road items into a horizontal discover list and chooses, row by row, between a normal route
 * card layout and a premium card layout. getItemViewType picks a type of 1 or 2,
 * onCreateItemViewHolder inflates the matching layout, and ViewHolder.bind fills whichever card
 * that layout bound. The list starts empty and is filled by the caller afterwards.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

/**
 * Class used as an adapter for showing recommended and recently added roads in discover screen
 */
public class RoadsDiscoverAdapter extends MjolnirRecyclerAdapter<Road> {

    /**
     * Fixed when the adapter is built; with true, even a premium road gets view type 2.
     */
    private final boolean showPremium;
    private RouteCardView.ActionListener actionListener;

    RoadsDiscoverAdapter(Context context,
                         boolean showPremium,
                         RouteCardView.ActionListener actionListener) {
        // Starts from an empty list, so the list shows nothing until items are added.
        super(context, Collections.<Road>emptyList());
        this.showPremium = showPremium;
        this.actionListener = actionListener;
    }

    // View type 1 is the premium card, 2 the normal card
    @Override
    public int getItemViewType(int position) {
        // Worked cases: a premium road with showPremium false gives 1; a premium road with
        // showPremium true, or any non-premium road, gives 2.
        Road road = f(position);
        if (road.isPremium() && !showPremium) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        int layout;
        switch (viewType) {
            case 1:
                inflater = LayoutInflater.from(i());
                layout = R.layout.list_item_discover_roads_premium;
                break;
            case 2:
                inflater = LayoutInflater.from(parent.getContext());
                layout = R.layout.list_item_discover_roads;
                break;
            default:
                // Only types 1 and 2 have layouts, so any other value fails fast.
                throw new RuntimeException("Unknown view type: " + viewType);
        }
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = inflater.inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends MjolnirViewHolder<Road> {

        RouteCardView roadCardView;

        PremiumRouteCardView premiumRoadCardView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(final Road item, final int position, List<Object> payloads) {
            // The card is chosen by which field the binding filled. Only the normal card gets
            // actionListener, while the premium card only forwards its click with the bound
            // position and item.
            if (roadCardView != null) {
                roadCardView.setData(item);
                roadCardView.setOnClickListener(view -> RoadsDiscoverAdapter.this.c.onClick(position, item));
                roadCardView.setActionListener(actionListener);
            } else {
                premiumRoadCardView.setData(item);
                premiumRoadCardView.setOnClickListener(view -> RoadsDiscoverAdapter.this.c.onClick(position, item));
            }
        }

    }

}
