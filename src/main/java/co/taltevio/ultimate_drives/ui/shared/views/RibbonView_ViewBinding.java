/*
 * Assigns the ribbon text and icon views found in a source view to the target's fields and clears
 * them on unbind. RibbonView itself looks these views up with findViewById.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class RibbonView_ViewBinding implements Unbinder {
  private RibbonView target;

  public RibbonView_ViewBinding(RibbonView target, View source) {
    this.target = target;

    target.ribbonText = Utils.findRequiredViewAsType(source, R.id.ribbonText, "field 'ribbonText'", TextView.class);
    target.ribbonIcon = Utils.findRequiredViewAsType(source, R.id.ribbonIcon, "field 'ribbonIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RibbonView target = this.target;
    // Throws on a repeated unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ribbonText = null;
    target.ribbonIcon = null;
  }
}
