/*
 * Shows the roads found by a search, by a user or across all roads, and lets the user switch
 * between a list and a map and re-sort the list. onCreate reads the intent extras and hands them
 * to the injected presenter. The presenter loads roads and calls back into the SearchResultsView
 * methods here to show the title count, the empty state, the progress overlay and the results.
 * Results go to whichever fragment sits in the content container. currentFragmentTag records which
 * fragment was last shown, so the menu offers only the other view and, in the list, the sort
 * entry. Sort choices from the bottom sheet flow through onItemSelected to the presenter, whose
 * sorted roads are appended to the list fragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.params.SearchParams;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ResultCallback;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SearchResultsListFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.list.SortOption;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map.SearchResultsMapFragment;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.ViewProgressIndicator;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.BottomSheetFragment;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.OnItemSelectedListener;

import java.util.List;

import net.ultimatedrives.app.R;

public class SearchResultsActivity extends BaseActivity implements SearchResultsView, OnItemSelectedListener<SortOption> {

    /**
     * Intent extra keys read by onCreate; a missing extra arrives as null, or as false for the
     * flag.
     */
    private static final String EXTRA_SEARCH_PARAMS = "EXTRA_SEARCH_PARAMS";
    private static final String EXTRA_USER_ID = "EXTRA_USER_ID";
    private static final String EXTRA_IS_FROM_PROFILE = "EXTRA_IS_FROM_PROFILE";

    /**
     * Filled by SearchResultsActivity_ViewBinding from the layout, which is why these fields are
     * package-private.
     */
    FrameLayout contentContainer;
    TextView emptyMessage;

    /**
     * Set through SearchResultsActivityMembersInjector during inject, which is why it isn't
     * private; it must be set before onCreate calls loadRoads.
     */
    SearchResultsPresenter presenter;

    /**
     * Cached in onPrepareOptionsMenu; these stay null until the menu has been prepared.
     */
    private MenuItem listMenuItem;
    private MenuItem mapMenuItem;
    private MenuItem sortMenuItem;

    /**
     * Built on the first showSortOptions call and reused after that.
     */
    private BottomSheetFragment<SortOption> sortBottomSheet;

    /**
     * Tag of the fragment last placed in the content container; it stays null until one is shown,
     * and while it is null updateMenuItems leaves the menu alone.
     */
    private String currentFragmentTag;


    /**
     * Carries a user id and the profile flag but no search params, so loadRoads takes its user
     * branch or its all-roads branch depending on the flag.
     */
    public static Intent createProfileIntent(Context context, String userId, boolean isFromProfile) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_IS_FROM_PROFILE, isFromProfile);
        return intent;
    }

    /**
     * When search params are present, loadRoads ignores the user extras and runs the search.
     */
    public static Intent createIntent(Context context, SearchParams searchParams) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra(EXTRA_SEARCH_PARAMS, searchParams);
        return intent;
    }

    /**
     * Sets the profile flag to true, so loadRoads skips its user-roads branch and loads all roads,
     * and a later sort asks for driven roads with no user id.
     */
    public static Intent createUserIntent(Context context, String ownerId) {
        return createProfileIntent(context, ownerId, true);
    }

    /**
     * Packs the five filter strings into SearchParams, then defers to createIntent.
     */
    public static Intent createSearchIntent(Context context, String roadTitle, String adrenaline, String country, String tags, String roadType) {
        SearchParams searchParams = new SearchParams.Builder()
                .title(roadTitle)
                .adrenaline(adrenaline)
                .country(country)
                .tags(tags)
                .roadType(roadType)
                .build();

        return SearchResultsActivity.createIntent(context, searchParams);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        // Passes this activity as the SearchResultsView that the module hands to both the
        // presenter and the error handler.
        appComponent.createSearchResultsInjector(new SearchResultsModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);
        // Binding must run before any presenter callback touches emptyMessage or contentContainer.
        ButterKnife.bind(this);

        // The progress overlay wraps the window's content root; the two loading-progress callbacks
        // at the end use it.
        progressHandler = new ViewProgressIndicator(findViewById(android.R.id.content));

        // Launching with no extras passes null, null and false, so the presenter loads all roads.
        presenter.loadRoads(
                (SearchParams) getIntent().getSerializableExtra(EXTRA_SEARCH_PARAMS),
                getIntent().getStringExtra(EXTRA_USER_ID),
                getIntent().getBooleanExtra(EXTRA_IS_FROM_PROFILE, false)
        );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_results, menu);
        // Returning true shows the menu; the visibility of each item is set later, in
        // onPrepareOptionsMenu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each entry is routed through the presenter rather than acting here; any other id falls
        // through to the base class.
        switch (item.getItemId()) {
            case R.id.menu_list:
                presenter.openListView();
                return true;
            case R.id.menu_map:
                presenter.openMapView();
                return true;
            case R.id.menu_sort:
                presenter.openSortDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        listMenuItem = menu.findItem(R.id.menu_list);
        sortMenuItem = menu.findItem(R.id.menu_sort);
        mapMenuItem = menu.findItem(R.id.menu_map);
        // Reapplies visibility each time the menu is prepared, so the items just found match the
        // current fragment.
        updateMenuItems();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void showListFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment is in the container; the tag is how updateRoads and
        // onItemSelected find the list later.
        transaction.replace(R.id.contentContainer, SearchResultsListFragment.newInstance(), "SearchResultsListFragment");
        transaction.commit();
        // Recorded before updateMenuItems runs, so the menu switches to the map and sort entries.
        currentFragmentTag = "SearchResultsListFragment";
        updateMenuItems();
    }

    @Override
    public void showMapFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.contentContainer, SearchResultsMapFragment.enableMyLocation(), "SearchResultsMapFragment");
        transaction.commit();
        // This tag is the one updateMenuItems matches in order to hide the map and sort entries.
        currentFragmentTag = "SearchResultsMapFragment";
        updateMenuItems();
    }

    @Override
    public void showRoadCount(long count) {
        // The count fills the format resource; a search with 12 results passes 12 into it.
        showTitle(String.format(getString(R.string.number_of_roads_formatted), count));
    }

    public List<Road> getRoads() {
       // Gives callers that hold the activity the presenter's latest list, which is empty until a
       // load succeeds.
       return presenter.getRoads();
    }

    @Override
    public void showEmptyState() {
        // Shows the message in place of the fragment container.
        emptyMessage.setVisibility(View.VISIBLE);
        contentContainer.setVisibility(View.GONE);
    }

    @Override
    public void updateRoads(List<Road> roads) {
        // Only the list fragment receives appended roads; when no fragment has that tag, the
        // sorted roads are not delivered to any fragment.
        SearchResultsListFragment searchResultsListFragment = (SearchResultsListFragment) getSupportFragmentManager().findFragmentByTag("SearchResultsListFragment");
        if (searchResultsListFragment != null) {
            searchResultsListFragment.appendRoads(roads);
        }
    }

    @Override
    public void showRoads(List<Road> roads) {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contentContainer);
        emptyMessage.setVisibility(View.GONE);
        // Either fragment can take the roads if it implements ResultCallback; when there is no
        // fragment yet, the first load opens the list instead of delivering.
        if (currentFragment != null && currentFragment instanceof ResultCallback) {
            ((ResultCallback) currentFragment).deliver(roads);
        } else {
            showListFragment();
        }
    }

    @Override
    public void showSortOptions(List<SortOption> sortOptions) {
        // The sheet is built once, with the options list from the first call; later calls reuse it
        // and its original options.
        if (sortBottomSheet == null) {
            sortBottomSheet = BottomSheetFragment.newInstance(sortOptions, R.string.sort_by, false);
        }
        // The listener is set on every show and points selections back to onItemSelected.
        sortBottomSheet.setOnItemSelectedListener(this);
        sortBottomSheet.show(getSupportFragmentManager(), "Bottom sheet fragment");
    }

    @Override
    public void onItemSelected(SortOption item) {
        // A choice only takes effect while the list fragment is present; otherwise the sheet stays
        // open and nothing is sorted.
        SearchResultsListFragment fragment = (SearchResultsListFragment) getSupportFragmentManager().findFragmentByTag("SearchResultsListFragment");
        if (fragment != null) {
            sortBottomSheet.dismiss();
            // Clearing every option first means only the newly chosen one is marked once the
            // sorted load succeeds.
            presenter.resetSortOptions();
            presenter.sortRoads(item);
        }
    }

    @Override
    public void showLoading() {
        // The title shows the loading text until showRoadCount replaces it.
        showTitle(getString(R.string.loading));
    }

    private void updateMenuItems() {
        // When no fragment has been shown yet, the menu stays unchanged. With the map tag only the
        // list entry shows; any other tag shows the sort and map entries.
        if (currentFragmentTag != null) {
            switch (currentFragmentTag) {
                case "SearchResultsMapFragment":
                    listMenuItem.setVisible(true);
                    sortMenuItem.setVisible(false);
                    mapMenuItem.setVisible(false);
                    break;
                default:
                    listMenuItem.setVisible(false);
                    sortMenuItem.setVisible(true);
                    mapMenuItem.setVisible(true);
                    break;
            }
        }
    }

    @Override
    protected RequestView createPresenter() {
        // Hands the base class the injected presenter as its RequestView, which the presenter
        // interface extends.
        return presenter;
    }

    /**
     * The presenter calls this when a load has ended, so the progress overlay goes away.
     */
    @Override
    public void hideLoadingProgress() {
        progressHandler.hideProgress();
    }

    /**
     * The presenter calls this as a load starts, so the progress overlay covers the screen.
     */
    @Override
    public void showLoadingProgress() {
        progressHandler.showProgress();
    }
}
