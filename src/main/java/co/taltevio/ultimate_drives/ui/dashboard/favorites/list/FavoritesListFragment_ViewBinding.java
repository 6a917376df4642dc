package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.c.b_2;
import butterknife.c.c_2;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;

import net.ultimatedrives.app.R;

/**
 * Binds the fragment's views and the discover button's click handler. a() undoes both.
 */
public class FavoritesListFragment_ViewBinding implements Unbinder {
  private FavoritesListFragment target;

  private View discoverRoadsButton;

  public FavoritesListFragment_ViewBinding(FavoritesListFragment target, View source) {
    this.target = target;

    target.favoritesRecyclerView = c_2.c(source, R.id.favoritesRecyclerView, "field 'favoritesRecyclerView'", MjolnirRecyclerView.class);
    target.swipeRefreshLayout = c_2.c(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.emptyViewFavorites = c_2.a(source, R.id.emptyViewFavorites, "field 'emptyViewFavorites'");
    target.noInternetLayout = c_2.c(source, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
    View view = c_2.a(source, R.id.discoverRoadsButton, "method 'onDiscoverRoadsButtonClicked'");
    // The button is kept so its click listener can be removed on unbind.
    discoverRoadsButton = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View p0) {
        target.onDiscoverRoadsButtonClicked();
      }
    });
  }

  @Override
  public void a() {
    FavoritesListFragment target = this.target;
    // Target is cleared first, so a second unbind fails fast with this exception.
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
