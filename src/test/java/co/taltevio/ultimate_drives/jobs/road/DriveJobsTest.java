/*
 * Exercises drive mode on road 1 with simulated GPS fixes under Robolectric. Each test first gets
 * fine-location permission. driveTo feeds one fix into the location manager and settles, and
 * startPaidDrive sets the subscribed flag, places the device at the start and opens the drive
 * screen. The tests check that an unpaid user is refused and that the upcoming-stops list hands a
 * stop's coordinates to the maps app. They also check that reaching the stops in order advances
 * the next-stop title, opens the summary and uploads the drive's figures, and that back from the
 * summary closes the drive screen.
 */
package co.taltevio.ultimate_drives.jobs.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list.PoiListActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.summary.DriveSummaryActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review.NewReviewFragment;

import java.util.List;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DriveJobsTest {

    /**
     * Runs before every test so the app is allowed to ask for location updates.
     */
    @Before
    public void locationAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * The drive button opens a dialog, and its start-driving entry is clicked. Callers must settle
     * or inspect the started activities afterwards.
     */
    private static void startDriving(RoadDetailsActivity details) {
        details.findViewById(R.id.driveRoadButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.startDrivingTextView).performClick();
    }

    /** The location stand-in reports a GPS fix. */
    static void driveTo(double latitude, double longitude) throws Exception {
        // Without setTime the fix would carry time zero, so it is stamped with the current time.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        // simulateLocation hands the fix to the registered listeners, and settle lets the app
        // handle it before the caller asserts.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        AppLauncher.settle();
    }

    @Test
    public void driveModeIsRefusedWhenUnpaid() throws Exception {
        // Road 1 is opened without setting the paid flag, so starting to drive must start no
        // activity.
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        startDriving(details);
        AppLauncher.settle();
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    /** Ben, subscribed (the paid flag set by this test only), stands at the start and starts driving road 1. */
    private static DriveActivity startPaidDrive(RoadDetailsActivity details) throws Exception {
        // The session is read from the details screen's private presenter field. The flag is
        // therefore set on the very instance the screen consults, and renaming either field breaks
        // this lookup.
        SessionManager session = (SessionManager) RoadScreens.field(RoadScreens.field(details, "presenter"), "session");
        session.setSubscribed(true);
        driveTo(46.7058, 8.2297); // at Innertkirchen, the start
        startDriving(details);
        // Fails unless DriveActivity was the next screen started.
        DriveActivity drive = RoadScreens.next(details, DriveActivity.class);
        driveTo(46.7058, 8.2297); // GPS reports on once the drive screen has loaded its road
        return drive;
    }

    @Test
    public void upcomingStopsListOpensTheStopInMaps() throws Exception {
        // Maps handling is installed for the https scheme the stop link uses, so the click below
        // has an app to go to.
        RoadScreens.installMaps("https");
        DriveActivity drive = startPaidDrive(RoadScreens.openRoad("1"));
        // Tapping the next-stop panel opens the list of the remaining stops.
        drive.findViewById(R.id.poiDetailsLayout).performClick();
        PoiListActivity stops = RoadScreens.next(drive, PoiListActivity.class);
        // Handegg is the next stop, shown on the drive screen; the list holds the stops after it
        assertEquals(List.of("Points of interest", "Gletsch"), AppLauncher.visibleTexts(stops));

        RecyclerView list = stops.findViewById(R.id.poiListRecyclerView);
        // The first row is Gletsch. The maps intent must therefore carry Gletsch's coordinates,
        // the same pair driveTo uses for the end.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent maps = shadowOf(stops).getNextStartedActivity();
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        // The data string is the failure message, so a wrong query shows in full.
        assertTrue(maps.getDataString(), maps.getDataString().contains("query=46.5625,8.3617"));
    }

    @Test
    public void positionsDriveTheProgressToTheSummary() throws Exception {
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        DriveActivity drive = startPaidDrive(details);
        TextView nextStop = drive.findViewById(R.id.nextStopTitleTextView);
        // Standing at the start, the first stop ahead is Handegg.
        assertEquals("Handegg", nextStop.getText().toString());

        // Reaching Handegg moves the title on to Gletsch. Reaching Gletsch ends the drive and
        // opens the summary.
        driveTo(46.6131, 8.3081); // Handegg
        assertEquals("Gletsch", nextStop.getText().toString());
        driveTo(46.5625, 8.3617); // Gletsch, the end
        DriveSummaryActivity summary = RoadScreens.next(drive, DriveSummaryActivity.class);
        assertTrue(AppLauncher.visibleTexts(summary).contains("Grimsel Pass"));

        // The drive reached the server with its figures
        Map<String, Object> driven = RoadScreens.firstAttributes(RoadScreens.asBen("GET", "activities?user_id=2&sort=created_at", null));
        // The first activity returned for user 2 must be this drive.
        assertEquals("drive", driven.get("activity_type"));
        double length = (Double) driven.get("length");
        double seconds = (Double) driven.get("duration");
        // 18880 m with 100 m of slack is the straight-line sum of the two legs. A skipped stop or
        // a doubly counted position would land far outside it.
        assertEquals(18880, length, 100); // Innertkirchen - Handegg - Gletsch, as the crow flies
        // Metres per second times 3.6 gives km/h. For example, 18880 m over 1200 s is 15.73 m/s,
        // or 56.6 km/h, which rounds to 57 with a tolerance of 1.
        assertEquals(Math.round(length / seconds * 3.6), (Double) driven.get("average_speed"), 1);
        // The summary shows whole kilometres: 18880 / 1000 = 18.88 rounds to "19 km".
        assertTrue(AppLauncher.visibleTexts(summary).contains(Math.round(length / 1000) + " km"));

        // "Rate and review" comes back to the road, which opens the review dialog
        summary.findViewById(R.id.rateAndUploadButton).performClick();
        // Results are handed back by hand along the back stack: summary to drive, then drive to
        // details. Only then can the details screen react and show the review dialog.
        RoadScreens.returnResult(summary, drive);
        RoadScreens.returnResult(drive, details);
        AppLauncher.settle();
        // The new-review fragment must now be present on the details screen.
        RoadScreens.fragment(details, NewReviewFragment.class);
    }

    @Test
    public void backFromTheSummaryClosesTheDriveScreen() throws Exception {
        DriveActivity drive = startPaidDrive(RoadScreens.openRoad("1"));
        driveTo(46.6131, 8.3081); // Handegg
        driveTo(46.5625, 8.3617); // Gletsch, the end
        DriveSummaryActivity summary = RoadScreens.next(drive, DriveSummaryActivity.class);
        // Back on the summary, and returning its result must finish the drive screen rather than
        // leave the user on a finished drive.
        summary.onBackPressed();
        RoadScreens.returnResult(summary, drive);
        assertTrue(drive.isFinishing());
    }
}
