/*
 * Feeds the browse list with one card per road, either premium or normal. getItemViewType and
 * ViewHolder.bind make the same choice: a premium road is shown as premium only while
 * premiumEnabled is false, and the holder receives premiumEnabled as forceNormalCard. Because of
 * this, the layout inflated for a view type always holds the card that bind fills. Card actions
 * reach actionListener only through the normal card.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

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

public class RoadsBrowseAdapter extends MjolnirRecyclerAdapter<Road> {

    private final boolean premiumEnabled;
    private RouteCardView.ActionListener actionListener;

    public RoadsBrowseAdapter(Context context, boolean premiumEnabled, RouteCardView.ActionListener actionListener) {
        // Starts with no items.
        super(context, Collections.emptyList());
        this.premiumEnabled = premiumEnabled;
        this.actionListener = actionListener;
    }

    // 1: premium card, 2: normal card, 222: positions past the items
    @Override
    public int getItemViewType(int position) {
        // Only positions below ITEMS_SIZE read a road. With premiumEnabled false, a premium road
        // gives 1 and any other road gives 2; with premiumEnabled true, as RoadsBrowseFragment
        // passes it, every road gives 2.
        int ITEMS_SIZE = h();
        if (position <= ITEMS_SIZE - 1) {
            final Road item = f(position);
            if (item.isPremium() && !premiumEnabled) {
                return 1;
            } else {
                return 2;
            }
        }
        return 222;
    }

    @Override
    protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Only types 1 and 2 build a holder; any other type, 222 included, reaches the throwing
        // default.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_premium_browse_roads, parent, false);
                // Both cases build the same holder class and differ only in the inflated layout.
                // forceNormalCard receives premiumEnabled so that bind agrees with the type picked
                // in getItemViewType.
                return new ViewHolder(view, actionListener, c, premiumEnabled);

            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_browse_roads, parent, false);
                return new ViewHolder(view, actionListener, c, premiumEnabled);

            default:
                throw new RuntimeException("Unknown view type: " + viewType);
        }
    }

    static class ViewHolder extends MjolnirViewHolder<Road> {

        RouteCardView normalRoadCardView;

        PremiumRouteCardView premiumRoadCardView;

        private final RouteCardView.ActionListener actionListener;
        private final MjolnirRecyclerAdapter.OnClickListener<Road> clickListener;
        /**
         * When true, bind uses the normal card for every road, matching getItemViewType returning
         * 2 while premiumEnabled is true.
         */
        private final boolean forceNormalCard;

        ViewHolder(View itemView, final RouteCardView.ActionListener actionListener, MjolnirRecyclerAdapter.OnClickListener<Road> clickListener, boolean forceNormalCard) {
            super(itemView);
            this.actionListener = actionListener;
            this.clickListener = clickListener;
            this.forceNormalCard = forceNormalCard;

            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(final Road road, final int position, List<Object> payloads) {
            if (road.isPremium() && !forceNormalCard) {
                premiumRoadCardView.setData(road);
                // Without a click listener the card still shows its data, but it gets no click
                // handler.
                if (clickListener == null) return;
                // The lambda captures position at bind time, so a click reports the position the
                // road had when it was last bound.
                premiumRoadCardView.setOnClickListener(view -> clickListener.onClick(position, road));
            } else {
                normalRoadCardView.setData(road);
                normalRoadCardView.setActionListener(actionListener);
                if (clickListener == null) return;
                normalRoadCardView.setOnClickListener(view -> clickListener.onClick(position, road));
            }
        }
    }
}
