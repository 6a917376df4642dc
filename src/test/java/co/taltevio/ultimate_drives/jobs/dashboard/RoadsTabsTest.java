/*
 * Robolectric tests of the three pages of the dashboard's discover tab: the featured and
 * recommended lists, the browse list ordered by distance, and the road map. Each test signs in
 * through Dash, moves the tab's ViewPager to a page with page(), and reads texts or rows back
 * through Dash helpers. AppLauncher.settle() follows every action so that background loads and
 * posted UI work finish before the asserts. The server's tables are shared by every test in the
 * run, so each favorite toggle is clicked twice and any rows a test adds are removed again.
 */
package co.taltevio.ultimate_drives.jobs.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.browse.RoadsBrowseFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.discover.RoadsDiscoverFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.map.RoadsMapFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Discover, browse nearby roads, roads map: the pages of the Discover tab. */
@RunWith(RobolectricTestRunner.class)
public class RoadsTabsTest {

    /**
     * Finds the discover tab, moves its pager to the position (0 discover, 1 browse, 2 map in
     * these tests), settles so that the pager creates and shows that page, then returns the child
     * fragment of the requested type.
     */
    private static Fragment page(FragmentActivity dashboard, int position, Class<? extends Fragment> type) throws Exception {
        Fragment roads = Dash.tab(dashboard, R.id.tab_discover);
        ((ViewPager) roads.getView().findViewById(R.id.roadsViewPager)).setCurrentItem(position);
        AppLauncher.settle();
        return Dash.page(roads, type);
    }

    @Test
    public void discoverShowsFeaturedRecommendedAndRecentlyAddedRoads() throws Exception {
        FragmentActivity dashboard = Dash.signedIn();
        View discover = page(dashboard, 0, RoadsDiscoverFragment.class).getView();
        View featured = discover.findViewById(R.id.favoritesNormalRoadCardView);
        // Dash.texts returns the card's texts in view order, so this pins both the values and the
        // order in which the card lays them out.
        assertEquals(Arrays.asList("4.5", "85%", "Grimsel Pass", "Mountain passes", "1 favorites"), Dash.texts(featured));
        List<String> recommended = Dash.rows(discover.findViewById(R.id.recommendedRecyclerView));
        // containsAll ignores order and allows extra rows; it only requires these three titles to
        // be among the recommended rows.
        assertTrue(recommended.containsAll(Arrays.asList("Grimsel Pass", "Furka Pass", "Lake Como Shore")));
        assertFalse(recommended.contains("Nordschleife"));
        List<String> recent = Dash.rows(discover.findViewById(R.id.recentlyAddedRecyclerView));
        // Position 2 of the rows that Dash.rows reads from the recently added list.
        assertEquals("Nordschleife", recent.get(2));
        assertFalse(recent.contains("Grimsel Pass"));

        // the card's heart favorites the road and back again (the server's state is shared)
        featured.findViewById(R.id.favoriteButton).performClick();
        // Lets the favorite request reach the server and the card rebind, so the count reads 2
        // where it read 1.
        AppLauncher.settle();
        assertTrue(Dash.texts(featured).contains("2 favorites"));
        // Checks the server's own users table and not just the UI: user "1" now lists road "1"
        // among its favorites.
        assertTrue(((List<?>) Dash.serverTable("users").get("1").get("favorites")).contains("1"));
        // The second tap removes the favorite again, so the server and later tests, such as the
        // browse test that expects "1 favorites", see the starting count.
        featured.findViewById(R.id.favoriteButton).performClick();
        AppLauncher.settle();
        assertTrue(Dash.texts(featured).contains("1 favorites"));

        featured.performClick();
        AppLauncher.settle(); // lets the tap guard of the card's buttons open again for the next test
        // The featured card belongs to road "1", the same id that the favorite wrote into the
        // users table.
        assertEquals("1", Dash.openedRoad(dashboard));
    }

