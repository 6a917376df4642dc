/*
 * Connects DriveActivity's view fields to the layout and its three clickable areas to the
 * activity's handlers. The constructor looks up each view by id, casts it to the field's type and
 * stores it. For the skip text, the next-stop frame and the POI details row, it also keeps the
 * view and sets a debouncing click listener that calls onSkipClicked, onNavigateClicked or
 * onPoiDetailsListClicked. unbind clears every field and listener, and it can run only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;
import co.taltevio.ultimate_drives.ui.shared.views.RoadProgressView;

import net.ultimatedrives.app.R;

public class DriveActivity_ViewBinding extends BaseActivity_ViewBinding {

  private DriveActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the next two fields serve the same
   * purpose.
   */
  private View skipTextViewSource;

  private View nextStopViewSource;

  private View poiDetailsLayoutSource;

  public DriveActivity_ViewBinding(final DriveActivity target, View source) {
    // super runs first so the base binding sets its own fields before these.
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted
    // description names the field in that error.
    target.nextStopDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.nextStopDescriptionTextView, "field 'nextStopDescriptionTextView'", TextView.class);
    target.nextStopDistanceToTextView = Utils.findRequiredViewAsType(source, R.id.nextStopDistanceToTextView, "field 'nextStopDistanceToTextView'", TextView.class);
    target.nextStopTitleTextView = Utils.findRequiredViewAsType(source, R.id.nextStopTitleTextView, "field 'nextStopTitleTextView'", TextView.class);
    target.durationTextView = Utils.findRequiredViewAsType(source, R.id.durationTextView, "field 'durationTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.skipTextView, "field 'skipTextView' and method 'onSkipClicked'");
    target.skipTextView = Utils.castView(view, R.id.skipTextView, "field 'skipTextView'", TextView.class);
    skipTextViewSource = view;
    // DebouncingOnClickListener drops further clicks until its previous click is released, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClicked();
      }
    });
    target.nextStopLayout = Utils.findRequiredView(source, R.id.nextStopLayout, "field 'nextStopLayout'");
    target.contentView = Utils.findRequiredView(source, R.id.contentView, "field 'contentView'");
    target.averageSpeedTextView = Utils.findRequiredViewAsType(source, R.id.averageSpeedTextView, "field 'averageSpeedTextView'", TextView.class);
    target.averageSpeedUnitTextView = Utils.findRequiredViewAsType(source, R.id.averageSpeedUnitTextView, "field 'averageSpeedUnitTextView'", TextView.class);
    target.roadProgressDisplay = Utils.findRequiredViewAsType(source, R.id.roadProgressDisplay, "field 'roadProgressDisplay'", RoadProgressView.class);
    view = Utils.findRequiredView(source, R.id.nextStopView, "field 'nextStopView' and method 'onNavigateClicked'");
    target.nextStopView = Utils.castView(view, R.id.nextStopView, "field 'nextStopView'", FrameLayout.class);
    nextStopViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigateClicked();
      }
    });
    target.nextStopIcon = Utils.findRequiredViewAsType(source, R.id.nextStopIcon, "field 'nextStopIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.poiDetailsLayout, "field 'poiDetailsLayout' and method 'onPoiDetailsListClicked'");
    target.poiDetailsLayout = Utils.castView(view, R.id.poiDetailsLayout, "field 'poiDetailsLayout'", LinearLayout.class);
    poiDetailsLayoutSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPoiDetailsListClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextStopDescriptionTextView = null;
    target.nextStopDistanceToTextView = null;
    target.nextStopTitleTextView = null;
    target.durationTextView = null;
    target.skipTextView = null;
    target.nextStopLayout = null;
    target.contentView = null;
    target.averageSpeedTextView = null;
    target.averageSpeedUnitTextView = null;
    target.roadProgressDisplay = null;
    target.nextStopView = null;
    target.nextStopIcon = null;
    target.poiDetailsLayout = null;

    // Listeners are removed so the views no longer call into the activity.
    skipTextViewSource.setOnClickListener(null);
    skipTextViewSource = null;
    nextStopViewSource.setOnClickListener(null);
    nextStopViewSource = null;
    poiDetailsLayoutSource.setOnClickListener(null);
    poiDetailsLayoutSource = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
