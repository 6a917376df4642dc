/*
 * Supplies the three tabs of the road details screen to a ViewPager: info, route and reviews, in
 * that order. Tab count and titles come from the tabTitles list of string resource ids, and
 * getItem switches on the same ids to build each page's fragment, passing the road id only to the
 * reviews page.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.content.Context;

import androidx.fragment.app.Fragment;

import co.taltevio.ultimate_drives.ui.dashboard.roads.details.info.RoadInfoFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.RoadReviewsFragment;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.route.RoadRoutesFragment;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.ultimatedrives.app.R;

/**
 * Adapter for managing tabs on Road Details view
 */
public class RoadDetailsPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

  private final Context context;
  private Map<Integer, Fragment> fragments;
  /**
   * Position maps to tab as 0 info, 1 route, 2 reviews; getPageTitle and getItem both read this
   * list, so reordering it reorders titles and pages together.
   */
  private List<Integer> tabTitles = Collections.unmodifiableList(Arrays.asList(
      R.string.info, R.string.route, R.string.reviews));
  private String roadId;

  RoadDetailsPagerAdapter(final Context context, final String roadId,
      final androidx.fragment.app.FragmentManager fm) {
    super(fm);
    this.context = context;
    this.roadId = roadId;
    this.fragments = new HashMap<>();
  }

  @Override public int getCount() {
    return tabTitles.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return context.getString(tabTitles.get(position));
  }

  @Override public Fragment getItem(int position) {
    BaseFragment fragment;

    switch (tabTitles.get(position)) {
      case R.string.info:
        fragment = RoadInfoFragment.getBaseActivity();
        break;
      case R.string.route:
        fragment = RoadRoutesFragment.newInstance();
        break;
      case R.string.reviews:
        fragment = RoadReviewsFragment.newInstance(roadId);
        break;
      default:
        // Reached only for an id without a case; every listed id has one, and unlike the cases
        // this result is not recorded in fragments.
        return RoadInfoFragment.getBaseActivity();
    }

    // Keeps the latest fragment created for each position; a later call for the same position
    // overwrites the entry.
    fragments.put(position, fragment);
    return fragment;
  }
}
