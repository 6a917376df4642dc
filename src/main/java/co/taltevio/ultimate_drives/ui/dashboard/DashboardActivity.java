/*
 * Hosts the main screen, where a bottom bar switches tab fragments in contentContainer and the
 * presenter decides about onboarding, the first tab and menu actions. setupComponent injects the
 * presenter and navigator, ButterKnife binds bottomBar in onCreate, and only then do the default
 * tab and presenter.start run. Bar selections, presenter requests and back presses all go through
 * showTabFragment, which hands the favorites tab to the presenter; the presenter then calls back
 * into showFavorites.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.data.models.DashboardTab;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.activity.ActivityFragment;
import co.taltevio.ultimate_drives.ui.dashboard.favorites.FavoritesFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.ProfileFragment;
import co.taltevio.ultimate_drives.ui.dashboard.profile.settings.SettingsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.search.SearchRoadFragment;
import co.taltevio.ultimate_drives.ui.onboarding.OnboardingActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.ultimatedrives.app.R;

public class DashboardActivity extends BaseActivity implements DashboardView, BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener,  DashboardTabListener{
    private static final String EXTRA_FORCE_SHOW_ONBOARDING = "EXTRA_FORCE_SHOW_ONBOARDING";
    /**
     * onCreate reads this as a serializable DashboardTab. When it is absent the value is null, and
     * the presenter then sets up the bottom bar instead of showing a tab.
     */
    private static final String EXTRA_TAB = "EXTRA_TAB";

    /**
     * Bound by DashboardActivity_ViewBinding when ButterKnife.bind runs in onCreate, and null
     * before that and after unbind.
     */
    BottomNavigationView bottomBar;

    DashboardPresenter presenter;

    public Cache getCache() {
        return navigator;
    }

    @Override public void openWebView() {
        CustomTabLauncher.getInstance().openUrl(this, "https://app.roadguide.example/user-content-app/");
    }

    /**
     * Places the activity fragment without changing which item the bar shows as selected.
     */
    private void showDefaultTab() {

        showTabFragment(R.id.tab_activity);


    }

    protected Cache navigator;

    public static Intent newIntent(final Context context) {
        return newIntent(context, false);
    }

    /**
     * The flag is always stored, so onCreate sees false when the one-argument overload is used.
     */
    public static Intent newIntent(final Context context, final boolean forceShowOnboarding) {
        final Intent intent = new Intent(context, DashboardActivity.class);
        intent.putExtra(EXTRA_FORCE_SHOW_ONBOARDING, forceShowOnboarding);
        return intent;
    }

    /**
     * Open desired fragment based on the tab
     */
    private void showTabFragment(final int tabId) {
        FragmentTransaction transaction;
        final BaseToolbarFragment fragment;
        final String tag;

        // Favorites goes through the presenter and returns early, so no transaction is begun for
        // it, and unknown ids also return without one. For example, R.id.tab_discover puts
        // RoadsFragment.newInstance(true), tagged RoadsFragment, into the container.
        switch (tabId) {
            case R.id.tab_favorites:
                presenter.onFavoritesSelected();
                return;
            case R.id.tab_activity:
                transaction = getSupportFragmentManager().beginTransaction();
                fragment = ActivityFragment.newInstance();
                tag = "ActivityFragment";
                break;
            case R.id.tab_discover:
                transaction = getSupportFragmentManager().beginTransaction();
                fragment = RoadsFragment.newInstance(true);
                tag = "RoadsFragment";
                break;
            case R.id.tab_profile:
                transaction = getSupportFragmentManager().beginTransaction();
                fragment = ProfileFragment.newInstance();
                tag = "ProfileFragment";
                break;
            default:
                return;
        }

        // replace removes whatever fragments are already in contentContainer before adding this
        // one.
        transaction.replace(R.id.contentContainer, fragment, tag);
        transaction.commit();
    }

    @Override protected RequestView createPresenter() {
        return presenter;
    }

    /**
     * Sets presenter and navigator, and must have run before onCreate calls presenter.start.
     */
    @Override protected void setupComponent(final AppComponent component) {
        component.createDashboardInjector(new DashboardModule(this)).inject(this);
    }

    @Override public void showTab(final DashboardTab tab) {
        // The tab's value is used as a bottom bar menu item id.
        showTabFragment(tab.getValue());
    }

    @Override public boolean onNavigationItemSelected(final MenuItem item) {
        showTabFragment(item.getItemId());
        // Returning true lets the bar mark the item as selected.
        return true;
    }

    @Override public void onNavigationItemReselected(final MenuItem item) {
        //nothing
    }

    @Override public void onMenuItemClicked(final int menuItemId) {
        presenter.onMenuItemClicked(menuItemId);
    }

    /**
     * Once setupBottomNavigation has attached the listener, changing the selected id also calls
     * onNavigationItemSelected.
     */
    @Override public void selectTab(final DashboardTab tab) {
        bottomBar.setSelectedItemId(tab.getValue());
    }

    @Override public void setupBottomNavigation() {
        bottomBar.setOnNavigationItemSelectedListener(this);
        bottomBar.setOnNavigationItemReselectedListener(this);
    }

    /**
     * Steps back one tab at a time: profile to favorites, favorites to discover, discover to
     * activity. From the activity tab, or from any id not listed, the normal back behaviour runs.
     */
    @Override public void onBackPressed() {
        final Menu menu = bottomBar.getMenu();
        int menuItemId;

        switch (bottomBar.getSelectedItemId()) {
            case R.id.tab_favorites:
                menuItemId = R.id.tab_discover;
                break;
            case R.id.tab_discover:
                menuItemId = R.id.tab_activity;
                break;
            case R.id.tab_profile:
                menuItemId = R.id.tab_favorites;
                break;
            default:
                super.onBackPressed();
                return;
        }

        // The item is checked directly rather than through setSelectedItemId, so the selection
        // listener does not fire and the fragment is shown on the next line instead.
        menu.findItem(menuItemId).setChecked(true);


        showTabFragment(menuItemId);
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this call
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        ButterKnife.bind(this);

        // Shown before presenter.start, which may replace it with the requested tab.
        showDefaultTab();

        presenter.start(
                getIntent().getBooleanExtra(EXTRA_FORCE_SHOW_ONBOARDING, false),
                (DashboardTab) getIntent().getSerializableExtra(EXTRA_TAB)
        );
    }

    @Override public void openSearch() {
        final SearchRoadFragment fragment = SearchRoadFragment.newInstance();
        fragment.show(getSupportFragmentManager(), "FindRoadFragment");
    }

    @Override public void openSettings() {
        startActivity(SettingsActivity.createIntent(this));
    }

    @Override public void openOnboarding() {
        startActivity(OnboardingActivity.createIntent(this));
    }

    @Override
    public void showFavorites() {
        // Uses the same container and replace as showTabFragment, so the favorites fragment takes
        // the place of the current tab.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        transaction.replace(R.id.contentContainer, FavoritesFragment.newInstance(), "FavoritesFragment");
        transaction.commit();
    }
}
