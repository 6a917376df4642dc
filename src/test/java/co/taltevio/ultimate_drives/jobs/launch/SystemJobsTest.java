/*
 * Tests of work the system starts rather than the user: a push message, a geofence transition, a
 * session the server has dropped, and an uncaught exception. Each test signs in through
 * AppLauncher, starts the event directly (building services with Robolectric, deleting the session
 * over HTTP, throwing on a thread), and waits with the LaunchJobs helpers for the notification or
 * dialog that follows. The assertions check which activity the app ends on, and for the last two
 * tests that a fresh launch also lands on HomeActivity, which shows that the local session was
 * cleared.
 */
package co.taltevio.ultimate_drives.jobs.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AlertDialog;

import co.taltevio.ultimate_drives.data.firebase_services.UDFirebaseService;
import co.taltevio.ultimate_drives.data.geofencing.GeofenceTransitionsIntentService;
import co.taltevio.ultimate_drives.network.interceptors.AuthInterceptor;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.crash.CrashActivity;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.utils.AppConstants;

import net.ultimatedrives.app.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs the system starts: a push message, a geofence, an expired session, a crash. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {

    /**
     * The Robolectric application, used for permissions, system services and string resources.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPushMessageIsNotifiedAndOpensTheDashboard() throws Exception {
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");
        // A messaging event intent whose "data" extra carries the text that the notification must
        // show.
        Intent delivered = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("data", "A new road near you");

        // Robolectric does not deliver the event itself, so the service is built and given the
        // intent through startCommand (flags 0, start id 1).
        Robolectric.buildService(UDFirebaseService.class, delivered).create().startCommand(0, 1);
        Notification notification = LaunchJobs.awaitNotification();

        assertEquals("A new road near you", shadowOf(notification).getContentText().toString());
        // LaunchJobs.tap starts the notification's content intent and follows any further screens,
        // which must end on the dashboard.
        assertEquals(DashboardActivity.class, LaunchJobs.tap(notification).getClass());
    }

    @Test
    public void nearTheRoadStartANotificationOpensTheDrive() throws Exception {
        // Grants every permission that the app's constants list, including location, so that the
        // drive flow can register its geofence.
        shadowOf(app).grantPermissions(AppConstants.getPermissionsArray());
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");
        // A link with roadId=1 opens the screen of road 1, whose drive button is tapped next.
        Activity road = AppLauncher.launch(LaunchJobs.link("roadId=1"));
        AppLauncher.settle();
        road.findViewById(R.id.driveRoadButton).performClick();
        // Chooses to navigate to the road's start in the dialog, which sets up the geofence around
        // that point.
        LaunchJobs.awaitDialog().findViewById(R.id.navigateToStartTextView).performClick();
        AppLauncher.settle();

        // A GPS fix placed at the start of road 1, so the geofence registered above is entered.
        Location atStart = new Location(LocationManager.GPS_PROVIDER);
        atStart.setLatitude(46.7062);
        atStart.setLongitude(8.2297);
        shadowOf((LocationManager) app.getSystemService(LocationManager.class)).simulateLocation(atStart);
        AppLauncher.settle();
        // Skips other started services until the geofence service's intent shows up; that intent
        // carries the transition.
        Intent fired;
        do {
            fired = shadowOf(app).getNextStartedService();
        } while (!fired.getComponent().getClassName().equals(GeofenceTransitionsIntentService.class.getName()));
        // Started services are only recorded by Robolectric, so the geofence service is run by
        // hand with the recorded intent.
        Robolectric.buildService(GeofenceTransitionsIntentService.class, fired).create().startCommand(0, 1);
        Notification notification = LaunchJobs.awaitNotification();

        assertTrue(shadowOf(notification).getContentText().toString().contains("Grimsel Pass"));
        // The content intent is inspected without starting DriveActivity.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DriveActivity.class.getName(), opens.getComponent().getClassName());
        // The extras tell DriveActivity which road and which point of it to open.
        assertEquals("1", opens.getStringExtra("EXTRA_ROAD_ID"));
        assertEquals("start_point", opens.getStringExtra("EXTRA_POINT_TYPE"));
    }

    @Test
    public void aSessionTheServerNoLongerKnowsEndsOnHome() throws Exception {
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");
        // Deletes the session on the server with the app's own interceptor, so the request carries
        // the stored token. The response is closed unread, and the app still holds its local
        // session.
        new OkHttpClient.Builder().addInterceptor(new AuthInterceptor()).build()
                .newCall(new Request.Builder().url(AppLauncher.server().baseUrl() + "sessions").delete().build())
                .execute().close();

        // A plain launch reaches the dashboard, whose first authorized request meets the dropped
        // session and shows the dialog.
        Activity dashboard = AppLauncher.launch(null);
        AlertDialog dialog = LaunchJobs.awaitDialog();
        assertEquals(app.getString(R.string.error_session_expired), LaunchJobs.message(dialog));
        // Confirming the dialog is what moves the app on to Home.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(HomeActivity.class, AppLauncher.follow(dashboard).getClass());
        // A second launch also lands on Home, so the local session was cleared and not just left
        // behind.
        assertEquals(HomeActivity.class, AppLauncher.launch(null).getClass());
    }

    @Test
    public void aCrashOpensTheCrashScreenWhichEndsTheSessionAndGoesHome() throws Exception {
        Activity dashboard = AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");
        // The exception is thrown on a separate thread so that it reaches the default uncaught
        // exception handler instead of the test thread.
        Thread failing = new Thread(() -> {
            throw new IllegalStateException("an uncaught failure");
        });
        failing.start();
        // join waits until the handler has run before the next screen is read.
        failing.join();

        // Following the dashboard yields the crash screen that the handler started.
        Activity crash = AppLauncher.follow(dashboard);
        assertEquals(CrashActivity.class, crash.getClass());
        AlertDialog dialog = LaunchJobs.awaitDialog();
        assertEquals(app.getString(R.string.crash_msg), LaunchJobs.message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(HomeActivity.class, AppLauncher.follow(crash).getClass());
        // A fresh launch lands on Home as well, so the crash screen has ended the session.
        assertEquals(HomeActivity.class, AppLauncher.launch(null).getClass());
    }
}
