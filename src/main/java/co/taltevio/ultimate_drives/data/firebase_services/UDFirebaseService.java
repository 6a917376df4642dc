/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications that open the
 * dashboard, and receives refreshed registration tokens. onMessageReceived picks text from the
 * data payload and from the notification body, and showNotification builds and posts one
 * notification for each text it is given.
 */
package co.taltevio.ultimate_drives.data.firebase_services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.utils.NotificationChannels;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.ultimatedrives.app.R;

import timber.log.Timber;

public class UDFirebaseService extends FirebaseMessagingService {

    private void handleToken(String token) {

    }

    /**
     * Every notification is posted with id 0, so each new one replaces the one already shown
     * rather than stacking.
     */
    private void showNotification(String additionalText) {
        Intent intent = new Intent(this, DashboardActivity.class);
        // If DashboardActivity is already in the task, the activities above it are cleared so the
        // tap returns to it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses any existing matching PendingIntent and
        // only refreshes its extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelName = this.getString(R.string.app_name);
        NotificationChannels.createDrivesNotificationChannel(notificationManager, channelName);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelName);

        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification);
        notificationBuilder.setContentTitle(this.getString(R.string.app_name));
        notificationBuilder.setColor(ContextCompat.getColor(UltimateDrivesApp.getAppContext(), R.color.colorAccent));
        notificationBuilder.setContentText((CharSequence) additionalText);
        // This replaces the channel id given to the builder constructor, so the notification is
        // posted on this fixed id.
        notificationBuilder.setChannelId("UltimateDrives-Channel-1");
        notificationBuilder.setContentIntent(pendingIntent);

        if (notificationManager != null) {
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A message with both a data payload and a notification body posts twice, and because of
        // the shared id the second replaces the first.
        if (remoteMessage.getData().size() > 0) {
            showNotification(remoteMessage.getData().get("data"));
        }

        if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            showNotification(remoteMessage.getNotification().getBody());
        }

    }

    @Override
    public void onNewToken(String s) {
        Timber.e(s);
        handleToken(s);
    }
}
