/*
 * Drives the road search from the Dashboard's search form to its results and checks each screen
 * against the server's own answer to the same roads/search filters, so the expected counts and
 * titles follow whatever roads the server holds. The form's button must show the server's total
 * and be disabled when it is zero. The results screen is checked three ways: the toolbar count,
 * one map marker per road, and the list order after sorting by date added. The last test goes from
 * a road's tag chips to that tag's results. cardTitles reads the titles from the RecyclerView's
 * attached children.
 */
package co.taltevio.ultimate_drives.jobs.roads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.taltevio.ultimate_drives.start.AppLauncher;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.SearchResultsActivity;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.ultimatedrives.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The search form, its results as list, map and sorted, and tags to results. */
@RunWith(RobolectricTestRunner.class)
public class SearchRoadsTest {

    @Test
    public void searchFormShowsTheServersCountForTheChosenFilters() throws Exception {
        View form = Screens.searchForm(Screens.dashboard());
        Screens.click(form.findViewById(R.id.countriesDropdownView));
        Screens.pick("Italy");

        // per_page=1 keeps the answer small, since only the total_count field is needed and it
        // counts every match, not just the single road on the page.
        String total = Screens.values(Screens.get("roads/search?country=Italy&per_page=1"), "total_count").get(0);
        Button results = form.findViewById(R.id.resultsButton);
        // The label embeds the server's count: a total of 2 must read "Show 2 results".
        assertEquals("Show " + total + " results", results.getText().toString());
        assertTrue(results.isEnabled());
    }

    @Test
    public void filtersWithoutRoadsDisableTheResultsButton() throws Exception {
        Activity dashboard = Screens.dashboard();
        View form = Screens.searchForm(dashboard);
        Screens.click(form.findViewById(R.id.countriesDropdownView));
        Screens.pick("Italy");
        Screens.click(form.findViewById(R.id.adrenalineDropdownView));
        // Italy with adrenaline 75-100 is expected to match no road, so the label reads 0 and the
        // button is turned off.
        Screens.pick("75-100");

        Button results = form.findViewById(R.id.resultsButton);
        assertEquals("Show 0 results", results.getText().toString());
        assertFalse(results.isEnabled());
    }

    @Test
    public void resultsShowAsListAsMapAndSorted() throws Exception {
        Activity results = Screens.results(Screens.dashboard(), "Switzerland");
        // sort=created_at with per_page=500 gets every Swiss title in date order in one page; this
        // list is the expected count, marker total and sorted list.
        List<String> byDate = Screens.values(
                Screens.get("roads/search?country=Switzerland&sort=created_at&per_page=500"), "title");
        // The toolbar title is the count followed by " roads", for example "5 roads" for five
        // titles.
        assertEquals(byDate.size() + " roads", ((Toolbar) results.findViewById(R.id.toolbar)).getTitle().toString());

        shadowOf(results).clickMenuItem(R.id.menu_map);
        AppLauncher.settle();
        // The map is a child fragment tagged MapFragment inside contentContainer; markers are
        // counted only after settle so that a callback run later on the main looper has already
        // filled the list.
        List<Marker> markers = new ArrayList<>();
        ((SupportMapFragment) ((FragmentActivity) results).getSupportFragmentManager()
                .findFragmentById(R.id.contentContainer).getChildFragmentManager().findFragmentByTag("MapFragment"))
                .getMapAsync(googleMap -> markers.addAll(googleMap.getMarkers()));
        AppLauncher.settle();
        assertEquals(byDate.size(), markers.size());

        shadowOf(results).clickMenuItem(R.id.menu_list);
        AppLauncher.settle();
        // Back in the list view, the sort menu shows a dialog and pick taps its "Date added" row.
        shadowOf(results).clickMenuItem(R.id.menu_sort);
        Screens.pick("Date added");
        assertEquals(byDate, cardTitles(results));
    }

    @Test
    public void aTagChipOpensTheRoadsWithThatTag() throws Exception {
        Activity road = Screens.road("Italy", "Lake Como Shore");
        // Tapping the tags layout starts a tag screen, and next follows to it once its requests
        // are done.
        Screens.click(Screens.page(road, RoadInfoFragment.class).findViewById(R.id.tagsLayout));
        Activity tags = Screens.next(road);
        Screens.tap(tags.getWindow().getDecorView(), "lake");
        Activity results = Screens.next(tags);

        assertEquals(SearchResultsActivity.class, results.getClass());
        // The same tag sent to the search route gives the expected titles in the server's order.
        List<String> tagged = Screens.values(Screens.get("roads/search?tags=lake&per_page=500"), "title");
        assertEquals(tagged, cardTitles(results));
    }

    /**
     * Each title is stored at its card's adapter position, so the list comes out in adapter order
     * even if children are attached in another order; the array is as long as the child count, and
     * the returned list has a fixed size.
     */
    private static List<String> cardTitles(Activity results) {
        RecyclerView list = results.findViewById(R.id.searchRecyclerView);
        String[] titles = new String[list.getChildCount()];
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            titles[list.getChildAdapterPosition(card)] = ((TextView) card.findViewById(R.id.routeNameText)).getText().toString();
        }
        return Arrays.asList(titles);
    }
}
