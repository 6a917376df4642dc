/*
 * Registers the app's drives notification channel with red lights and a fixed vibration pattern.
 */
package co.taltevio.ultimate_drives.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

public class NotificationChannels {

    /**
     * Android reads this as alternating off and on durations in milliseconds, starting with a
     * delay.
     */
    private static final long[] VIBRATION_PATTERN = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};

    public static void createDrivesNotificationChannel(NotificationManager notificationManager, String carDrivesNamePrefix) {
        // NotificationChannel exists only from API 26; older devices need no channel, so nothing
        // is done.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        // The id is fixed, so repeat calls target the same channel while the caller's prefix sets
        // its visible name.
        NotificationChannel notificationChannel = new NotificationChannel("UltimateDrives-Channel-1", carDrivesNamePrefix, NotificationManager.IMPORTANCE_DEFAULT);
        notificationChannel.setDescription("Random description");
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        notificationChannel.enableVibration(true);
        notificationChannel.setVibrationPattern(VIBRATION_PATTERN);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
