/*
 * Binds DashboardActivity's bottomBar from the layout, and on unbind clears it before the base
 * class binding unbinds.
 */
package co.taltevio.ultimate_drives.ui.dashboard;

import android.view.View;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import net.ultimatedrives.app.R;

public class DashboardActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DashboardActivity target;

  public DashboardActivity_ViewBinding(DashboardActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no bottomBar view of this type.
    target.bottomBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'bottomBar'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    DashboardActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomBar = null;

    super.unbind();
  }
}
