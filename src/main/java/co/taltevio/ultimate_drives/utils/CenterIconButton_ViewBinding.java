/*
 * Fills CenterIconButton's icon and text view fields from the inflated layout and nulls them on
 * unbind.
 */
package co.taltevio.ultimate_drives.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class CenterIconButton_ViewBinding implements Unbinder {
  private CenterIconButton target;

  public CenterIconButton_ViewBinding(CenterIconButton target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.iconImageView = Utils.findRequiredViewAsType(source, R.id.iconImageView, "field 'iconImageView'", ImageView.class);
    target.buttonTextView = Utils.findRequiredViewAsType(source, R.id.buttonTextView, "field 'buttonTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    CenterIconButton target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImageView = null;
    target.buttonTextView = null;
  }
}
