/*
 * Robolectric tests of the dashboard's favorites tab: page 0 lists the favorites, page 1 maps them
 * and page 2 is the trip page, which needs a subscription. The tests sign in with
 * People.dashboard, open the tab, change pages with select(), and reach the fragments through
 * page(), using reflection for private fields such as the map and the swipe callback. Expected
 * values come from the shared server data, read back through People.get where the test changes it.
 * The trip tests set the subscribed flag on the app's SessionManager, because nothing else in
 * these tests sets it.
 */
package co.taltevio.ultimate_drives.jobs.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.map.FavoritesMapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.trip.TripFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.ultimatedrives.app.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favorites list and map, the premium trip tab. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesJobsTest {

    @Test
    public void favoritesListAndMapShowWhatWasFavorited() throws Exception {
        // Location is granted so that the favorites map can load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Activity dashboard = People.dashboard("ben@example.com", "touring-pass-2");
        People.tab(dashboard, R.id.tab_favorites);
        // Polls until the favorite appears, since the list loads in the background.
        List<String> texts = People.awaitText(dashboard, "Lake Como Shore");
        assertTrue(texts.toString(), texts.contains("Lake Como Shore"));

        // Page 1 of the favorites pager is the map.
        select(dashboard, 1);
        Set<String> starts = new HashSet<>();
        for (Marker marker : map(dashboard).getMarkers()) {
            // Each start becomes a "latitude,longitude" string such as "45.8081,9.0852"; the set
            // ignores marker order and repeats.
            starts.add(marker.getPosition().latitude + "," + marker.getPosition().longitude);
        }
        // The start points of Ben's favorites, Lake Como Shore and Grimsel Pass, and no other road.
        assertEquals(Set.of("45.8081,9.0852", "46.7058,8.2297"), starts);
    }

    @Test
    public void tripTabUnpaidOpensTheSubscriptionAndSwitchesBack() throws Exception {
        // This account is not subscribed, so the trip tab must send it to the subscription screen.
        Activity dashboard = People.dashboard("anna@example.com", "alpine-pass-1");
        People.tab(dashboard, R.id.tab_favorites);
        select(dashboard, 2);
        // Fails unless the dashboard started an activity after the tab was selected.
        Intent opened = AppLauncher.awaitNextStarted(dashboard);
        assertEquals(SubscriptionActivity.class.getName(), opened.getComponent().getClassName());
        // A second of main-looper time lets the pager's delayed return to page 0 run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, People.find(dashboard.getWindow().getDecorView(), ViewPager.class).getCurrentItem());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tripTabPaidListsMyTripRoadsAndASwipeTakesOneOut() throws Exception {
        Activity dashboard = People.dashboard("ben@example.com", "touring-pass-2");
        // Only reflection reaches the app's SessionManager, so the flag is set there before the
        // tab loads its data.
        People.sessionManager().setSubscribed(true);
        People.tab(dashboard, R.id.tab_favorites);
        select(dashboard, 2);

        // Element 0 of the session pair is the token that the server's GET requires.
        String token = People.session("ben@example.com", "touring-pass-2")[0];
        RecyclerView list = dashboard.findViewById(R.id.tripRecyclerView);
        // The adapter's items (read through its g() list) must match the server's trip roads id
        // for id, in the same order.
        assertEquals(ids(People.get("roads?trip=true", token).getJSONArray("data")), ((MjolnirRecyclerAdapter<Road>) list.getAdapter()).g().stream().map(Road::getId).collect(Collectors.toList()));
        // The swipe callback is a private field of TripFragment, read by reflection so the test
        // can call it without a touch gesture.
        ItemTouchHelper.Callback swipe = (ItemTouchHelper.Callback) fieldOf(page(dashboard, TripFragment.class), TripFragment.class, "swipeCallback");
        // A left swipe on row 0 removes that road from the trip on the server. The empty list
        // checked below shows that the trip held exactly one road.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        AppLauncher.settle();
        assertEquals(0, People.get("roads?trip=true", token).getJSONArray("data").length());
    }

    @Test
    public void aTripRoadWithoutAStartPointIsListedWithItsCover() throws Exception {
        Activity dashboard = People.dashboard("carla@example.com", "admin-pass-3");
        People.sessionManager().setSubscribed(true);
        People.tab(dashboard, R.id.tab_favorites);
        select(dashboard, 2);
        // A road that came without its points gets no marker, so the map has no bounds to fit.
        ((TripFragment) page(dashboard, TripFragment.class)).showRoads(List.of(new Road()), 46.7, 8.2);
        // The blank Road has no start point; showRoads is called with it directly, together with a
        // centre of 46.7, 8.2.
        AppLauncher.settle();
        RecyclerView list = dashboard.findViewById(R.id.tripRecyclerView);
        // The row still binds a cover drawable although the road has no points.
        assertNotNull(((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.routeIcon)).getDrawable());
    }

    /**
     * Collects the "id" of each road in array order, matching the adapter order compared above.
     */
    private static List<String> ids(JSONArray roads) throws Exception {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < roads.length(); i++) {
            ids.add(roads.getJSONObject(i).getString("id"));
        }
        return ids;
    }

    /** Taps the tab of the favorites pager. */
    private static void select(Activity dashboard, int position) throws Exception {
        // Selects the tab and settles three times so the page switch, the new page's loading and
        // its binding all finish.
        People.find(dashboard.getWindow().getDecorView(), TabLayout.class).getTabAt(position).select();
        for (int i = 0; i < 3; i++) {
            AppLauncher.settle();
        }
    }

    private static GoogleMap map(Activity dashboard) throws Exception {
        // googleMap is declared on MapFragment, the class given to fieldOf, and is read from the
        // FavoritesMapFragment page.
        return (GoogleMap) fieldOf(page(dashboard, FavoritesMapFragment.class), MapFragment.class, "googleMap");
    }

    private static Fragment page(Activity dashboard, Class<? extends Fragment> type) {
        // The favorites tab is found by its fragment tag, and its pages are its child fragments.
        // The first page of the type is returned, and an AssertionError names the type when none
        // is found.
        Fragment favorites = ((FragmentActivity) dashboard).getSupportFragmentManager().findFragmentByTag("FavoritesFragment");
        for (Fragment page : favorites.getChildFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Object fieldOf(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField only sees fields declared on exactly this class, which is why callers
        // pass the declaring class rather than the runtime class.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
