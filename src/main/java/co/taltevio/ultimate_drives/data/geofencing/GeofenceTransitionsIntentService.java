/*
 * Receives geofence transition intents and, on an enter transition, posts a notification that
 * opens DriveActivity for the road. createIntent packs the road id, title and point type value
 * into one ';'-joined extra. onHandleIntent checks the event, then showDestinationNotification
 * unpacks that extra into fields through parseExtras and builds the notification from them.
 */
package co.taltevio.ultimate_drives.data.geofencing;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import co.taltevio.ultimate_drives.data.models.PointType;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.NotificationChannels;

import com.google.android.gms.location.GeofencingEvent;

import net.ultimatedrives.app.R;

import timber.log.Timber;

/**
 * Service for geofencing, showing a notification when a geofence around a road point is entered
 */
public class GeofenceTransitionsIntentService extends IntentService {

    /**
     * Filled by parseExtras and read right after by showDestinationNotification; they stay on the
     * instance between intents.
     */
    private String notificationText;
    private String roadId;
    private String pointTypeValue;
    private String roadTitle;

    public GeofenceTransitionsIntentService() {
        // The name is given to the IntentService worker thread, which handles intents one at a
        // time.
        super("GeofenceTransitionsIS");
    }

    public static Intent createIntent(Context context, String roadId, String roadTitle, PointType pointType) {
        Intent weatherIntent = new Intent(context, GeofenceTransitionsIntentService.class);
        // For example id 42, title Coast Road and value v give "42;Coast Road;v", which
        // parseExtras splits back into three parts.
        String extraData = roadId + ";" + roadTitle + ";" + pointType.getValue();
        weatherIntent.putExtra("EXTRA_DATA", extraData);
        return weatherIntent;
    }

    private void parseExtras(String data) {
        String[] extras = data.split(";");
        // A title containing ';' yields more than three parts, so the fields are not set and keep
        // their earlier values, which are null on a fresh instance.
        if (CollectionUtils.isArrayNotEmpty(extras) && extras.length == 3) {
            roadId = extras[0];
            roadTitle = extras[1];
            pointTypeValue = extras[2];
            notificationText = String.format(getApplicationContext().getString(R.string.push_notification_start_point_is_close), roadTitle);
        }
    }

    // show notification when user is at the end of the route
    private void showDestinationNotification(String extras) {
        parseExtras(extras);
        // this intent is put into PendingIntent, DriveActivity is opened when the notification is tapped
        Intent intent = DriveActivity.newIntent(getApplicationContext(), roadId, pointTypeValue);
        // FLAG_CANCEL_CURRENT cancels any earlier matching PendingIntent and makes a new one, so
        // the tap carries this road's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelName = this.getString(R.string.app_name);
        NotificationChannels.createDrivesNotificationChannel(notificationManager, channelName);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelName);

        // Overrides the channel id given to the builder constructor.
        notificationBuilder.setChannelId("UltimateDrives-Channel-1");
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_circle);
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_notification_circle));
        notificationBuilder.setContentTitle(getApplicationContext().getString(R.string.destination_reached));
        notificationBuilder.setContentText((CharSequence) notificationText);
        notificationBuilder.setContentIntent(pendingIntent);

        if (notificationManager != null) {
            // Id 0 means a newer geofence notification replaces the previous one.
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Timber.i("Geofence transitions intent service called");
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        String extraData = intent.getStringExtra("EXTRA_DATA");
        // A null event, an event with an error or a missing extra ends the call with nothing shown
        // or logged.
        if (geofencingEvent != null && !geofencingEvent.hasError() && extraData != null) {
            int transitionType = geofencingEvent.getGeofenceTransition();
            // 1 is the enter transition
            if (transitionType == 1) {
                showDestinationNotification(extraData);
            } else {
                // Any other transition, such as exit, which GoogleGeofenceManager also registers
                // for, lands here and is only logged.
                Timber.tag("GeofenceTransitionsIS").e("Invalid geofence transition");
            }
        }
    }
}
