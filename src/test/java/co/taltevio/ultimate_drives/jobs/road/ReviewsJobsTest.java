/*
 * Checks the reviews tab of a road's details screen: later pages load as the list is scrolled to
 * its end, and a road with no reviews shows the empty view.
 */
package co.taltevio.ultimate_drives.jobs.road;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;

import com.google.android.material.tabs.TabLayout;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewsJobsTest {

    /**
     * Selects tab index 2, settles so the reviews fragment is in place, then returns its list.
     */
    private static RecyclerView openReviews(RoadDetailsActivity details) throws Exception {
        ((TabLayout) details.findViewById(R.id.detailsTabLayout)).getTabAt(2).select();
        AppLauncher.settle();
        return details.findViewById(R.id.reviewsRecyclerView);
    }

    /** Lays the window out on a 480 x 800 screen, as a frame does. */
    private static void layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void reviewsLoadPageByPage() throws Exception {
        for (int i = 1; i <= 11; i++) { // road 3 has one review: twelve make two pages of ten
            RoadScreens.asBen("POST", "reviews", "{\"data\":{\"type\":\"reviews\",\"attributes\":{\"body\":\"Lap " + i
                    + "\",\"rating\":4},\"relationships\":{\"road\":{\"data\":{\"type\":\"roads\",\"id\":\"3\"}}}}}");
        }
        RecyclerView reviews = openReviews(RoadScreens.openRoad("3"));
        assertEquals(10 + 1, reviews.getAdapter().getItemCount()); // the first page and the loading row

        // The first layout gives the list a size so the scroll can bind rows. The second binds the
        // last row, which asks for the next page, and settle lets that load finish.
        layOut(reviews.getRootView());
        reviews.scrollToPosition(10); // to the end of the list
        layOut(reviews.getRootView());
        AppLauncher.settle();
        // Twelve is ten plus the two on the second page. With the loading row gone, nothing more
        // is expected.
        assertEquals(12, reviews.getAdapter().getItemCount());
    }

    @Test
    public void roadWithoutReviewsShowsTheEmptyState() throws Exception {
        // Road 2 has no reviews, so the empty view must be visible.
        RoadDetailsActivity details = RoadScreens.openRoad("2");
        openReviews(details);
        assertEquals(View.VISIBLE, details.findViewById(R.id.emptyViewReviews).getVisibility());
    }
}
