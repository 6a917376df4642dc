/*
 * Drives the activity feed of an ambassador signed in through the app. The tests page the feed by
 * laying out its loading row, refresh it back to the first page, and report a review from a
 * long-press dialog. Dash.rows lays the list out tall enough for every row to bind, and reports
 * are counted straight from the backend's table because no route lists them.
 */
package co.taltevio.ultimate_drives.jobs.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The activity feed (paged, refreshed) and reporting a review from it. */
@RunWith(RobolectricTestRunner.class)
public class ActivityFeedTest {

    @Test
    public void feedLoadsTheNextPageAtItsEndAndRefreshesToTheFirst() throws Exception {
        FragmentActivity dashboard = Dash.signedIn();
        ActivityFragment feed = (ActivityFragment) Dash.shown(dashboard);
        RecyclerView list = feed.getView().findViewById(R.id.activitiesRecyclerView);
        assertEquals(11, list.getAdapter().getItemCount()); // ten activities and the loading row

        // Laying out the list brings the loading row into view, and that starts the request for
        // the next page; settle waits for it.
        Dash.rows(list); // the loading row comes into view
        AppLauncher.settle();
        List<String> all = Dash.rows(list);
        // The count grows from 11 to 12 once the second page is merged in, and that page carries
        // "Furka Pass".
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(all.contains("Furka Pass"));
        assertEquals("Ben Tourer", all.get(0));
        assertTrue(all.contains("finished driving the road"));

        ((SwipeRefreshLayout.OnRefreshListener) feed).onRefresh();
        AppLauncher.settle();
        List<String> first = Dash.rows(list);
        // After the refresh the count is 11 again and the second page's road is gone, so
        // refreshing replaces the rows rather than adding to them.
        assertEquals(11, list.getAdapter().getItemCount());
        assertFalse(first.contains("Furka Pass"));
    }

    @Test
    public void longPressedReviewIsReportedOnlyWhenConfirmed() throws Exception {
        FragmentActivity dashboard = Dash.signedIn();
        RecyclerView list = Dash.shown(dashboard).getView().findViewById(R.id.activitiesRecyclerView);
        Dash.rows(list);
        // The count before any report, so the later checks measure only what these presses add.
        int before = Dash.serverTable("reports").size();

        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppLauncher.settle();
        assertEquals(before, Dash.serverTable("reports").size());

        list.getChildAt(0).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppLauncher.settle();
        List<Map<String, Object>> reports = new ArrayList<>(Dash.serverTable("reports").values());
        assertEquals(before + 1, reports.size());
        // The table's last entry is taken as the report just made.
        Map<String, Object> report = reports.get(reports.size() - 1);
        assertEquals("1", report.get("user_id"));
        assertEquals("Review", report.get("reportable_type"));
        assertEquals("1", report.get("reportable_id"));
        // The confirmation text must also be visible on the dashboard.
        assertTrue(AppLauncher.visibleTexts(dashboard).contains("Thank you, the content was reported."));
    }
}
