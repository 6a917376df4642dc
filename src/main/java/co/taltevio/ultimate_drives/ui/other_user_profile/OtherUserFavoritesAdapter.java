/*
 * Adapts a collection of Road items to route cards. onCreateItemViewHolder inflates one row layout
 * per holder, ButterKnife fills the holder's card field, and bind pushes the road into the card on
 * every rebind. It also routes card clicks through the adapter's own click listener, passes the
 * shared action listener on, and hides the favorite, already-driven and trip controls.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import java.util.Collection;
import java.util.List;

import net.ultimatedrives.app.R;

public class OtherUserFavoritesAdapter extends MjolnirRecyclerAdapter<Road> {

    private final RouteCardView.ActionListener actionListener;

    OtherUserFavoritesAdapter(Context context, Collection<Road> items, RouteCardView.ActionListener actionListener) {
        super(context, items);
        this.actionListener = actionListener;
    }

    @Override
    protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(i()).inflate(R.layout.list_item_discover_roads, parent, false));
    }

    class ViewHolder extends MjolnirViewHolder<Road> {

        RouteCardView roadCardView;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Road item, int position, List<Object> payloads) {
            roadCardView.setData(item);

            // The lambda captures position as it was at bind time, so a click reports the index
            // the row had when it was last bound.
            roadCardView.setOnClickListener(
                    ignore -> OtherUserFavoritesAdapter.this.c.onClick(position, item)
            );

            roadCardView.setActionListener(actionListener);
            roadCardView.setFavoriteButtonVisibility(false);
            roadCardView.setAlreadyDrivenButtonVisibility(false);
            roadCardView.setTripIconVisibility(false);
        }
    }
}
