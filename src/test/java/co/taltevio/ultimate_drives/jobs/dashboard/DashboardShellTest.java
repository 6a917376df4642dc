/*
 * Walks the Dashboard's bottom tabs, checks the order in which Back moves through them until the
 * Dashboard finishes, and uses the feed toolbar's menu items. After each tab tap or Back press,
 * settle waits so that Dash.shown reads the fragment now in the content container. The menu items
 * start Settings and the web view, and search adds a fragment found by its tag.
 */
package co.taltevio.ultimate_drives.jobs.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragment;
import co.taltevio.ultimate_drives.ui.web_view.WebViewActivity;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Dashboard's tabs, back order and toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class DashboardShellTest {

    @Test
    public void tabsBackOrderAndToolbarMenu() throws Exception {
        FragmentActivity dashboard = Dash.signedIn();
        // The Dashboard opens on the activity feed.
        assertTrue(Dash.shown(dashboard) instanceof ActivityFragment);

        Fragment roads = Dash.tab(dashboard, R.id.tab_discover);
        assertTrue(roads instanceof RoadsFragment);
        ViewPager pages = roads.getView().findViewById(R.id.roadsViewPager);
        // The roads pager opens on its Browse page.
        assertEquals("Browse", pages.getAdapter().getPageTitle(pages.getCurrentItem()).toString());

        assertTrue(Dash.tab(dashboard, R.id.tab_profile) instanceof ProfileFragment);
        // Only Discover and Profile were tapped, yet Back from Profile shows Favorites, then
        // Roads, then the feed, one tab at a time.
        dashboard.onBackPressed();
        AppLauncher.settle();
        assertTrue(Dash.shown(dashboard) instanceof FavoritesFragment);
        dashboard.onBackPressed();
        AppLauncher.settle();
        assertTrue(Dash.shown(dashboard) instanceof RoadsFragment);
        dashboard.onBackPressed();
        AppLauncher.settle();
        Fragment feed = Dash.shown(dashboard);
        assertTrue(feed instanceof ActivityFragment);

        Toolbar toolbar = feed.getView().findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.menu_settings, 0);
        // getNextStartedActivity takes each started intent off the queue, so the next call sees
        // the intent the next menu item starts.
        assertEquals(SettingsActivity.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        toolbar.getMenu().performIdentifierAction(R.id.menu_web, 0);
        Intent web = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The URL is looked for in the extras' string form, so no extra key is needed for the
        // check.
        assertTrue(web.getExtras().toString().contains("https://app.roadguide.example/user-content-app/"));
        toolbar.getMenu().performIdentifierAction(R.id.menu_search, 0);
        AppLauncher.settle();
        // After settle, the search item must have added a fragment tagged FindRoadFragment.
        assertNotNull(dashboard.getSupportFragmentManager().findFragmentByTag("FindRoadFragment"));

        // Back on the feed finishes the Dashboard, even with the find-road fragment just added.
        dashboard.onBackPressed();
        assertTrue(dashboard.isFinishing());
    }
}
