/*
 * Assigns the road info view's title, road type, country image and favorites text views to the
 * target's fields, finding each one by id in the source view.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class RoadInfoView_ViewBinding implements Unbinder {
  private RoadInfoView target;

  public RoadInfoView_ViewBinding(RoadInfoView target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
    target.roadTypeTextView = Utils.findRequiredViewAsType(source, R.id.roadTypeTextView, "field 'roadTypeTextView'", TextView.class);
    target.countryIcon = Utils.findRequiredViewAsType(source, R.id.countryIcon, "field 'countryIcon'", ImageView.class);
    target.numberOfFavoritesTextView = Utils.findRequiredViewAsType(source, R.id.numberOfFavoritesTextView, "field 'numberOfFavoritesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoadInfoView target = this.target;
    // Clearing target first means any later unbind throws rather than repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTextView = null;
    target.roadTypeTextView = null;
    target.countryIcon = null;
    target.numberOfFavoritesTextView = null;
  }
}
