/*
 * Checks the road details screen for roads 1 and 5. The info tab must show rating, share, author,
 * driven state and tag count. The route tab's map must hold one polyline starting at
 * Innertkirchen, drawn again on the full-screen map opened by a tap. Navigate-to-start must send a
 * navigation intent for the start, and a later fix near the start must start the geofence
 * transitions service. Private googleMap fields are read through RoadScreens.
 */
package co.taltevio.ultimate_drives.jobs.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import co.taltevio.ultimate_drives.data.geofencing.GeofenceTransitionsIntentService;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RoadDetailsJobsTest {

    @Test
    public void infoTabShowsTheRoad() throws Exception {
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        // The info tab fills in as requests complete, so the loop settles up to 20 times until
        // every expected text shows. The final assert lists everything visible on failure.
        List<String> expected = List.of("4.5", "85%", "Anna Alpine", "Driven", "2 tags");
        List<String> texts = AppLauncher.visibleTexts(details);
        for (int i = 0; i < 20 && !texts.containsAll(expected); i++) {
            AppLauncher.settle();
            texts = AppLauncher.visibleTexts(details);
        }
        assertTrue(texts.toString(), texts.containsAll(expected));
    }

    @Test
    public void routeTabAndFullScreenMapDrawTheRoute() throws Exception {
        RoadDetailsActivity details = RoadScreens.openRoad("1");
        ((TabLayout) details.findViewById(R.id.detailsTabLayout)).getTabAt(1).select();
        AppLauncher.settle();
        RoadRoutesFragment route = RoadScreens.fragment(details, RoadRoutesFragment.class);
        // The private googleMap field is read by reflection, since the fragment does not expose
        // its map.
        GoogleMap map = (GoogleMap) RoadScreens.field(route, "googleMap");
        assertStartsAtInnertkirchen(map);
        assertEquals(3 + 1, map.getMarkers().size()); // three route points and the hotel's category marker

        // The map fragment is the route fragment's first child, and clicking its view opens the
        // full-screen map.
        View mapView = route.getChildFragmentManager().getFragments().get(0).getView();
        mapView.performClick();
        MapDetailsActivity full = RoadScreens.next(details, MapDetailsActivity.class);
        assertStartsAtInnertkirchen((GoogleMap) RoadScreens.field(full, "googleMap"));

        // A second details screen for road 5 is built from the activity's own newIntent, shown and
        // settled before its route tab is selected.
        RoadDetailsActivity blackForest = AppLauncher.show(Robolectric.buildActivity(RoadDetailsActivity.class,
                RoadDetailsActivity.newIntent(details, "5")));
        AppLauncher.settle();
        ((TabLayout) blackForest.findViewById(R.id.detailsTabLayout)).getTabAt(1).select();
        AppLauncher.settle();
        List<String> texts = AppLauncher.visibleTexts(blackForest);
        assertTrue(texts.toString(), texts.contains("Natural sights")); // Mummelsee, a place worth visiting
    }

    /**
     * Requires exactly one polyline whose first point is the start, within 1e-4 degrees.
     */
    private static void assertStartsAtInnertkirchen(GoogleMap map) {
        assertEquals(1, map.getPolylines().size());
        LatLng first = map.getPolylines().get(0).getPoints().get(0);
        assertEquals(46.7058, first.latitude, 1e-4);
        assertEquals(8.2297, first.longitude, 1e-4);
    }

    @Test
    public void navigateToStartSendsNavigationAndArmsGeofence() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Navigation handling is installed for the google.navigation scheme, so the navigate entry
        // has an app to start.
        RoadScreens.installMaps("google.navigation");
        RoadDetailsActivity details = RoadScreens.openRoad("1");

        details.findViewById(R.id.driveRoadButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.navigateToStartTextView).performClick();
        Intent navigation = shadowOf(details).getNextStartedActivity();
        // The navigation data carries the start coordinates as "q=latitude,longitude".
        assertEquals("google.navigation:q=46.7058,8.2297", navigation.getDataString());

        // The fix is 0.0001 degrees of latitude north of the start, about 11 m, close enough that
        // entry into the start geofence is expected.
        Location atStart = new Location(LocationManager.GPS_PROVIDER);
        atStart.setLatitude(46.7059);
        atStart.setLongitude(8.2297);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(atStart);
        AppLauncher.settle();
        Intent entered = shadowOf(app).getNextStartedService(); // the geofence reports the start reached
        assertEquals(GeofenceTransitionsIntentService.class.getName(), entered.getComponent().getClassName());
    }
}
