/*
 * Binds the interest row's image and description views from an inflated item layout into a
 * ViewHolder's fields, and clears those fields again on unbind.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.stetho.R;

public class InterestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InterestsAdapter.ViewHolder target;

  public InterestsAdapter$ViewHolder_ViewBinding(InterestsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view id is missing from the row layout.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, net.ultimatedrives.app.R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    InterestsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.description = null;
  }
}
