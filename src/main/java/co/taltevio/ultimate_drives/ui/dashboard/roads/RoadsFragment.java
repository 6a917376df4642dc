/*
 * Hosts the roads tab pager. newInstance stores a show-discover flag in the arguments, and
 * onViewCreated reads it back and calls presenter.onViewReady, which in RoadsPresenterImpl calls
 * setupTabs to build the pager and tabs. When the flag is set, setupTabs then calls
 * presenter.openDiscover, which calls back selectBrowseTab to move the pager. The presenter is
 * filled in by setupComponent through a RoadsModule built around this fragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment;

import com.google.android.material.tabs.TabLayout;

import net.ultimatedrives.app.R;

public class RoadsFragment extends BaseToolbarFragment implements RoadsView {

    ViewPager viewPager;
    TabLayout tabLayout;
    View toolbarDivider;

    RoadsPresenter presenter;

    /**
     * Stays false when the fragment has no arguments, for instance when it was built without
     * newInstance.
     */
    private boolean showDiscover = false;

    public static RoadsFragment newInstance(Boolean showDiscover) {
        RoadsFragment roadsFragment = new RoadsFragment();
        Bundle extras = new Bundle();
        extras.putBoolean("SHOW_DISCOVER_FRAGMENT", showDiscover);
        roadsFragment.setArguments(extras);
        return roadsFragment;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_roads, container, false);
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarLogo(R.drawable.ic_logo_horizontal);
        if (getArguments() != null)
            showDiscover = getArguments().getBoolean("SHOW_DISCOVER_FRAGMENT");

        // The flag must be read before this call, because setupTabs, reached through onViewReady,
        // checks showDiscover.
        presenter.onViewReady();
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent
                .roadsInjector(new RoadsModule(this))
                .injectMembers(this);
    }

    @Override
    public void setupTabs() {
        toolbarCardView.setCardElevation(0f);
        if (Build.VERSION.SDK_INT < 21) {
            toolbarDivider.bringToFront();
            toolbarDivider.setVisibility(View.VISIBLE);
        }

        // The child fragment manager nests the tab fragments inside this fragment.
        RoadsPagerAdapter pagerAdapter = new RoadsPagerAdapter(getChildFragmentManager(), requireContext());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager, true);

        if (showDiscover) {
            presenter.openDiscover();
        }
    }

    @Override
    public void selectBrowseTab() {
        // Relies on setupTabs having set the adapter first. With the tabs ordered discover,
        // browse, map, the browse title maps to position 1.
        int position = ((RoadsPagerAdapter) viewPager.getAdapter()).getPositionForTitle(R.string.browse);
        viewPager.setCurrentItem(position);
    }
}
