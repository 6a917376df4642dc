/*
 * Loads favorite roads near a center point, hands them to the map view, and runs the trip action
 * when a marker's info window is clicked. Roads come either from setRoads, holding a restored
 * cache, or from a one-page request. showOrLoadRoads picks between them using userMoved and the
 * roadsDelivered latch. Requests run on the io scheduler, wait one second on the delay scheduler
 * and report on the main scheduler. cancel stops them along with the trip presenter's work.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.map;

import co.taltevio.ultimate_drives.request.road.RoadsPageRefreshRequest;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FavoritesMapPresenterImpl extends AuthenticatedPresenter implements FavoritesMapPresenter {

    /**
     * Passed to each BaseObserver and cleared by cancel. Clearing disposes what the container
     * holds but leaves it usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * All three share one type, so the constructor's order (io, main, delay) must match what
     * injection passes.
     */
    private final io.reactivex.Scheduler delayScheduler;
    private final io.reactivex.Scheduler mainScheduler;
    private final io.reactivex.Scheduler ioScheduler;

    private final ActivityCallbacks errorHandler;
    private final FavoritesMapView mapView;
    private final RoadActions tripPresenter;
    private final RoadsPageRefreshRequest roadRepository;

    private double latitude;
    private double longitude;
    /**
     * The last flag received from the fragment; true forces a fetch in showOrLoadRoads.
     */
    private boolean userMoved;

    /**
     * Null until setRoads or the first response. selectRoad searches it, and getRoads exposes it
     * for caching.
     */
    private List<Road> roads;
    private PointMarker selectedRoad = null;

    /**
     * Set by the first call with userMoved false; later calls with false then return without doing
     * anything.
     */
    private boolean roadsDelivered = false;

    public FavoritesMapPresenterImpl(FavoritesMapView view,
                                     RoadsPageRefreshRequest roadRepository,
                                     RoadActions tripPresenter,
                                     ActivityCallbacks errorHandler,
                                     io.reactivex.Scheduler ioScheduler,
                                     io.reactivex.Scheduler mainScheduler,
                                     io.reactivex.Scheduler delayScheduler,
                                     SessionManager sessionManager) {

        super(view, sessionManager);
        this.delayScheduler = delayScheduler;
        this.tripPresenter = tripPresenter;
        this.mainScheduler = mainScheduler;
        this.errorHandler = errorHandler;
        this.ioScheduler = ioScheduler;
        this.roadRepository = roadRepository;
        this.mapView = view;

        // Default map center
        latitude = 46.7383542;
        longitude = 7.9812996;
    }

    private void loadRoads() {
        // Markers are removed before the request goes out, so the map stays empty for at least the
        // one-second delay.
        mapView.clearMap();

        // Asks for a single page of 500 roads around the stored center.
        RoadsParams roadMarkerParams = new RoadsParams.Builder()
                .latitude(latitude)
                .longitude(longitude)
                .pageSize(500)
                .build();

        ((Single) roadRepository.getRoads(roadMarkerParams))
                .subscribeOn(ioScheduler)
                .delay(1L, TimeUnit.SECONDS, delayScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<Road>>(errorHandler, disposables) {

                    @Override
                    public void onSuccess(moe.banana.jsonapi2.ArrayDocument<Road> roadResult) {

                        try {
                            // Copies the array document into a fixed-size list. roads is replaced
                            // on each successful response, and onSaveInstanceState caches it.
                            Road[] roadArray = new Road[roadResult.asArrayDocument().size()];
                            roadArray = roadResult.asArrayDocument().toArray(roadArray);
                            roads = Arrays.asList(roadArray);

                            if (CollectionUtils.isNotEmpty(roads)) {
                                mapView.showRoads(roads);
                            } else {
                                // An empty result clears the map tab's flag instead of drawing
                                // anything.
                                mapView.resetMapLoaded();
                            }
                        } catch (Exception e) {
                            // Errors while reading the response are only logged, and roads may
                            // already hold the new list if showRoads threw.
                            timber.log.Timber.e(e);
                        }
                    }
                });
    }

    private void showOrLoadRoads() {

        // Example: with cached roads and userMoved false, the cache is shown once with no request,
        // and a second false call returns at once. userMoved true always clears the map and
        // fetches.
        if (!userMoved) {
            if (roadsDelivered) {
                return;
            }

            roadsDelivered = true;

            if (roads != null) {
                mapView.showRoads(roads);
                return;
            }
        }
        loadRoads();
    }


    @Override
    public void updateLocation(double latitude, double longitude, boolean userMoved) {
        this.userMoved = userMoved;
        this.latitude = latitude;
        this.longitude = longitude;

        mapView.centerMap(latitude, longitude);
        showOrLoadRoads();
    }

    @Override
    public void setRoads(List<Road> roads) {
        this.roads = roads;
    }

    @Override
    public void reload(boolean userMoved) {
        // Takes the same path as updateLocation but keeps the stored center, which stays the
        // default until a location arrives.
        this.userMoved = userMoved;
        mapView.centerMap(latitude, longitude);
        showOrLoadRoads();
    }

    @Override
    public void cancel() {
        tripPresenter.cancel();
        disposables.clear();
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public void selectRoad(String markerResult) {
        // Parses the marker JSON from the clicked info window; a null result, or one without an
        // id, ends the method here.
        selectedRoad = JsonSerializer.getInstance().markerFromJson(markerResult);

        if (selectedRoad != null && selectedRoad.getId() != null) {

            // A linear search by id that returns null when roads is null or nothing matches.
            // blockingFirst runs synchronously over the in-memory list.
            Road clickedRoad = roads == null ? null : io.reactivex.Observable.fromIterable(roads)
                    .filter(road -> road.getId().equals(selectedRoad.getId()))
                    .blockingFirst(null);

            if (clickedRoad != null) {
                tripPresenter.perform(RoadAction.TRIP, clickedRoad, new RoadActions.ActionCallback() {

                    @Override
                    public void onNoAction() {
                        mapView.openSubscription();
                    }

                    @Override
                    public void onRoadChanged(Road road) {
                        if (selectedRoad != null) {
                            // Flips the marker's in-trip state locally and writes it back to the
                            // info window without re-reading the road.
                            selectedRoad.setAlreadyInTrip(!selectedRoad.isAlreadyInTrip());
                            mapView.showMarkerInfo(JsonSerializer.getInstance().markerToJson(selectedRoad));
                        }
                        // Marks every favorites tab loaded, so the next reload fetches fresh
                        // roads.
                        FavoritesMapPresenterImpl.this.mapView.refreshFavoritesTab();
                    }
                });
            }
        }
    }

    @Override
    public List<Road> getRoads() {
        return roads;
    }
}