    @Test
    public void browseListsRoadsNearestFirstPageByPage() throws Exception {
        // The live table the server reads, so the rows put into it below are served like the
        // others.
        Map<String, Map<String, Object>> roads = Dash.serverTable("roads");
        List<String> copies = new ArrayList<>();
        // Iterates over a copy of the values because roads.put inside the loop would otherwise
        // change the map being iterated. Road "1", for example, gains a copy with id "91", the
        // title plus " II", and no "featured" key.
        for (Map<String, Object> road : new ArrayList<>(roads.values())) { // a second road at each start: two pages
            Map<String, Object> copy = new HashMap<>(road);
            copy.put("id", "9" + road.get("id"));
            copy.put("title", road.get("title") + " II");
            copy.remove("featured");
            roads.put((String) copy.get("id"), copy);
            copies.add((String) copy.get("id"));
        }
        // The finally block removes the copies even when an assertion fails, so later tests see
        // the original table.
        try {
            Dash.grantLocation();
            // A fix close to the Nordschleife marker, whose latitude the map test expects to be
            // 50.3356, so the nearest-first order puts that road early.
            Dash.simulateLocation(50.33, 6.95);
            FragmentActivity dashboard = Dash.signedIn();
            RecyclerView list = page(dashboard, 1, RoadsBrowseFragment.class).getView().findViewById(R.id.roadsRecyclerView);
            // Read before any settle, so only the first page is loaded.
            List<String> first = Dash.rows(list); // the loading row comes into view
            assertEquals("Nordschleife", first.get(2));
            assertFalse(first.contains("Chianti Wine Road"));
            // Settling lets the next page load once the loading row is bound.
            AppLauncher.settle();
            List<String> all = Dash.rows(list);
            // The six original roads (the map test counts six markers) plus one copy of each give
            // 6 + 6 = 12 items.
            assertEquals(12, list.getAdapter().getItemCount());
            // The copy of the road farthest from the fix sorts near the end, third from last among
            // the row texts.
            assertEquals("Chianti Wine Road II", all.get(all.size() - 3));
        } finally {
            // Removing keys from keySet removes the entries from the backing map, so the server
            // loses the copies as well.
            roads.keySet().removeAll(copies);
        }
    }

    @Test
    public void browseWithoutAFixStartsAtTheFallbackPointAndItsCardsActOnRoads() throws Exception {
        // Location is granted but no position is simulated, so the list starts from the fallback
        // point, where Grimsel Pass is in the row that Nordschleife held in the test with a fix.
        Dash.grantLocation();
        FragmentActivity dashboard = Dash.signedIn();
        RecyclerView list = page(dashboard, 1, RoadsBrowseFragment.class).getView().findViewById(R.id.roadsRecyclerView);
        assertEquals("Grimsel Pass", Dash.rows(list).get(2));

        // the card's heart favorites the road and back again (the server's state is shared)
        list.getChildAt(0).findViewById(R.id.favoriteButton).performClick();
        AppLauncher.settle();
        // Index 4 is the fifth text, the same slot in which the featured card shows its favorites
        // count.
        assertEquals("2 favorites", Dash.texts(list).get(4));
        list.getChildAt(0).findViewById(R.id.favoriteButton).performClick();
        AppLauncher.settle();
        // The second tap restores the count of 1 for the other tests.
        assertEquals("1 favorites", Dash.texts(list).get(4));
    }

    @Test
    public void mapMarksEveryRoadAndOpensTheOneWhoseInfoWindowIsTapped() throws Exception {
        Dash.grantLocation();
        Dash.simulateLocation(50.33, 6.95);
        FragmentActivity dashboard = Dash.signedIn();
        Fragment map = page(dashboard, 2, RoadsMapFragment.class);
        // Real time has to pass for the delayed roads request. The wait runs 200 ms past that
        // second, and settle then handles the response.
        Thread.sleep(1200); // the roads are asked for a second after the position
        AppLauncher.settle();
        // The map page adds its SupportMapFragment under the tag "MapFragment".
        SupportMapFragment mapView = (SupportMapFragment) map.getChildFragmentManager().findFragmentByTag("MapFragment");
        GoogleMap[] googleMap = new GoogleMap[1];
        // A lambda can only capture effectively final locals, so the callback stores the map in a
        // one-element array; the settle after it runs the callback.
        mapView.getMapAsync(ready -> googleMap[0] = ready);
        AppLauncher.settle();
        List<Marker> markers = googleMap[0].getMarkers();
        // One marker for each of the six roads in the server table.
        assertEquals(6, markers.size());
        // Each marker's snippet carries its road as JSON text, which the searches below match
        // against.
        assertTrue(markers.get(0).getSnippet().contains("\"title\":\"Nordschleife\""));
        assertEquals(50.3356, markers.get(0).getPosition().latitude, 1e-6);

        // Searches for the marker whose snippet holds road id "2"; the same index then picks that
        // marker's view among the map view's children.
        int furka = 0;
        while (!markers.get(furka).getSnippet().contains("\"id\":\"2\"")) {
            furka++;
        }
        ViewGroup shown = (ViewGroup) mapView.getView();
        shown.getChildAt(furka).performClick();
        AppLauncher.settle();
        // The info window opened by the click is the map view's last child.
        View infoWindow = shown.getChildAt(shown.getChildCount() - 1);
        List<String> info = Dash.texts(infoWindow);
        assertTrue(info.contains("Furka at sunrise")); // premium title, rating hidden: not subscribed
        assertFalse(info.contains("4.0"));
        // Tapping the info window opens road "2", the road whose marker was clicked.
        infoWindow.performClick();
        assertEquals("2", Dash.openedRoad(dashboard));
    }
}
