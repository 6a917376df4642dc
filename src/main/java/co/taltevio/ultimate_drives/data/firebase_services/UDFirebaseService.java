package co.taltevio.ultimate_drives.data.firebase_services;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.i_2;
import androidx.core.content.a_2;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.utils.NotificationChannels;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import net.ultimatedrives.app.R;

public class UDFirebaseService extends FirebaseMessagingService {

    private void handleToken(String token) {

    }

    /**
     * Every notification uses id 0, so a newer one replaces the previous one, including those from
     * GeofenceTransitionsIntentService.
     */
    private void showNotification(String additionalText) {
        Intent intent = new Intent(this, DashboardActivity.class);
        // If DashboardActivity is already in the task, activities above it are finished instead of
        // another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for this intent across
        // calls.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelName = this.getString(R.string.app_name);
        NotificationChannels.createDrivesNotificationChannel(notificationManager, channelName);
        i_2.d_2 notificationBuilder = new i_2.d_2(this, channelName);

        notificationBuilder.a(true);
        notificationBuilder.c(R.drawable.ic_notification);
        notificationBuilder.b(this.getString(R.string.app_name));
        notificationBuilder.a(a_2.a(UltimateDrivesApp.b(), R.color.colorAccent));
        notificationBuilder.a((CharSequence) additionalText);
        notificationBuilder.a("UltimateDrives-Channel-1");
        notificationBuilder.a(pendingIntent);

        if (notificationManager != null) {
            notificationManager.notify(0, notificationBuilder.a());
        }
    }

    @Override
    public void a(RemoteMessage remoteMessage) {
        // Both branches can run for one message; the second notification then replaces the first.
        if (remoteMessage.f().size() > 0) {
            showNotification(remoteMessage.f().get("data"));
        }

        if (remoteMessage.g() != null && remoteMessage.g().a() != null) {
            showNotification(remoteMessage.g().a());
        }

    }

    @Override
    public void b(String s) {
        m.a.a_2.b(s);
        handleToken(s);
    }
}
