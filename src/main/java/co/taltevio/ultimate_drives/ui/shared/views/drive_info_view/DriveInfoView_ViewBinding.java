/*
 * Connects a DriveInfoView's annotated fields to the children of a given view, and later
 * disconnects them. The constructor looks up each id under the source view and writes the result
 * into the matching field. unbind clears the target reference and then every field, so the view no
 * longer points at its children.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.ListButton;
import co.taltevio.ultimate_drives.ui.shared.views.RoadInfoView;

import net.ultimatedrives.app.R;

public class DriveInfoView_ViewBinding implements Unbinder {
  private DriveInfoView target;

  public DriveInfoView_ViewBinding(DriveInfoView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the found view is not of the
    // requested class, naming the field from the description string, so every one of these ids
    // must exist in the inflated layout.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.userNameTextView, "field 'userNameTextView'", TextView.class);
    target.roadTypeTextView = Utils.findRequiredViewAsType(source, R.id.roadTypeTextView, "field 'roadTypeTextView'", TextView.class);
    target.countryIcon = Utils.findRequiredViewAsType(source, R.id.countryIcon, "field 'countryIcon'", ImageView.class);
    target.numberOfFavoritesTextView = Utils.findRequiredViewAsType(source, R.id.numberOfFavoritesTextView, "field 'numberOfFavoritesTextView'", TextView.class);
    target.firstCellListButton = Utils.findRequiredViewAsType(source, R.id.firstCellListButton, "field 'firstCellListButton'", ListButton.class);
    target.secondCellListButton = Utils.findRequiredViewAsType(source, R.id.secondCellListButton, "field 'secondCellListButton'", ListButton.class);
    target.thirdCellListButton = Utils.findRequiredViewAsType(source, R.id.thirdCellListButton, "field 'thirdCellListButton'", ListButton.class);
    target.fourthCellListButton = Utils.findRequiredViewAsType(source, R.id.fourthCellListButton, "field 'fourthCellListButton'", ListButton.class);
    target.roadInfoView = Utils.findRequiredViewAsType(source, R.id.roadInfoView, "field 'roadInfoView'", RoadInfoView.class);
    // The two row containers are looked up without a type check, as their fields are plain View.
    target.firstRowView = Utils.findRequiredView(source, R.id.firstRowView, "field 'firstRowView'");
    target.secondRowView = Utils.findRequiredView(source, R.id.secondRowView, "field 'secondRowView'");
  }

  @Override
  public void unbind() {
    DriveInfoView target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameTextView = null;
    target.roadTypeTextView = null;
    target.countryIcon = null;
    target.numberOfFavoritesTextView = null;
    target.firstCellListButton = null;
    target.secondCellListButton = null;
    target.thirdCellListButton = null;
    target.fourthCellListButton = null;
    target.roadInfoView = null;
    target.firstRowView = null;
    target.secondRowView = null;
  }
}
