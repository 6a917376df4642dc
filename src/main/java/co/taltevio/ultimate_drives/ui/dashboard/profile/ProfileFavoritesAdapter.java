/*
 * Recycler adapter that shows each road as a route card inflated from list_item_discover_roads.
 * Each ViewHolder binds its card field with ButterKnife when created. bind fills the card with the
 * road, sends taps on the card itself to the adapter's own click handler, and sends the card's
 * action buttons to the listener given to the constructor.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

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

public class ProfileFavoritesAdapter extends MjolnirRecyclerAdapter<Road> {

  private final RouteCardView.ActionListener clickListener;

  ProfileFavoritesAdapter(Context context, Collection<Road> items,
      RouteCardView.ActionListener clickListener) {
    super(context, items);
    this.clickListener = clickListener;
  }

  @Override protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
    return new ProfileFavoritesAdapter.ViewHolder(
        LayoutInflater.from(i()).inflate(R.layout.list_item_discover_roads, parent, false));
  }

  class ViewHolder extends MjolnirViewHolder<Road> {

    RouteCardView roadCardView;

    ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

    /**
     * Holders are reused, so every bind sets everything again: both buttons visible, the favorite
     * background always passed true, and the already-driven background following the road's
     * isAlreadyDriven flag.
     */
    @Override protected void bind(Road item, int position, List<Object> payloads) {
      roadCardView.setData(item);
      roadCardView.setOnClickListener(v -> ProfileFavoritesAdapter.this.c.onClick(position, item));
      roadCardView.setActionListener(clickListener);
      roadCardView.setFavoriteButtonVisibility(true);
      roadCardView.setFavoriteButtonBackground(true);
      roadCardView.setAlreadyDrivenButtonVisibility(true);
      roadCardView.setAlreadyDrivenButtonBackground(item.isAlreadyDriven());
    }
  }
}
