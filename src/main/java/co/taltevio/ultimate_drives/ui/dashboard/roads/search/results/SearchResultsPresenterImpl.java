/*
 * Loads roads for the results screen and pushes them to the view. loadRoads stores the user id and
 * profile flag, shows the loading state and picks one of three requests: a search when params are
 * given, a user's roads, or all roads. Each request runs on the io scheduler and delivers on the
 * main scheduler. Each success replaces the shared roads list and shows either the count and the
 * roads or the empty state, and each outcome hides the progress overlay. sortRoads reruns a search
 * with a sort parameter built from the stored state, sends the result to updateRoads and marks the
 * chosen option.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.AllRoadsRequest;
import co.taltevio.ultimate_drives.request.road.RoadSearchRequest;
import co.taltevio.ultimate_drives.request.road.RoadsByNameRequest;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SortOption;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchResultsPresenterImpl extends AuthenticatedPresenter implements SearchResultsPresenter {

    private final SearchResultsView view;
    private final RoadSearchRequest searchRepository;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;
    private final ActivityCallbacks errorHandler;

    /**
     * Passed to every observer built here; cancel clears it.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Each successful load replaces this list rather than appending to it, and openMapView and
     * getRoads read it. It starts empty, so the map cannot open before a load that returns roads.
     */
    private List<Road> roads = new ArrayList<>();

    /**
     * Wraps the SortOption values in a fixed-size list; the selection flags live on those option
     * objects, and resetSortOptions and sortRoads toggle them.
     */
    private final List<SortOption> sortOptions = Arrays.asList(SortOption.values());
    /**
     * userId, isFromProfile and searchParams are stored by loadRoads so sortRoads can rebuild the
     * same query with a sort order.
     */
    private String userId;
    private boolean isFromProfile;
    private SearchParams searchParams;

    private final RoadsByNameRequest userRoadsRepository;
    private final AllRoadsRequest roadsRepository;


    /**
     * Dependencies are passed in; the session manager goes only to the base presenter.
     */
    public SearchResultsPresenterImpl(
            SearchResultsView view,
            RoadSearchRequest searchRepository,
            ActivityCallbacks errorHandler,
            Scheduler mainScheduler,
            Scheduler ioScheduler,
            SessionManager sessionManager,
            RoadsByNameRequest userRoadsRepository,
            AllRoadsRequest roadsRepository) {

        super(view, sessionManager);
        this.view = view;
        this.searchRepository = searchRepository;
        this.errorHandler = errorHandler;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.userRoadsRepository = userRoadsRepository;
        this.roadsRepository = roadsRepository;
    }

    private void loadSearchResults(SearchParams searchParams) {
        // Requests up to 500 roads in one page; the params object passed in is changed in place.
        searchParams.setPageSize(500);
        searchRepository.execute(searchParams)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<Road>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(moe.banana.jsonapi2.ArrayDocument<Road> roadList) {
                        // Hides the overlay before unpacking, so it goes away even when the
                        // conversion throws.
                        view.hideLoadingProgress();
                        try {
                            // Copies the document into an array sized to match it, then wraps that
                            // array in a fixed-size list.
                            Road[] result = new Road[roadList.asArrayDocument().size()];
                            result = roadList.asArrayDocument().toArray(result);
                            roads = Arrays.asList(result);
                            // An empty search result shows the empty state with a count of 0.
                            if (CollectionUtils.isNotEmpty(roads)) {
                                view.showRoadCount(roads.size());
                                view.showRoads(roads);
                            } else {
                                view.showEmptyState();
                                view.showRoadCount(0);
                            }
                        } catch (Exception e) {
                            // A conversion failure is only logged, so the view keeps its loading
                            // title and shows neither roads nor the empty state.
                            timber.log.Timber.e(e);
                        }
                    }

                    @Override
                    public void showError(Throwable t) {
                        // Base error handling runs first, then the overlay is hidden so it does
                        // not stay up after a failure.
                        super.showError(t);
                        view.hideLoadingProgress();
                    }
                });
    }

    /**
     * Same flow as the search load, but this request returns a plain array, so there is no
     * conversion step and no catch.
     */
    private void loadUserRoads(String userId) {
        userRoadsRepository.execute(userId)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<Road[]>(errorHandler, disposables) {
                    @Override
                    public void showError(Throwable t) {
                        super.showError(t);
                        view.hideLoadingProgress();
                    }

                    @Override
                    public void onSuccess(Road[] result) {
                        view.hideLoadingProgress();
                        roads = Arrays.asList(result);
                        if (CollectionUtils.isNotEmpty(roads)) {
                            view.showRoadCount(roads.size());
                            view.showRoads(roads);
                        } else {
                            view.showEmptyState();
                            view.showRoadCount(0);
                        }
                    }
                });
    }

    private void loadAllRoads() {
        // The all-roads request is given null as its argument.
        roadsRepository.execute(null)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<Road[]>(errorHandler, disposables) {
                    @Override
                    public void showError(Throwable t) {
                        super.showError(t);
                        view.hideLoadingProgress();
                    }

                    @Override
                    public void onSuccess(Road[] result) {
                        view.hideLoadingProgress();
                        roads = Arrays.asList(result);
                        if (CollectionUtils.isNotEmpty(roads)) {
                            view.showRoadCount(roads.size());
                            view.showRoads(roads);
                        } else {
                            view.showEmptyState();
                            view.showRoadCount(0);
                        }
                    }
                });
    }

    @Override
    public void resetSortOptions() {
        // Clears the selected flag on every option.
        for (SortOption option : sortOptions) {
            option.setSelected(false);
        }
    }

    @Override
    public void loadRoads(SearchParams searchParams, String userId, boolean isFromProfile) {
        this.userId = userId;
        this.isFromProfile = isFromProfile;
        view.showLoading();
        view.showLoadingProgress();

        // Search params take precedence over the user fields. A user id loads that user's roads
        // only when the profile flag is false. Every other case, for example null params with a
        // user id and the flag true, loads all roads.
        if (searchParams != null) {
            // Only this branch stores the params, so sortRoads reuses the search filters only
            // after a search launch.
            this.searchParams = searchParams;
            loadSearchResults(searchParams);
        } else if (userId != null && !isFromProfile) {
            loadUserRoads(userId);
        } else {
            loadAllRoads();
        }
    }

    @Override
    public void sortRoads(SortOption sortOption) {
        SearchParams.Builder sortParams;
        if (searchParams != null) {
            // With stored params, the five filters are copied into a new builder and the sort is
            // added; the stored object itself is not reused.
            sortParams = new SearchParams.Builder()
                    .country(searchParams.getCountry())
                    .adrenaline(searchParams.getAdrenaline())
                    .roadType(searchParams.getRoadType())
                    .tags(searchParams.getTags())
                    .title(searchParams.getTitle())
                    .sortParam(sortOption.getSortParam());
        } else {
            // Without params, a profile launch asks for driven roads, sorted, with no user id.
            // Otherwise the query is filtered by the stored user id, which may be null after an
            // all-roads load, and isDriven is left null.
            sortParams = (isFromProfile ? new SearchParams.Builder()
                    .sortParam(sortOption.getSortParam()) :
                    new SearchParams.Builder()
                            .sortParam(sortOption.getSortParam())
                            .userId(userId))
                    .isDriven(isFromProfile ? Boolean.TRUE : null);
        }

        SearchParams searchParams = sortParams.build();
        // Uses the same 500-road page as the initial search; every sort goes through the search
        // request, whichever request made the first load.
        searchParams.setPageSize(500);
        searchRepository.execute(searchParams)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<Road>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(moe.banana.jsonapi2.ArrayDocument<Road> roadList) {
                        // The overlay is hidden as it is after the loads, even though this path
                        // did not show it.
                        view.hideLoadingProgress();
                        try {
                            Road[] result = new Road[roadList.asArrayDocument().size()];
                            result = roadList.asArrayDocument().toArray(result);
                            roads = Arrays.asList(result);
                            // Marks the chosen option only after the request succeeds, so a failed
                            // sort leaves every option cleared by resetSortOptions. An option
                            // missing from the list would make indexOf return -1, and get would
                            // then throw into the catch.
                            sortOptions.get(sortOptions.indexOf(sortOption)).setSelected(true);
                            if (CollectionUtils.isNotEmpty(roads)) {
                                view.showRoadCount(roads.size());
                                // updateRoads appends to the list fragment, whereas showRoads may
                                // replace the fragment in the container.
                                view.updateRoads(roads);
                            } else {
                                view.showEmptyState();
                                view.showRoadCount(0);
                            }
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                        }
                    }

                    @Override
                    public void showError(Throwable t) {
                        super.showError(t);
                        view.hideLoadingProgress();
                    }
                });
    }

    @Override
    public void openSortDialog() {
        // Passes the shared option list with its current selection flags.
        view.showSortOptions(sortOptions);
    }

    @Override
    public List<Road> getRoads() {
        return roads;
    }

    @Override
    public void cancel() {
        // Disposes every subscription held in the composite, so callbacks from pending loads or
        // sorts no longer reach the view; the composite stays usable for later requests.
        disposables.clear();
    }

    @Override
    public void openListView() {
        view.showListFragment();
    }

    @Override
    public void openMapView() {
        // The map opens only when the last load returned roads; otherwise the call does nothing.
        if (CollectionUtils.isNotEmpty(roads)) {
            view.showMapFragment();
        }
    }
}
