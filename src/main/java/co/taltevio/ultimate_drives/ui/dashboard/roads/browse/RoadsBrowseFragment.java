/*
 * Shows a paged, pull-to-refresh list of roads whose loading and actions are run by the presenter.
 * onCreateView hands the presenter any roads and pagination saved in the dashboard activity's
 * cache, and onSaveInstanceState writes them back under the same two keys. onRoadsUpdated builds
 * the adapter, the loading row and the listeners and then starts loading; showRoads and
 * appendRoads fill the list and switch load-more on or off. While the page is visible and location
 * permission is held, a location service is connected, and its last location, or a reset when
 * there is none, goes to the presenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.browse;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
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
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.core.location.LocationService;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.other_user_profile.OtherUserProfileActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.ui.shared.views.route_card.normal.RouteCardView;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RoadsBrowseFragment extends BaseFragment implements RoadsBrowseView, LocationService.LocationListener,
        SwipeRefreshLayout.OnRefreshListener, MjolnirRecyclerAdapter.f_2, EasyPermissions.PermissionCallbacks {

    /**
     * Only fine location is requested, and holding it is the test made in initLocationService.
     */
    private static final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION};

    private static final int LOCATION_PERMISSION_REQUEST_CODE = 147;

    RoadsBrowsePresenter presenter;

    MjolnirRecyclerView roadsRecyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ImageView noInternetLayout;

    /**
     * onStart reads it without a null check, so it must be set before the fragment starts.
     */
    protected LocationService locationHelper;

    private RoadsBrowseAdapter adapter;
    private ProgressIndicator progressIndicator;
    private View loadingView;

    /**
     * The last hint from setUserVisibleHint. onStart uses it so that location reconnects only for
     * a page the user sees.
     */
    private boolean userVisible;

    public static RoadsBrowseFragment newInstance() {
        return new RoadsBrowseFragment();
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_roads_browse, container, false);
        unbinder = ButterKnife.bind(this, root);
        progressIndicator = new ViewProgressIndicator(root);

        // Requires the host to be DashboardActivity (see createHelper). When there is no cache,
        // null roads and null pagination reach the presenter.
        final Cache helper = createHelper();
        List<Road> roads = null;
        Pagination pagination = null;

        if (helper != null) {
            roads = (List<Road>) createHelper().get(ROADS_BROWSE_ROADS);
            pagination = (Pagination) createHelper().get(ROADS_BROWSE_PAGINATION);
        }

        presenter.onRoadsPageLoaded(roads, pagination);
        return root;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent
                .roadsBrowseInjector(new RoadsBrowseModule(this))
                .injectMembers(this);
    }

    @Override
    public void A0() {
        // Registered with the adapter in showRoads. It shows the loading row before asking the
        // presenter for the next page, and appendRoads hides the row again.
        loadingView.setVisibility(View.VISIBLE);
        presenter.loadNextPage();
    }

    @Override
    public void appendRoads(List<Road> roads, boolean hasNextPage) {
        adapter.a(roads);
        loadingView.setVisibility(View.GONE);
        // The last page calls disableLoadMore, which hands the adapter null in place of this
        // fragment.
        if (!hasNextPage) {
            disableLoadMore();
        }
    }

    @Override
    public void showError(String error) {
        super.showError(error);
        hideProgress();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reconnects after a stop only if the page was visible; onStop disconnects whenever the
        // helper exists.
        if (userVisible && !locationHelper.isConnected()) {
            initLocationService();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (locationHelper != null)
            locationHelper.disconnect();
    }

    @Override
    public void showProgress() {
        progressIndicator.showProgress();
    }

    @Override
    public void hideProgress() {
        progressIndicator.hideProgress();
    }

    @Override
    public void disableLoadMore() {
        // The cast picks the a overload that takes an f_2, the same overload showRoads passes this
        // fragment to.
        adapter.a((MjolnirRecyclerAdapter.f_2) null);
        adapter.p();
    }

    @Override
    public void onRefresh() {
        // Load-more is turned off before the list is refilled; showRoads turns it back on when the
        // reloaded first page reports another page.
        disableLoadMore();
        adapter.f();
        // Stops the pull spinner at once instead of waiting for the reload.
        swipeRefreshLayout.setRefreshing(false);
        presenter.reloadRoads();
        presenter.loadRoads();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        // Connecting here as well as in onStart covers a page that becomes visible while the
        // fragment is already started.
        if (isVisibleToUser && locationHelper != null && !locationHelper.isConnected()) {
            initLocationService();
        }
        if (!isVisibleToUser && (locationHelper != null && locationHelper.isConnected())) {
            locationHelper.disconnect();
        }
    }

    @Override
    public void showRoads(List<Road> roads, boolean hasNextPage) {
        adapter.a(roads);
        // Only when another page exists is the loading row attached, guarded by adapter.l(), and
        // this fragment registered for A0; a last page leaves load-more as it was.
        if (hasNextPage) {
            if (!adapter.l())
                adapter.a(loadingView);
            adapter.a(this);
        }
    }

    @Override
    public void openRoadDetails(String roadSlug) {
        final Intent intent = RoadDetailsActivity.newIntent(getActivity(), roadSlug);
        // Request code 1 is the one matched in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A details screen that finishes with RESULT_OK triggers a full refresh through onRefresh;
        // any other result goes to the base class.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied and
        // rerun the annotated initLocationService.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(LOCATION_PERMISSION_REQUEST_CODE)
    protected void initLocationService() {
        // With permission, the helper is initialised and connected with this fragment as its
        // listener. Without it, a request with a rationale is made; a failure there is only
        // logged, which leaves location unconnected.
        if (EasyPermissions.hasPermissions(getActivity(), locationPermissions)) {
            locationHelper.init(requireContext());
            locationHelper.connect(this);
        } else {
            try {
                EasyPermissions.requestPermissions(this, getString(R.string.rationale_text_location), LOCATION_PERMISSION_REQUEST_CODE, locationPermissions);
            } catch (Exception exc) {
                timber.log.Timber.e(exc);
            }
        }
    }

    @Override
    public void onConnected() {
        // In every location callback, the second presenter argument is whether adapter.h() is
        // nonzero.
        final Location lastKnownLocation = locationHelper.getLastLocation();

        // A null last location falls back to resetLocation.
        if (lastKnownLocation != null) {
            timber.log.Timber.d(lastKnownLocation.getLatitude() + " " + lastKnownLocation.getLongitude());
            presenter.updateLocation(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude(),
                    adapter.h() != 0);
        } else {
            timber.log.Timber.d("Location services seem to be turned off, rolling back to default location");
            presenter.resetLocation(adapter.h() != 0);
        }
    }

    @Override
    public void onConnectionError(int errorCode) {
        presenter.resetLocation(adapter.h() != 0);
    }

    @Override
    public void openPublisherRoads(String publisherId) {
        Intent intent = OtherUserProfileActivity.newIntent(getActivity(), publisherId);
        startActivity(intent);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        presenter.resetLocation(adapter.h() != 0);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onRoadsUpdated() {
        adapter = new RoadsBrowseAdapter(requireContext(), true, new RouteCardView.ActionListener() {
            @Override
            public void onSteeringWheelClicked(Road road) {
                presenter.toggleFavorite(road, RoadAction.DRIVE);
            }

            @Override
            public void onTripClicked(Road road) {
                presenter.toggleFavorite(road, RoadAction.TRIP);
            }

            @Override
            public void onFavoriteClicked(Road road) {
                presenter.toggleFavorite(road, RoadAction.FAVORITE);
            }

            @Override
            public void onPublisherClicked(Road road) {
                presenter.openPublisherRoads(road);
            }
        });

        adapter.setOnClickListener((position, road) -> {
            presenter.openRoadDetails(road);
        });

        roadsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        roadsRecyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent);
        loadingView = LayoutInflater.from(requireContext()).inflate(R.layout.loading_progress_list, null);

        adapter.setOnClickListener((position, road) -> {
            presenter.onRoadSelected(road);
        });
        // Loading starts only after the adapter and the loading row exist, so a reply through
        // showRoads has both to use.
        presenter.loadRoads();
    }

    @Override
    public void onSessionExpired() {
        roadsRecyclerView.setVisibility(View.VISIBLE);
        noInternetLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSessionRestored() {
        roadsRecyclerView.setVisibility(View.GONE);
        noInternetLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFavoriteRemoved() {
        adapter.d();
    }
    @Override
    protected Cache createHelper() {
        return ((DashboardActivity) getActivity()).getCache();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (createHelper() != null) {
            // The cast needs adapter.g() to return an ArrayList, and both keys are the ones
            // onCreateView reads back.
            createHelper().put(ROADS_BROWSE_ROADS, (ArrayList<Road>) adapter.g());
            createHelper().put(ROADS_BROWSE_PAGINATION, presenter.getPagination());
        }
    }

    private static final String ROADS_BROWSE_ROADS = "ROADS_BROWSE_ROADS";
    private static final String ROADS_BROWSE_PAGINATION = "ROADS_BROWSE_PAGINATION";

    /**
     * A page that failed to parse or arrived empty: the progress and the list's loading row are
     * hidden.
     */
    @Override
    public void showError() {
        // Unlike showError(String), it shows no message, since it does not call super.showError.
        hideProgress();
        loadingView.setVisibility(View.GONE);
    }

    /**
     * A road action was refused because it needs a subscription.
     */
    @Override
    public void notifyNoAction() {
        openSubscription();
    }
}
