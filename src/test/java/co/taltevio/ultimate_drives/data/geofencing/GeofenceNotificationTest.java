package co.taltevio.ultimate_drives.data.geofencing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import co.taltevio.ultimate_drives.data.models.PointType;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.drive.DriveActivity;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GeofenceNotificationTest {

    @Test
    public void enteringTheRoadStartPostsNotificationThatOpensTheDrive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Road road = JsonSerializer.getInstance().getMoshi().adapter(Road.class).fromJson(
                "{\"data\":{\"type\":\"roads\",\"id\":\"7\",\"attributes\":{\"title\":\"Pass\"}}}");

        new GoogleGeofenceManager(app).start(road, 46.5, 10.4, new PointType(PointType.START_POINT), null);
        shadowOf(Looper.getMainLooper()).idle();
        Location atStart = new Location(LocationManager.GPS_PROVIDER);
        atStart.setLatitude(46.5003);
        atStart.setLongitude(10.4);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(atStart);
        shadowOf(Looper.getMainLooper()).idle();
        Intent fired = shadowOf(app).getNextStartedService();
        Robolectric.setupService(GeofenceTransitionsIntentService.class).onHandleIntent(fired);

        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(0);
        assertTrue(shadowOf(notification).getContentText().toString().contains("Pass"));
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DriveActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("EXTRA_ROAD_ID"));
    }
}
