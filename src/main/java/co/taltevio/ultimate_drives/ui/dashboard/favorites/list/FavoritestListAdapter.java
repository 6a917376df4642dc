/*
 * Turns favorite roads into RecyclerView rows. getItemViewType chooses a standard or premium card
 * layout per road, onCreateItemViewHolder inflates it, and ViewHolder fills the matching card and
 * connects its clicks. Positions past the data get type 222. onCreateItemViewHolder throws for any
 * type other than 1 or 2, so such rows must not reach it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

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

public class FavoritestListAdapter extends MjolnirRecyclerAdapter<Road> {

  /**
   * When true, every road uses the standard card even if it is premium; FavoritesListFragment
   * passes true.
   */
  private final boolean favoritesMode;
  private RouteCardView.ActionListener actionListener;

  FavoritestListAdapter(Context context, boolean favoritesMode,
                        RouteCardView.ActionListener actionListener) {
    super(context, Collections.<Road>emptyList());
    this.favoritesMode = favoritesMode;
    this.actionListener = actionListener;
  }

  @Override
  public int getItemViewType(int position) {
    int dataSize = h();
    if(position <= dataSize - 1){
      if(f(position).isPremium() && !favoritesMode){
        return 2;
      }
      return 1;
    }else{
      return 222;
    }
  }

  @Override
  protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
    View view;
    switch (viewType) {
      case 1: {
        view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.list_item_favorites, parent, false);
        break;
      }
      case 2: {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_premium_browse_roads, parent, false);
        break;
      }
      default: {
        throw new RuntimeException("Unknown viewType: " + viewType);
      }
    }
    return new ViewHolder(view);
  }

  /**
   * Binds its card fields in the constructor through the generated
   * FavoritestListAdapter$ViewHolder_ViewBinding.
   */
  class ViewHolder extends MjolnirViewHolder<Road> {

    RouteCardView roadCardView;

    PremiumRouteCardView premiumRoadCardView;

    ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bind(Road road, int position, List<Object> payloads) {
        // Uses the same test as getItemViewType, so the card that is filled matches the layout that
        // was inflated.
        if(road.isPremium() && !favoritesMode){
          premiumRoadCardView.setData(road);
          premiumRoadCardView.setOnClickListener(view ->
              FavoritestListAdapter.this.c.onClick(position, road));
        }else{
          roadCardView.setData(road);
          roadCardView.setOnClickListener(view ->
              FavoritestListAdapter.this.c.onClick(position, road));
          // Only the standard card gets actionListener, so premium cards send no DRIVE, TRIP or
          // FAVORITE actions.
          roadCardView.setActionListener(actionListener);
        }

    }
  }
}
