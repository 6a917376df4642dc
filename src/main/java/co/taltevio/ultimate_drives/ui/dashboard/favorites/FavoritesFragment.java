/*
 * Hosts the favorites pager with three tabs and passes per-tab loaded flags through to an injected
 * presenter. After injection, onCreateView binds the views and onViewCreated calls
 * presenter.initialize. The presenter then calls setupTabs back to build the adapter and page
 * listener. Page selections go to the presenter, which may call selectTab to move the pager again.
 * The map tab reaches this fragment through getParentFragment to read and set its flag by
 * position.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.ultimatedrives.app.R;

public class FavoritesFragment extends BaseToolbarFragment implements FavoritesPresenter {

    ViewPager viewPager;

    TabLayout tabLayout;

    View toolbarDivider;

    /**
     * Assigned by FavoritesFragment_MembersInjector, so it must stay non-private. It is used from
     * onViewCreated on, so injection has to happen before that.
     */
    FavoritesView presenter;

    /**
     * The order fixes pager positions: LIST 0, MAP 1, TRIP 2. showListTab, the presenter's three
     * loaded flags and the map tab's index 1 all depend on it.
     */
    private ArrayList<FavoritesTab> tabs = new ArrayList<FavoritesTab>() {{
        add(FavoritesTab.LIST);
        add(FavoritesTab.MAP);
        add(FavoritesTab.TRIP);
    }};

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        presenter.cancel();
    }

    @Override protected RequestView createPresenter() {
        return presenter;
    }

    public void markAllLoaded() {
        presenter.markAllLoaded();
    }

    public void showListTab() {
        viewPager.setCurrentItem(0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorites, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setToolbarLogo(R.drawable.ic_logo_horizontal);

        presenter.initialize();
    }

    @Override protected void setupComponent(AppComponent appComponent) {
        appComponent.createFavoritesInjector(new FavoritesModule(this)).inject(this);
    }

    public void setLoaded(int position, boolean isLoaded) {
        presenter.setLoaded(position, isLoaded);
    }

    @Override
    public void selectTab(int position) {
        // Runs on the UI thread 500 ms later, so it never acts before the onPageSelected call that
        // led here has returned.
        viewPager.postDelayed(() -> {
            viewPager.setCurrentItem(position);
        }, 500);
    }

    @Override
    public void setupTabs() {
        toolbarCardView.setCardElevation(0f);
        // Card elevation is zeroed on every version, but the separate divider is raised and shown
        // only below API 21.
        if (Build.VERSION.SDK_INT < 21) {
            toolbarDivider.bringToFront();
            toolbarDivider.setVisibility(View.VISIBLE);
        }

        FavoritesPagerAdapter adapter = new FavoritesPagerAdapter(getChildFragmentManager(), requireContext(), tabs);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override public void onPageScrollStateChanged(int position) {
            }

            @Override public void onPageSelected(int position) {
                presenter.onTabSelected(tabs.get(position), position);
            }
        });

        viewPager.setAdapter(adapter);
        // Passing true makes the tab layout rebuild its tabs when the adapter's data changes. Tab
        // titles come from the adapter's getPageTitle.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    public boolean isLoaded(int position) {
        return presenter.isLoaded(position);
    }
}
