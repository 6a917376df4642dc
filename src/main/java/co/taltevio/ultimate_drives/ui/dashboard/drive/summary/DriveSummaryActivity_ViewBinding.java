/*
 * Connects the summary activity's fields and click handlers to views under a given root, and
 * disconnects them again. The constructor lets the base binding run first. It then looks up each
 * required view by id, writes four of them into the activity's fields, and attaches debouncing
 * click listeners to the finish and rate-and-upload buttons that call the matching activity
 * methods. unbind clears the activity's fields and the button listeners before the base binding
 * unbinds.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;
import co.taltevio.ultimate_drives.ui.shared.views.drive_info_view.DriveInfoView;

import net.ultimatedrives.app.R;

public class DriveSummaryActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; this is how a second unbind call is detected.
   */
  private DriveSummaryActivity target;

  /**
   * Kept only so unbind can remove the click listener from this button.
   */
  private View finishButtonView;

  private View rateAndUploadButtonView;

  public DriveSummaryActivity_ViewBinding(final DriveSummaryActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.mapImageView = Utils.findRequiredViewAsType(source, R.id.mapImageView, "field 'mapImageView'", ImageView.class);
    target.roadTitleTextView = Utils.findRequiredViewAsType(source, R.id.roadTitleTextView, "field 'roadTitleTextView'", TextView.class);
    target.driveInfoView = Utils.findRequiredViewAsType(source, R.id.driveInfoView, "field 'driveInfoView'", DriveInfoView.class);
    target.screenshotView = Utils.findRequiredViewAsType(source, R.id.screenshotView, "field 'screenshotView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.finishButton, "method 'onFinishButtonClicked'");
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFinishButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rateAndUploadButton, "method 'onRateAndUploadButtonClicked'");
    rateAndUploadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRateAndUploadButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriveSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapImageView = null;
    target.roadTitleTextView = null;
    target.driveInfoView = null;
    target.screenshotView = null;

    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
    rateAndUploadButtonView.setOnClickListener(null);
    rateAndUploadButtonView = null;

    super.unbind();
  }
}
