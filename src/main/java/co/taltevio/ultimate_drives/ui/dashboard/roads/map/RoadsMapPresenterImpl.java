/*
 * Loads roads around a location and hands them to the map view, at most once per presenter
 * instance. The first location report, real or default, moves the camera and calls loadRoads;
 * later reports only move the camera. Roads restored through setRoads are shown directly.
 * Otherwise a single page is fetched, delayed one second and kept in roads for the fragment to
 * save. Marker selection turns a snippet back into a PointMarker to open road details.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.map;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.request.road.RoadsPageSyncRequest;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.RoadsParams;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RoadsMapPresenterImpl extends AuthenticatedPresenter implements RoadsMapPresenter {

    private final RoadsMapView view;

    private final RoadsPageSyncRequest roadsRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private List<Road> roads;

    /**
     * Set on the first loadRoads call and never reset, so a failed fetch is not repeated by later
     * location updates.
     */
    private boolean requested = false;

    /**
     * Start at the constructor's default and are overwritten by onLocationChanged;
     * useDefaultLocation reuses whatever is stored, which is the last real location if one
     * arrived.
     */
    private double latitude, longitude;

    private final Scheduler delayScheduler, subscribeScheduler, observeScheduler;

    private final ActivityCallbacks helper;

    public RoadsMapPresenterImpl(RoadsMapView view, RoadsPageSyncRequest roadsRepository,
                                 ActivityCallbacks helper, Scheduler observeScheduler,
                                 Scheduler subscribeScheduler,
                                 Scheduler delayScheduler, SessionManager sessionManager) {
        super(view, sessionManager);

        this.delayScheduler = delayScheduler;
        this.observeScheduler = observeScheduler;
        this.helper = helper;
        this.subscribeScheduler = subscribeScheduler;
        this.roadsRepository = roadsRepository;
        this.view = view;
        // default location until a real one is reported
        latitude = 46.7383542;
        longitude = 7.9812996;
    }

    @Override
    public void onLocationChanged(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        view.moveCamera(latitude, longitude);
        loadRoads();
    }

    @Override
    public void onMapReady() {
    }

    @Override
    public void useDefaultLocation() {
        view.moveCamera(latitude, longitude);
        loadRoads();
    }

    @Override
    public void onRoadSelected(String markerId) {
        // A null parse result is ignored, so no details open.
        PointMarker pointMarker = JsonSerializer.getInstance().parseErrorResponse(markerId);
        if (pointMarker == null)
            return;

        view.showRoadDetails(pointMarker.getId());
    }

    @Override
    public void setRoads(List<Road> roads) {
        // Only stores the list; drawing happens in loadRoads, and passing null makes it fetch.
        this.roads = roads;
        view.onRoadsChanged();
    }

    @Override
    public List<Road> getRoads() {
        return roads;
    }

    private void loadRoads() {
        if (requested) {
            return;
        }

        requested = true;

        if (roads != null) {
            // Restored roads are shown even when the list is empty.
            view.showRoads(roads, true);
            return;
        }

        // A single request with page size 500 around the current coordinates.
        RoadsParams params = new RoadsParams.Builder().latitude(latitude).longitude(longitude).pageSize(500).build();
        // The response is held for one second on delayScheduler before it is delivered on
        // observeScheduler.
        roadsRepository.handle(params)
                .subscribeOn(subscribeScheduler)
                .delay(1, TimeUnit.SECONDS, delayScheduler)
                .observeOn(observeScheduler)
                .subscribe(new BaseObserver<moe.banana.jsonapi2.ArrayDocument<Road>>(helper, disposables) {
                    @Override
                    public void onSuccess(moe.banana.jsonapi2.ArrayDocument<Road> response) {
                        try {
                            // Kept in roads even when empty, so getRoads returns it for saving;
                            // only a non-empty list is drawn.
                            roads = Arrays.asList(response.asArrayDocument().toArray(new Road[response.asArrayDocument().size()]));

                            if (CollectionUtils.isNotEmpty(roads)) {
                                view.showRoads(roads, true);
                            }
                        } catch (Exception e) {
                            // A failure is only logged, and no markers are drawn.
                            timber.log.Timber.e(e);
                        }
                    }
                });

    }

    @Override
    public void cancel() {
        // Unlike clear, dispose leaves the container disposed, so any subscription added to it
        // afterwards is disposed at once.
        disposables.dispose();
    }
}
