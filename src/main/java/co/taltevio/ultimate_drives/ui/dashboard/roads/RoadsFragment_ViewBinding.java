/*
 * Connects RoadsFragment's pager, tab layout and toolbar divider to views in an inflated layout.
 * The constructor lets the base binding fill the toolbar fields first and then looks up the three
 * ids; a required lookup fails at bind time if an id is missing or has another view type. unbind
 * clears these fields before the base unbind, and a second unbind throws.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment_ViewBinding;

import com.google.android.material.tabs.TabLayout;

import net.ultimatedrives.app.R;

public class RoadsFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
  private RoadsFragment target;

  public RoadsFragment_ViewBinding(RoadsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.roadsViewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.roadsTabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbarDivider = Utils.findRequiredView(source, R.id.toolbarDivider, "field 'toolbarDivider'");
  }

  @Override
  public void unbind() {
    RoadsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.toolbarDivider = null;

    super.unbind();
  }
}
