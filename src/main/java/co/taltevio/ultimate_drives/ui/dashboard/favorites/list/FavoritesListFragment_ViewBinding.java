/*
 * Looks up the fragment's views by id in the inflated layout, assigns them to its package-private
 * fields, and wires the discover button to onDiscoverRoadsButtonClicked through a debouncing click
 * listener. The lookups are required, so a layout missing any of these ids fails at bind time
 * instead of leaving a null field. unbind sets the fields to null and removes the click listener.
 * A second unbind throws, because target is already null by then.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

/**
 * Binds the fragment's views and the discover button's click handler. unbind() undoes both.
 */
public class FavoritesListFragment_ViewBinding implements Unbinder {
  private FavoritesListFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View discoverRoadsButton;

  public FavoritesListFragment_ViewBinding(FavoritesListFragment target, View source) {
    this.target = target;

    target.favoritesRecyclerView = Utils.findRequiredViewAsType(source, R.id.favoritesRecyclerView, "field 'favoritesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyViewFavorites = Utils.findRequiredView(source, R.id.emptyViewFavorites, "field 'emptyViewFavorites'");
    target.noInternetLayout = Utils.findRequiredViewAsType(source, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.discoverRoadsButton, "method 'onDiscoverRoadsButtonClicked'");
    discoverRoadsButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscoverRoadsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.favoritesRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.emptyViewFavorites = null;
    target.noInternetLayout = null;

    discoverRoadsButton.setOnClickListener(null);
    discoverRoadsButton = null;
  }
}
