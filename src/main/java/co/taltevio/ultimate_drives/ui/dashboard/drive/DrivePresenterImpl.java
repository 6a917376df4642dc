/*
 * Runs one guided drive along a road loaded by id. onDriveStarted fetches the road, may reverse
 * it, queues its typed non-POI points and starts the timer. onMapReady draws the route once both
 * the map and the road exist, whichever comes first. Each onLocationUpdated call updates the
 * shared position fields, adds distance for counted moves, detects the start, and walks the point
 * queue until the destination is reached with the queue empty, which calls finishDrive. Three
 * CompositeDisposable groups keep the timer, the post-camera-move cooldown and the request
 * subscriptions apart, and cancel clears all three.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.DriveSummary;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceManager;
import co.taltevio.ultimate_drives.geo.DistanceCalculator;
import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.objectcache.ObjectCache;
import co.taltevio.ultimate_drives.request.road.RoadByIdRequest;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.DriveFormats;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import net.ultimatedrives.app.R;

public class DrivePresenterImpl extends AuthenticatedPresenter implements DrivePresenter {
    /**
     * Holds at most one 4-second interval started by onCameraMovedByUser; its first tick clears
     * the group, so size() is nonzero only during that window.
     */
    private final CompositeDisposable cooldownDisposables = new CompositeDisposable();
    /**
     * Holds the running elapsed-time interval; startTimer treats a nonzero size as already
     * running, and stopTimer clears it.
     */
    private final CompositeDisposable timerDisposables = new CompositeDisposable();
    /**
     * Handed to each BaseObserver for the road fetch and the delayed map draw; cancel clears it.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    private final Scheduler computationScheduler;
    private final Scheduler ioScheduler;
    private final Scheduler mainScheduler;

    private final AnalyticsTracker analytics;
    private final ActivityCallbacks errorHandler;
    private final GeofenceManager geofenceManager;
    private final DistanceCalculator locationHelper;
    private final TextProvider stringResolver;

    private final ObjectCache driveRepository;
    private final RoadByIdRequest roadRepository;
    private final DriveView view;

    /**
     * Lets the far-from-start warning appear once; onLocationUpdated sets it false after showing
     * it, and no shown code sets it back.
     */
    private boolean canShowWarning = true;

    // -200 marks a location that is not known yet
    private double currentLatitude = -200;
    private double currentLongitude = -200;
    /**
     * Set by finishDrive; it stops a second finish from location updates, hides user-location
     * updates on the map, and makes onViewResumed show the finish screen again.
     */
    private boolean finished = false;
    /**
     * Becomes true on the first counted fix that is not far from both endpoints; progress is
     * reported only after that.
     */
    private boolean hasStarted;
    /**
     * paused is toggled by onPlayPauseClicked, and stopping is set by onBackPressed and cleared by
     * onDialogDismissed; while either is true, onLocationUpdated neither adds distance nor
     * advances points.
     */
    private boolean paused = false;
    private boolean stopping = false;
    /** Set when the map is ready before the road has loaded; the road's arrival then draws it. */
    private boolean mapWaiting;
    private Point destination;
    private Point nextPoint;
    private Point startPoint;
    /**
     * Start, mid and end points in road order, with POI and untyped points left out;
     * advanceToNextPoint polls from the head, and the destination only counts as reached once this
     * queue is empty.
     */
    private Queue<Point> pendingPoints = new ArrayDeque<>();
    private Road road;
    /**
     * A copy of pendingPoints taken at the first fix and passed to the finish screen.
     */
    private ArrayList<Point> routePoints;
    /**
     * The first fix, stored only when the location was unknown, and passed to showFinishScreen.
     */
    private double lastLatitude;
    private double lastLongitude;

    /**
     * Value of distanceCovered when hasStarted became true, so progress leaves out the approach to
     * the start.
     */
    private long distanceAtStart;
    /**
     * Sum of the counted moves between stored fixes; each sum is cut to long.
     */
    private long distanceCovered;
    private long elapsedMillis;

    public DrivePresenterImpl(DriveView view, RoadByIdRequest roadRepository, ActivityCallbacks errorHandler,
                           Scheduler ioScheduler, Scheduler mainScheduler, Scheduler computationScheduler, SessionManager sessionManager,
                           GeofenceManager geofenceManager, TextProvider stringResolver, DistanceCalculator locationHelper,
                           ObjectCache driveRepository, AnalyticsTracker analytics) {

        super(view, sessionManager);
        this.analytics = analytics;
        this.computationScheduler = computationScheduler;
        this.locationHelper = locationHelper;
        this.geofenceManager = geofenceManager;
        this.mainScheduler = mainScheduler;
        this.errorHandler = errorHandler;
        this.ioScheduler = ioScheduler;
        this.stringResolver = stringResolver;

        this.driveRepository = driveRepository;
        this.roadRepository = roadRepository;
        this.view = view;
    }

    /**
     * Fraction of the road covered since the start was reached. For example, 3000 covered with
     * 1000 at the start on a 4000-long road gives 0.5. It is not clamped, and a non-positive
     * length returns 0 instead of dividing. road must be loaded.
     */
    private double getProgress() {
        if (road.getLength() > 0) {
            return (double) (distanceCovered - distanceAtStart) / road.getLength();
        }
        return 0;
    }

    private boolean isLocationUnknown() {
        // The location is unknown until the first fix replaces both -200 values.
        return this.currentLatitude == -200 && this.currentLongitude == -200;
    }

    /**
     * Both proximity checks use a 200 radius through locationHelper.isWithin, and a null target
     * gives false.
     */
    private boolean isNearDestination() {
        return destination != null && locationHelper.isWithin(currentLatitude, currentLongitude, destination, 200);
    }

    private boolean isNearNextPoint() {
        return nextPoint != null && locationHelper.isWithin(currentLatitude, currentLongitude, nextPoint, 200);
    }

    /**
     * Sets finished before stopping the timer and notifying the view. onViewResumed calls this
     * again while finished is set, and clearing an empty timer group does nothing.
     */
    private void finishDrive() {
        finished = true;
        // Elapsed time is logged in whole seconds, so 2500 ms shows as 2.
        timber.log.Timber.i("Distance covered: " + DriveFormats.formatKilometersRounded(distanceCovered) + ", Time in seconds: " + DriveFormats.formatDuration(elapsedMillis / 1000));
        stopTimer();
        view.onDriveFinished();
        view.showFinishScreen(lastLatitude, lastLongitude, routePoints);
    }

    private void startTimer() {
        // Subscribes only while timerDisposables.size() is zero. Resume and dialog dismissal both
        // call this method.
        if (timerDisposables.size() == 0) {
            // Ticks every millisecond on ioScheduler; each tick adds 1 to elapsedMillis and
            // refreshes the display on mainScheduler.
            io.reactivex.disposables.Disposable timerDisposable = Observable.interval(1, TimeUnit.MILLISECONDS)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(l -> {
                        elapsedMillis++;
                        view.showElapsedTime(DriveFormats.formatDurationCapped(elapsedMillis, true));
                    });

            timerDisposables.add(timerDisposable);
        }
    }

    private void stopTimer() {
        timerDisposables.clear();
    }

    private void logDriveStarted() {
        analytics.logEvent(new AnalyticsEvent("drive_mode_started"), null);
    }

    private void advanceToNextPoint() {
        // Takes the head of the queue; when the queue is empty it falls back to destination, which
        // stays null if no end_point was queued.
        nextPoint = (CollectionUtils.isNotEmpty(pendingPoints)) ? pendingPoints.poll() : destination;
    }

    private void showNextPoint(Point point, double currentLatitude, double currentLongitude) {
        if (point != null) {
            String pointName = point.getName();
            // The distance is measured to the nextPoint field; every caller passes nextPoint as
            // point, so both refer to the same target.
            String distance = DriveFormats.formatKilometers(locationHelper.distanceTo(currentLatitude, currentLongitude, nextPoint));
            boolean isIntermediateStop = true;
            String pointType = null;

            // mid_point gets the next-stop label, and end_point gets the destination label and is
            // not an intermediate stop; any other type, such as start_point, leaves the label null
            // and counts as intermediate.
            if (point.getPointType() != null) {
                if (point.getPointType().getValue().equals("mid_point")) {
                    pointType = stringResolver.getString(R.string.next_stop);
                } else if (point.getPointType().getValue().equals("end_point")) {
                    pointType = stringResolver.getString(R.string.destination);
                    isIntermediateStop = false;
                }
            }
            view.showNextStop(pointType, pointName, distance, isIntermediateStop);
        }
    }

    private double distanceFromCurrent(double latitude, double longitude) {
        return locationHelper.distanceBetween(currentLatitude, currentLongitude, latitude, longitude);
    }

    private boolean isFarFromEndpoints(double currentLatitude, double currentLongitude) {
        // True only when both endpoints are known and the position is more than 200 from each. A
        // missing endpoint gives false, so the drive counts as started at once.
        return startPoint != null && !locationHelper.isWithin(currentLatitude, currentLongitude, startPoint, 200)
                && destination != null && !locationHelper.isWithin(currentLatitude, currentLongitude, destination, 200);
    }

    // Only movements of more than 45 are counted as a new location
    private boolean isDeviated(double currentLatitude, double currentLongitude) {
        return distanceFromCurrent(currentLatitude, currentLongitude) > 45.0;
    }

    private void queuePoints(List<Point> points) {
        // Runs synchronously on the caller's thread because no scheduler is set, so the queue is
        // full before onDriveStarted continues. The start point is queued too, and a later
        // start_point or end_point replaces an earlier one.
        Observable.fromIterable(points)
                .filter(r -> r.getPointType() != null && !r.getPointType().getValue().equals("poi"))
                .subscribe(point -> {
                    timber.log.Timber.d(point.getName() + ": " + point.getLatitude() + ", " + point.getLongitude());
                    if (point.getPointType().getValue().equals("end_point")) {
                        destination = point;
                    } else if (point.getPointType().getValue().equals("start_point")) {
                        startPoint = point;
                    }
                    pendingPoints.add(point);
                });
    }

    @Override
    public void onBackPressed() {
        // Sets stopping and stops the timer while a dialog is shown. If the road has not loaded or
        // progress is under 0.5, the quit dialog is offered; otherwise it is the finish dialog, so
        // progress 0.6 offers finishing.
        this.stopping = true;
        stopTimer();
        if (road == null || getProgress() < 0.5) {
            view.showQuitDriveDialog();
        } else {
            view.showFinishDriveDialog();
        }
    }

    @Override
    public void onLocationUpdated(double currentLatitude, double currentLongitude, float accuracy) {
        timber.log.Timber.i("Distance between new location and old: " + distanceFromCurrent(currentLatitude, currentLongitude));
        boolean initialLocation = isLocationUnknown();
        // Measured against the stored position, so a sequence of small moves adds up until one
        // exceeds 45 from the last stored fix.
        boolean locationIsUpdated = isDeviated(currentLatitude, currentLongitude);
        boolean driveHasStarted = !paused && !stopping;
        // While cooldownDisposables.size() is nonzero (after a camera move), or once the drive is
        // finished, the map's user location is not updated.
        boolean hasDialogShown = cooldownDisposables.size() != 0 || finished;

        if (!hasDialogShown) {
            view.updateUserLocation(currentLatitude, currentLongitude, accuracy);
        }
        // The first fix only records the origin and the route snapshot and adds no distance; if
        // the road has not loaded yet, routePoints is empty.
        if (initialLocation) {
            lastLatitude = currentLatitude;
            lastLongitude = currentLongitude;
            routePoints = new ArrayList<>(pendingPoints);

        } else if (locationIsUpdated && driveHasStarted) {
            // The stored position is updated only below, so this adds the distance from the
            // previous counted fix. For example, after two steps of 30 in a line, the second
            // measures 60 and all 60 are added.
            distanceCovered = (long) (distanceCovered + distanceFromCurrent(currentLatitude, currentLongitude));
            if (elapsedMillis > 0) {
                long seconds = elapsedMillis / 1000;
                view.showDistanceAndTime(distanceCovered, seconds);
            }
            // Progress is shown only after the start was reached, so the approach leg is not
            // counted.
            if (hasStarted) {
                view.showDriveProgress(getProgress());
            }
        }

        // The stored position changes only on the first fix or a counted move, so jitter under 45
        // leaves it where it was.
        if (initialLocation || locationIsUpdated) {
            this.currentLatitude = currentLatitude;
            this.currentLongitude = currentLongitude;
            if (driveHasStarted) {
                if (!hasStarted) {
                    if (isFarFromEndpoints(currentLatitude, currentLongitude)) {
                        if (canShowWarning) {
                            view.showFarFromStartWarning();
                            canShowWarning = false;
                        }
                    } else {
                        hasStarted = true;
                        // Fixes the progress baseline at the moment the start is reached.
                        distanceAtStart = distanceCovered;
                        view.onDriveStartReached();
                    }
                }
                // Finishing needs the queue drained, so the destination must first have been
                // polled as nextPoint. Otherwise, coming within 200 of the current target polls
                // the next one.
                if (isNearDestination() && CollectionUtils.isEmpty(pendingPoints) && !finished) {
                    finishDrive();
                } else if (isNearNextPoint()) {
                    advanceToNextPoint();
                }
            }
        }
        // Runs on every update, including ignored ones, so the next-stop distance keeps refreshing
        // from the stored position.
        showNextPoint(nextPoint, this.currentLatitude, this.currentLongitude);
    }

    @Override
    public void onMapSnapshot(MapSnapshot snapshot) {
        view.onMapSnapshotTaken();
        // Stores the snapshot bitmap in driveRepository under the road id, then builds the summary
        // from the current distance and elapsed milliseconds. road must be loaded.
        driveRepository.put(road.getId(), snapshot.getBitmap());
        DriveSummary driveSummary = new DriveSummary(road.getId(), road.getTitle(), distanceCovered, elapsedMillis);
        view.showDriveSummary(driveSummary);
    }

    @Override
    public void onMarkerClicked(String serializedMarker) {
        // The marker JSON is read through parseErrorResponse; a URL is opened only when
        // stringResolver reports it non-empty.
        PointMarker pointMarker = JsonSerializer.getInstance().parseErrorResponse(serializedMarker);
        if (!stringResolver.isEmpty(pointMarker.getUrl())) {
            view.openUrl(pointMarker.getUrl());
        }
    }

    @Override
    public void onDialogDismissed() {
        // Clears stopping and restarts the timer unless paused; startTimer's size check prevents a
        // second interval.
        stopping = false;
        if (!paused) {
            startTimer();
        }
    }

    @Override
    public void cancel() {
        requestDisposables.clear();
        stopTimer();
        cooldownDisposables.clear();
    }

    @Override
    public void onMapReady() {
        // If the road has not arrived, mapWaiting is recorded and onDriveStarted's success handler
        // calls this method again later.
        mapWaiting = road == null;
        if (mapWaiting) {
            return;
        }
        // The route is drawn one second after the call, on mainScheduler; the Road passed in is
        // the same object as the field.
        Single.just(road)
                .subscribeOn(ioScheduler)
                .delay(1, TimeUnit.SECONDS, computationScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<Road>(errorHandler, requestDisposables) {
                    @Override
                    public void onSuccess(Road road) {
                        try {
                            view.obtainUserLocation();

                            if (stringResolver.notEmpty(road.getEncodedPolyline())) {
                                view.drawRoute(road.getEncodedPolyline());
                                view.zoomToRoute(road.getEncodedPolyline());
                                // Starts the 4-second cooldown, so the zoomed route view is not
                                // followed by user-location updates during that time.
                                onCameraMovedByUser();
                            }

                            if (CollectionUtils.isNotEmpty(road.getPoints())) {
                                view.showPoints(road.getPoints());
                            }
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                        }
                    }
                });
    }

    @Override
    public void onDriveStarted(String id, String direction) {
        view.initViews();
        // Geofencing is stopped only when active before the road is fetched.
        if (geofenceManager.isActive()) {
            geofenceManager.stop();
        }
        view.showLoading();
        logDriveStarted();

        ((Single) roadRepository.execute(id))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doFinally(view::hideLoading)
                .subscribe(new BaseObserver<Road>(errorHandler, requestDisposables) {
                    @Override
                    public void onSuccess(Road road) {
                        // A null road leaves the presenter unloaded, so later calls see road as
                        // null.
                        if (road != null) {
                            try {
                                DrivePresenterImpl.this.road = road;
                                if (DrivePresenterImpl.this.road.getGoogleMapUrl() == null) {
                                    view.hideNavigateButton();
                                }

                                // A direction of "end_point" reverses the road before its points
                                // are queued.
                                if (stringResolver.notEmpty(direction) && direction.equals("end_point")) {
                                    DrivePresenterImpl.this.road.reverse();
                                }

                                if (CollectionUtils.isNotEmpty(DrivePresenterImpl.this.road.getPoints())) {
                                    queuePoints(DrivePresenterImpl.this.road.getPoints());
                                }

                                // Sets nextPoint to the queue head, or to destination when the
                                // queue is empty.
                                advanceToNextPoint();
                                view.onRoadLoaded();
                                // The map was ready first, so the route is drawn now.
                                if (mapWaiting) {
                                    onMapReady();
                                }
                                view.showRoadInfo(DrivePresenterImpl.this.road.getTitle(), "00:00:00:00");
                                // The timer starts only after the road has loaded successfully.
                                startTimer();
                            } catch (Exception e) {
                                timber.log.Timber.e(e);
                            }
                        }
                    }
                });
    }

    @Override
    public void onViewResumed() {
        // After a finish, resuming the view runs finishDrive again so the finish screen is shown
        // again.
        if (finished) {
            finishDrive();
        }
    }

    @Override
    public void onDriveActionResult(int resultCode) {
        view.handleActionResult(resultCode);
    }

    @Override
    public void onDefaultLocationRequested() {
        // Sends fixed coordinates with accuracy 0 through the same path as a real fix.
        onLocationUpdated(46.7383542, 7.9812996, 0);
    }

    @Override
    public void onSkipClicked() {
        // Advances without any proximity check; on an empty queue it sets the target to
        // destination.
        advanceToNextPoint();
        showNextPoint(nextPoint, this.currentLatitude, this.currentLongitude);
    }

    @Override
    public void onPoiDetailsClicked() {
        if (road != null && CollectionUtils.isNotEmpty(pendingPoints)) {
            // Passes a copy of the remaining queue, destination included, so the list screen
            // cannot change the queue.
            view.openPoiList(new ArrayList<>(pendingPoints));
        }
    }

    @Override
    public void onCameraMovedByUser() {
        // Calls clear() on existing cooldowns before adding a new one, so repeated camera moves do not
        // stack subscriptions.
        cooldownDisposables.clear();

        // The first tick after 4 seconds clears the group and disposes this interval, so each
        // camera move gives a single cooldown.
        io.reactivex.disposables.Disposable cooldownDisposable = Observable.interval(4, TimeUnit.SECONDS)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe((l) -> cooldownDisposables.clear());

        cooldownDisposables.add(cooldownDisposable);
    }

    @Override
    public void onStopConfirmed() {
        finishDrive();
    }

    @Override
    public void onNavigateClicked() {
        if (road != null && road.getGoogleMapUrl() != null) {
            view.openUrl(road.getGoogleMapUrl());
        }
    }

    @Override
    public void onPlayPauseClicked() {
        // Pausing stops the timer, and resuming restarts it through startTimer's running check.
        paused = !paused;
        if (paused) {
            stopTimer();
            view.showPaused();
        } else {
            startTimer();
            view.showResumed();
        }
    }
}
