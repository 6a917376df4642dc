/*
 * Binds the discover fragment's views to its fields and wires taps on both favourite cards to
 * onFavoritesRoadClicked. The constructor looks up each id in the given root view and throws if
 * one is missing or has the wrong type. unbind reverses every assignment and detaches the two
 * click listeners, and may run only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.discover;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.premium.PremiumRouteCardView;

import net.ultimatedrives.app.R;

public class RoadsDiscoverFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind sees null and throws.
   */
  private RoadsDiscoverFragment target;

  /**
   * Kept apart from the target fields so that unbind can still remove the listeners after it nulls
   * those fields.
   */
  private View favoritesPremiumClickView;
  private View favoritesNormalClickView;

  public RoadsDiscoverFragment_ViewBinding(RoadsDiscoverFragment target, View source) {
    this.target = target;

    target.scrollViewLayout = Utils.findRequiredViewAsType(source, R.id.scrollViewLayout, "field 'scrollViewLayout'", NestedScrollView.class);
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
    View view;
    // The id is looked up once as a plain View, so that the same instance can be cast into the
    // field, given the click listener and stored for unbind.
    view = Utils.findRequiredView(source, R.id.favoritesPremiumRoadCardView, "field 'favoritesPremiumRoadCardView' and method 'onFavoritesRoadClicked'");
    target.favoritesPremiumRoadCardView = Utils.castView(view, R.id.favoritesPremiumRoadCardView, "field 'favoritesPremiumRoadCardView'", PremiumRouteCardView.class);
    favoritesPremiumClickView = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so a quick double tap calls
    // onFavoritesRoadClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesRoadClicked();
      }
    });
    target.recentlyAddedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recentlyAddedRecyclerView, "field 'recentlyAddedRecyclerView'", MjolnirRecyclerView.class);
    target.recommendedRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommendedRecyclerView, "field 'recommendedRecyclerView'", MjolnirRecyclerView.class);
    // Same pattern as the premium card, so both favourite cards share one handler.
    view = Utils.findRequiredView(source, R.id.favoritesNormalRoadCardView, "field 'favoritesNormalCardView' and method 'onFavoritesRoadClicked'");
    target.favoritesNormalCardView = Utils.castView(view, R.id.favoritesNormalRoadCardView, "field 'favoritesNormalCardView'", RouteCardView.class);
    favoritesNormalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesRoadClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Progress views are bound as plain View, so any widget type can stand at these ids in the
    // layout.
    target.recentlyAddedProgressView = Utils.findRequiredView(source, R.id.recentlyAddedProgressView, "field 'recentlyAddedProgressView'");
    target.favoritesLoadingProgress = Utils.findRequiredView(source, R.id.favoritesLoadingProgress, "field 'favoritesLoadingProgress'");
    target.recommendedProgressView = Utils.findRequiredView(source, R.id.recommendedProgressView, "field 'recommendedProgressView'");
  }

  @Override
  public void unbind() {
    RoadsDiscoverFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollViewLayout = null;
    target.noInternetLayout = null;
    target.favoritesPremiumRoadCardView = null;
    target.recentlyAddedRecyclerView = null;
    target.recommendedRecyclerView = null;
    target.favoritesNormalCardView = null;
    target.swipeRefreshLayout = null;
    target.recentlyAddedProgressView = null;
    target.favoritesLoadingProgress = null;
    target.recommendedProgressView = null;

    // Removing the listeners drops their hold on the fragment, which the anonymous listener
    // classes capture as target.
    favoritesPremiumClickView.setOnClickListener(null);
    favoritesPremiumClickView = null;
    favoritesNormalClickView.setOnClickListener(null);
    favoritesNormalClickView = null;
  }
}
