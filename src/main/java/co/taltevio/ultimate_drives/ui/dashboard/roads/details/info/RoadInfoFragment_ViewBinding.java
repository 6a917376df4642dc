/*
 * Connects the RoadInfoFragment layout to its fields and click handlers: the constructor looks up
 * nine views by id into the fragment's fields and attaches debounced click listeners to three
 * containers that call onTagsLayoutClicked, onDriveStatusClicked and onPublisherClicked. unbind
 * reverses this by nulling the same fields and detaching the listeners, and may run only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class RoadInfoFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a second unbind is detected.
   */
  private RoadInfoFragment target;

  /**
   * The click views are kept so that unbind() can detach their listeners.
   */
  private View tagsLayoutView;

  private View driveStatusContainerView;

  private View publisherView;

  public RoadInfoFragment_ViewBinding(final RoadInfoFragment target, final View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is missing from the layout
    // or the view has a different type.
    target.ratingTextView = Utils.findRequiredViewAsType(
        source, R.id.ratingTextView, "field 'ratingTextView'", TextView.class
    );
    target.adrenalineTextView = Utils.findRequiredViewAsType(
        source, R.id.adrenalineTextView, "field 'adrenalineTextView'", TextView.class
    );
    target.roadTypeTextView = Utils.findRequiredViewAsType(
        source, R.id.roadTypeTextView, "field 'roadTypeTextView'", TextView.class
    );
    target.poiTagsTextView = Utils.findRequiredViewAsType(
        source, R.id.poiTagsTextView, "field 'poiTagsTextView'", TextView.class
    );
    target.driveStatusTextView = Utils.findRequiredViewAsType(
        source, R.id.driveStatusTextView, "field 'driveStatusTextView'", TextView.class
    );
    target.publisherImageView = Utils.findRequiredViewAsType(
        source, R.id.publisherImageView, "field 'publisherImageView'", CircleImageView.class
    );
    target.publisherTextView = Utils.findRequiredViewAsType(
        source, R.id.publisherTextView, "field 'publisherTextView'", TextView.class
    );
    target.descriptionText = Utils.findRequiredViewAsType(
        source, R.id.descriptionText, "field 'descriptionText'", TextView.class
    );
    target.driveStatus = Utils.findRequiredViewAsType(
        source, R.id.driveStatus, "field 'driveStatus'", ImageView.class
    );
    // The description names the handler method for the error raised when this view is missing.
    view = Utils.findRequiredView(source, R.id.tagsLayout, "method 'onTagsLayoutClicked'");
    tagsLayoutView = view;
    // DebouncingOnClickListener suppresses repeated clicks in quick succession, so a double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onTagsLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.driveStatusContainer, "method 'onDriveStatusClicked'");
    driveStatusContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onDriveStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.publisher, "method 'onPublisherClicked'");
    publisherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View v) {
        target.onPublisherClicked();
      }
    });
  }

  @Override
  public void unbind() {
    final RoadInfoFragment target = this.target;
    // A second call throws, since the fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.ratingTextView = null;
    target.adrenalineTextView = null;
    target.roadTypeTextView = null;
    target.poiTagsTextView = null;
    target.driveStatusTextView = null;
    target.publisherImageView = null;
    target.publisherTextView = null;
    target.descriptionText = null;
    target.driveStatus = null;

    // Listeners are detached so the views no longer reference this binding or the fragment.
    tagsLayoutView.setOnClickListener(null);
    tagsLayoutView = null;
    driveStatusContainerView.setOnClickListener(null);
    driveStatusContainerView = null;
    publisherView.setOnClickListener(null);
    publisherView = null;
  }
}
