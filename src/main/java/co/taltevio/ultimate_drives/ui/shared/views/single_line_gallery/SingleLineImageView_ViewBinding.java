/*
 * Connects SingleLineImageView's icon and counter fields to views found in a source hierarchy and
 * clears them on unbind; a binding can be unbound only once, and a second call throws.
 */
package co.taltevio.ultimate_drives.ui.shared.views.single_line_gallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class SingleLineImageView_ViewBinding implements Unbinder {
  private SingleLineImageView target;

  public SingleLineImageView_ViewBinding(SingleLineImageView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type; the quoted text names the field in
    // that error.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.countTextView = Utils.findRequiredViewAsType(source, R.id.countTextView, "field 'countTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleLineImageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.countTextView = null;
  }
}
