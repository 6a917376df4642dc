/*
 * Shows the user's favorite roads in a paged, swipe-refreshable list and passes user actions to an
 * injected presenter, which answers through the FavoritesListView methods. When the view is
 * created, the fragment reads cached roads and pagination from the host activity's Cache and hands
 * them to the presenter. The presenter then calls setupViews, and onSaveInstanceState writes the
 * same keys back. Loading starts from onStart or setUserVisibleHint, but only while the tab is
 * visible. The parent FavoritesFragment's slot 0 flag decides whether loading reuses the cached
 * data or fetches it again, and several callbacks update that flag.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.DashboardTab;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardTabListener;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

/**
 * Implements MjolnirRecyclerAdapter.f_2 so that appendRoads can hand this fragment to adapter.a,
 * and resetAdapter can later pass null in its place.
 */
public class FavoritesListFragment extends BaseFragment implements FavoritesListView,
    SwipeRefreshLayout.OnRefreshListener, MjolnirRecyclerAdapter.f_2 {

  /**
   * Assigned, together with the three view fields below, by FavoritesListFragment_ViewBinding from
   * the inflated layout; its unbind sets all four back to null.
   */
  MjolnirRecyclerView favoritesRecyclerView;

  SwipeRefreshLayout swipeRefreshLayout;

  View emptyViewFavorites;

  ImageView noInternetLayout;

  /**
   * Set in setUserVisibleHint. It gates loading there and in onStart, so only a tab the user can see asks the
   * presenter for roads.
   */
  protected boolean userVisible;

  /**
   * Created in setupViews, so any method that touches it needs setupViews to have run first; the
   * presenter calls setupViews from onRoadsLoaded, which onCreateView triggers.
   */
  private FavoritestListAdapter adapter;

  /**
   * Footer row inflated in setupViews; appendRoads hands it to the adapter when more pages exist,
   * A0 makes it visible and showRoads hides it.
   */
  private View progressView;
  /**
   * Wraps the root view in onCreateView; showLoading and hideLoading drive it.
   */
  private ProgressIndicator placeholderView;

  /**
   * Assigned by FavoritesListFragment_MembersInjector; onStart and setUserVisibleHint test it for
   * null, so a visibility change before injection loads nothing.
   */
  FavoritesListPresenter presenter;

  /**
   * Set from the host context in onAttach and cleared in onDetach; openDiscoverTab depends on it.
   */
  protected DashboardTabListener listener;

  public static FavoritesListFragment newInstance() {

    Bundle args = new Bundle();
    FavoritesListFragment fragment = new FavoritesListFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void A0() {
    progressView.setVisibility(View.VISIBLE);
    presenter.loadNextPage();
  }

  @Override
  public void clearAdapter() {
    adapter.f();
  }

  /**
   * The presenter calls this from removeRoad when a card is clicked, passing the road's id.
   */
  @Override
  public void openRoadDetails(String id) {
    startActivity(RoadDetailsActivity.newIntent(getActivity(), id));
  }

  @Override
  protected Cache createHelper() {
    return ((DashboardActivity) getActivity()).getCache();
  }

  @Override
  protected RequestView createPresenter() {
    return presenter;
  }

  /**
   * Returns nothing: it marks the parent FavoritesFragment as all loaded and calls adapter.d().
   * onRoadsChanged calls it after each road change or removal, and it requires the parent to be a
   * FavoritesFragment.
   */
  public void getBaseActivity() {
    ((FavoritesFragment) getParentFragment()).markAllLoaded();
    adapter.d();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View root = inflater.inflate(
            R.layout.fragment_favorites_list,
            container,
            false
    );

    unbinder = ButterKnife.bind(this, root);
    placeholderView = new ViewProgressIndicator(root);

    Pagination paginationCashed = null;
    List<Road> roads = null;
    if (createHelper() != null) {
      // Unchecked cast; onSaveInstanceState stores an ArrayList<Road> under this key.
      roads = (List<Road>) createHelper().get("FAVORITES_LIST_ROADS");
      paginationCashed = (Pagination) createHelper().get("FAVORITES_LIST_PAGINATION");
    }
    presenter.onRoadsLoaded(roads, paginationCashed);
    return root;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    try {
      listener = (DashboardTabListener) context;
    } catch (Exception e) {
      throw new ClassCastException(context.toString() + " must implement FragmentInterface");
    }
  }

  @Override
  protected void setupComponent(AppComponent appComponent) {
    appComponent.createFavoritesListInjector(
        new FavoritesListModule(this)).inject(this);
  }

  @Override
  public void showError(String message) {
    super.showError(message);
    hideLoading();
  }

  @Override
  public void showRoads(List<Road> roads, boolean hasMorePages) {

    adapter.a(roads);
    progressView.setVisibility(View.GONE);
    if (!hasMorePages) {
      resetAdapter();
    }
  }

  @Override
  public void onSessionRestored() {
    favoritesRecyclerView.setVisibility(View.GONE);
    noInternetLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void appendRoads(List<Road> roads, boolean hasMorePages) {
    emptyViewFavorites.setVisibility(View.GONE);
    clearAdapter();
    adapter.a(roads);
    if (hasMorePages) {
      if (!adapter.l()) {
        adapter.a(progressView);
      }
      adapter.a(this);
    }
    ((FavoritesFragment) getParentFragment()).setLoaded(0, false);
  }

  @Override
  public void onSessionExpired() {
    favoritesRecyclerView.setVisibility(View.VISIBLE);
    noInternetLayout.setVisibility(View.GONE);
  }

  @Override
  public void openDiscoverTab() {
    listener.selectTab(new DashboardTab(R.id.tab_discover));
  }

  /**
   * Roads are stored under the same keys that onCreateView reads back after recreation.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (createHelper() != null) {
      createHelper().put("FAVORITES_LIST_ROADS", (ArrayList<Road>) adapter.g());
      createHelper().put("FAVORITES_LIST_PAGINATION", presenter.getPagination());
    }
  }

  @Override
  public void onRoadRemoved(Road road) {
    adapter.b(road);
    onRoadsChanged();
  }

  @Override
  public void setupViews() {
    adapter = new FavoritestListAdapter(requireContext(), true,
        new RouteCardView.ActionListener() {
          @Override
          public void onSteeringWheelClicked(Road road) {
            presenter.onRoadAction(road, RoadAction.DRIVE);
          }

          @Override
          public void onTripClicked(Road road) {
            presenter.onRoadAction(road, RoadAction.TRIP);
          }

          @Override
          public void onFavoriteClicked(Road road) {
            presenter.onRoadAction(road, RoadAction.FAVORITE);
          }

          @Override
          public void onPublisherClicked(Road road) {
          }
    });
    favoritesRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    favoritesRecyclerView.setAdapter(adapter);

    swipeRefreshLayout.setOnRefreshListener(this);
    swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);

    // Inflated with no parent, so the layout params on the row's XML root are not applied.
    progressView = LayoutInflater.from(requireContext()).inflate(R.layout.loading_progress_list, null);

    adapter.setOnClickListener((position, road) -> presenter.removeRoad(road));
    presenter.showLoading();
  }

  @Override
  public void onRoadsChanged() {
    adapter.d();
    if (adapter.h() == 0) {
      showEmptyView();
    }
    getBaseActivity();
  }

  @Override
  public void showEmptyView() {
    emptyViewFavorites.setVisibility(View.VISIBLE);
    ((FavoritesFragment) getParentFragment()).setLoaded(0, false);
  }

  @Override
  public void showLoading() {
    placeholderView.showProgress();
  }

  @Override
  public void hideLoading() {
    placeholderView.hideProgress();
  }

  @Override
  public void resetAdapter() {
    adapter.a((MjolnirRecyclerAdapter.f_2) null);
    adapter.p();
  }

  /**
   * Wired by FavoritesListFragment_ViewBinding to the discover button's debouncing click listener;
   * it is not private so that class can call it.
   */
  protected void onDiscoverRoadsButtonClicked() {
    presenter.onDiscoverClicked();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    listener = null;
  }

  @Override
  public void onStart() {
    super.onStart();
    if(userVisible && presenter != null) {
      presenter.loadRoads(((FavoritesFragment) getParentFragment()).isLoaded(0));
    }
  }

  @Override
  public void onRefresh() {
    resetAdapter();
    adapter.f();
    swipeRefreshLayout.setRefreshing(false);

    presenter.reloadRoads();
    presenter.showLoading();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    userVisible = isVisibleToUser;
    if(userVisible && presenter != null) {
      presenter.loadRoads(((FavoritesFragment) getParentFragment()).isLoaded(0));
    }
  }

  /**
   * A refused action here is a trip without a subscription, so the subscription screen opens.
   */
  @Override
  public void notifyNoAction() {
    openSubscription();
  }
}
