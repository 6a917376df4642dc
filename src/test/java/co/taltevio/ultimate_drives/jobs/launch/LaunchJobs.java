package co.taltevio.ultimate_drives.jobs.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import co.taltevio.ultimate_drives.start.AppLauncher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the launch and system job tests. */
public final class LaunchJobs {

    private LaunchJobs() {
    }

    /** A link as Branch hands it to the launcher: the referral parameters in the query. */
    public static Intent link(String query) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://link.example/?" + query));
    }

    /** Waits for a dialog to show and returns it with its message. */
    public static AlertDialog awaitDialog() throws InterruptedException {
        for (int i = 0; i < 10 && ShadowDialog.getLatestDialog() == null; i++) {
            AppLauncher.settle();
        }
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    public static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits for the notification with id 0 that the app posts. */
    public static Notification awaitNotification() throws InterruptedException {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 10 && shadowOf(manager).getNotification(0) == null; i++) {
            AppLauncher.settle();
        }
        return shadowOf(manager).getNotification(0);
    }

    /** Taps the notification: starts the activity its content intent holds and follows it. */
    public static Activity tap(Notification notification) throws Exception {
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return AppLauncher.follow(AppLauncher.show(Robolectric.buildActivity(type, intent)));
    }
}
