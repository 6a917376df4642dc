/*
 * Tests the road details screen the way a user reaches it: each test signs in through the app,
 * searches a country and taps a road card, then acts on the screen and checks the result by asking
 * the server directly through Screens.get and Screens.values. The favorite and drive-status tests
 * read a road's flag first and expect the first tap to invert it and the second to restore it, so
 * they pass whatever state the server starts in. The unpaid trip test compares the server's trip
 * flag before and after the tap, to show that nothing was sent. Every test runs on a screen 1000dp
 * tall.
 */
package co.taltevio.ultimate_drives.jobs.roads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragment;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Road details tabs, favorite, driven, trip refused unpaid, share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class RoadDetailsTest {

    @Test
    public void roadDetailsShowInfoRouteAndReviews() throws Exception {
        // The details are for whichever road the Italy results card titled this way opens; later
        // lines read roads/3 and expect roadId=3, so they take that card to be road 3.
        Activity road = Screens.road("Italy", "Lake Como Shore");
        TabLayout tabs = road.findViewById(R.id.detailsTabLayout);
        // find matches the whole trimmed text of a visible TextView, so the subtitle must read
        // exactly the country, a comma and the length.
        assertNotNull(Screens.find(road.getWindow().getDecorView(), "Italy, 45.0 km"));

        // The Info tab fills in only after its request is answered, so await polls for up to five
        // seconds and calls the supplier again each round; page gives null until the fragment is
        // added, and find treats a null root as not found.
        assertNotNull(Screens.await(() -> Screens.page(road, RoadInfoFragment.class), "Carla Admin"));
        // The tabs are chosen by index, which assumes route is second and reviews third in the tab
        // layout.
        tabs.getTabAt(1).select();
        assertNotNull(Screens.await(() -> Screens.page(road, RoadRoutesFragment.class), "Como"));
        assertNotNull(Screens.find(Screens.page(road, RoadRoutesFragment.class), "Colico"));
        tabs.getTabAt(2).select();
        // The expected text is the first review body in the server's answer; values reads only the
        // data part and drops any included resources.
        String review = Screens.values(Screens.get("roads/3/reviews"), "body").get(0);
        assertNotNull(Screens.await(() -> Screens.page(road, RoadReviewsFragment.class), review));
    }

    @Test
    public void theHeartFavoritesAndUnfavoritesOnTheServer() throws Exception {
        Activity road = Screens.road("Italy", "Chianti Wine Road");
        Toolbar toolbar = road.findViewById(R.id.toolbar);
        // values returns text, so the flag is kept as "true" or "false" and compared as a string
        // after the taps.
        String before = Screens.values(Screens.get("roads/4"), "already_favorited").get(0);

        toolbar.getMenu().performIdentifierAction(R.id.favoriteRoadAction, 0);
        // settle lets the favorite request finish before the server is asked again.
        AppLauncher.settle();
        assertEquals(String.valueOf(!Boolean.parseBoolean(before)),
                Screens.values(Screens.get("roads/4"), "already_favorited").get(0));
        toolbar.getMenu().performIdentifierAction(R.id.favoriteRoadAction, 0);
        AppLauncher.settle();
        assertEquals(before, Screens.values(Screens.get("roads/4"), "already_favorited").get(0));
        assertEquals(2, toolbar.getMenu().size()); // favorite and share, however often it was set up
    }

    @Test
    public void theDriveStatusMarksDrivenAndNotDrivenOnTheServer() throws Exception {
        Activity road = Screens.road("Italy", "Chianti Wine Road");
        // The result is not kept; this only waits until the info tab has loaded, so the view taken
        // next holds the drive status.
        Screens.await(() -> Screens.page(road, RoadInfoFragment.class), "Carla Admin");
        View info = Screens.page(road, RoadInfoFragment.class);
        String before = Screens.values(Screens.get("roads/4"), "already_driven").get(0);

        Screens.click(info.findViewById(R.id.driveStatusContainer));
        // The tap shows a confirmation dialog, and the server is checked only after confirm has
        // pressed its positive button.
        Screens.confirm();
        boolean driven = !Boolean.parseBoolean(before);
        assertEquals(String.valueOf(driven), Screens.values(Screens.get("roads/4"), "already_driven").get(0));
        // The label follows the new state: Driven after marking the road, Not driven yet after
        // unmarking it.
        assertNotNull(Screens.find(info, driven ? "Driven" : "Not driven yet"));
        Screens.click(info.findViewById(R.id.driveStatusContainer));
        Screens.confirm();
        assertEquals(before, Screens.values(Screens.get("roads/4"), "already_driven").get(0));
    }

    @Test
    public void theTripIconOpensTheSubscriptionUnpaidAndSendsNothing() throws Exception {
        // The favorites tab lists the user's favorite roads, so the road titled here must already
        // be a favorite on the server.
        Activity dashboard = Screens.dashboard();
        ((BottomNavigationView) dashboard.findViewById(R.id.bottomBar))
                .setSelectedItemId(R.id.tab_favorites);
        View card = Screens.await(() -> dashboard.findViewById(R.id.favoritesRecyclerView), "Grimsel Pass");
        // await returns the title's TextView; the loop climbs its parents until it reaches the
        // view that holds the card's trip button.
        while (card.findViewById(R.id.tripButton) == null) {
            card = (View) card.getParent();
        }
        // The whole body is kept so the trip flag can be compared after the tap; this takes the
        // card to be road 1.
        String before = Screens.get("roads/1");

        Screens.click(card.findViewById(R.id.tripButton));
        Intent next = AppLauncher.awaitNextStarted(dashboard);
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        // An equal already_trip list before and after shows that the refused trip changed nothing
        // on the server.
        assertEquals(Screens.values(before, "already_trip"), Screens.values(Screens.get("roads/1"), "already_trip"));
    }

    @Test
    public void shareSendsTheRoadsLink() throws Exception {
        Activity road = Screens.road("Italy", "Lake Como Shore");
        // The package manager is given an activity that resolves a plain-text ACTION_SEND intent,
        // so the share action has an app to open.
        ResolveInfo shareApp = new ResolveInfo();
        shareApp.activityInfo = new ActivityInfo();
        shareApp.activityInfo.packageName = "com.example.share";
        shareApp.activityInfo.name = "ShareActivity";
        shadowOf(road.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("text/plain"), shareApp);

        ((Toolbar) road.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.shareRoadAction, 0);
        Intent share = AppLauncher.awaitNextStarted(road);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the failure message, so a failed check shows the whole text; roadId=3
        // ties the link to the road that was opened.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).contains("roadId=3"));
    }
}
