/*
 * Runs the whole app through AppLauncher: each launch starts SplashActivity, follows every
 * activity it starts and asserts which screen it lands on. AppLauncher restarts the StubServer
 * whenever the Application changes, and Robolectric gives each test its own Application, so
 * sessions only last within one test. A session is made by signing in through the UI, after which
 * a second launch takes the signed-in path. The update tests build the splash without following
 * it, so its dialog can be awaited through LaunchJobs. The deep-link tests build intents with
 * LaunchJobs.link from a query string.
 */
package co.taltevio.ultimate_drives.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import co.taltevio.ultimate_drives.jobs.launch.LaunchJobs;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.ImagePreviewActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password.DeepLinkChangePasswordActivity;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.login.LoginActivity;
import co.taltevio.ultimate_drives.ui.splash.SplashActivity;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void withoutSessionTheAppStartsOnHome() throws Exception {
        // The printed class and texts are for diagnosis only; the assertion checks only the class.
        Activity screen = AppLauncher.launch(null);
        System.out.println(screen.getClass().getSimpleName() + " " + AppLauncher.visibleTexts(screen));
        assertEquals(HomeActivity.class, screen.getClass());
    }

    @Test
    public void aStoredSessionStartsOnTheDashboard() throws Exception {
        // Signing in through the screens stores the session that the second launch picks up.
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");

        Activity dashboard = AppLauncher.launch(null);
        assertEquals(DashboardActivity.class, dashboard.getClass());
        // settle runs the looper for at least a second and then until no request has run for two
        // turns, so the feed has arrived before its texts are read.
        AppLauncher.settle();
        assertTrue(AppLauncher.visibleTexts(dashboard).contains("Ben Tourer")); // the feed, not "no connection"
    }

    @Test
    public void anOptionalUpdateIsOfferedAndCancelLeadsOn() throws Exception {
        // The splash is shown but not followed, so it stays current while the update dialog is up.
        Activity splash = launchAsVersion("1.5.2");
        AlertDialog dialog = LaunchJobs.awaitDialog();
        assertEquals(splash.getString(R.string.optional_update_available), LaunchJobs.message(dialog));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Cancelling an optional update lets the splash go on, and with no session that leads to
        // Home.
        assertEquals(HomeActivity.class, AppLauncher.follow(splash).getClass());
    }

    @Test
    public void aForcedUpdateKeepsTheUserThere() throws Exception {
        Activity splash = launchAsVersion("0.9.0");
        AlertDialog dialog = LaunchJobs.awaitDialog();
        assertEquals(splash.getString(R.string.mandatory_update_available), LaunchJobs.message(dialog));

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // The same negative button on a forced update starts nothing: awaitNextStarted gives up
        // after 60 turns, or up to 200 while requests run, and returns null.
        assertNull(AppLauncher.awaitNextStarted(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aRoadLinkOpensLoginWithoutSessionAndTheRoadWithOne() throws Exception {
        // The same road link first lands on Login with no session, and after the sign-in it opens
        // the road.
        assertEquals(LoginActivity.class, AppLauncher.launch(LaunchJobs.link("roadId=3")).getClass());
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");

        Activity road = AppLauncher.launch(LaunchJobs.link("roadId=3"));
        AppLauncher.settle();

        assertEquals(RoadDetailsActivity.class, road.getClass());
        assertTrue(AppLauncher.visibleTexts(road).contains("Lake Como Shore"));
    }

    @Test
    public void aRoadLinkWithoutRoadOrAnUnknownLinkOpensTheDefaultScreen() throws Exception {
        assertEquals(HomeActivity.class, AppLauncher.launch(LaunchJobs.link("campaign=spring")).getClass());
        AppLauncher.signInThroughApp("ben@example.com", "touring-pass-2");

        // With a session, an empty roadId or an unknown key both fall back to the Dashboard;
        // without one, the unknown key gave Home.
        assertEquals(DashboardActivity.class, AppLauncher.launch(LaunchJobs.link("roadId=")).getClass());
        assertEquals(DashboardActivity.class, AppLauncher.launch(LaunchJobs.link("campaign=spring")).getClass());
    }

    @Test
    public void aPasswordResetLinkOpensTheResetScreen() throws Exception {
        assertEquals(DeepLinkChangePasswordActivity.class,
                AppLauncher.launch(LaunchJobs.link("token=reset-token-ben")).getClass());
        // An empty token is treated as no reset link, so the launch takes the default route to
        // Home.
        assertEquals(HomeActivity.class, AppLauncher.launch(LaunchJobs.link("token=")).getClass());
    }

    @Test
    public void aPhotoLinkOpensThePreview() throws Exception {
        // The photo address is percent-encoded so that its colons and slashes stay inside the
        // sharedImageURL value; publisherName arrives decoded as "Anna Alpine".
        String photo = Uri.encode(AppLauncher.server().baseUrl() + "uploads/1");
        Activity preview = AppLauncher.launch(LaunchJobs.link("sharedImageURL=" + photo + "&publisherName=Anna%20Alpine"));
        AppLauncher.settle();

        assertEquals(ImagePreviewActivity.class, preview.getClass());
        assertTrue(AppLauncher.visibleTexts(preview).contains("Anna Alpine"));
    }

    /** Launches from the launcher with the app's version set to the given one. */
    private static Activity launchAsVersion(String appVersion) throws Exception {
        // The server must run, and its URLs must be published, before the splash is built and
        // reads them.
        AppLauncher.server();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = appVersion;
        // Only the first frame is created, under the server's store lock, so the dialog is awaited
        // before anything else advances.
        return AppLauncher.show(Robolectric.buildActivity(SplashActivity.class));
    }
}
