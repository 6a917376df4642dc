/*
 * Binds the required toolbar and its card container of a BaseToolbarFragment; a layout missing
 * either id fails in findRequiredViewAsType. unbind clears the target first, so a second call
 * throws, and then nulls both fields.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class BaseToolbarFragment_ViewBinding implements Unbinder {
  private BaseToolbarFragment target;

  public BaseToolbarFragment_ViewBinding(BaseToolbarFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarCardView = Utils.findRequiredViewAsType(source, R.id.toolbarCardView, "field 'toolbarCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    BaseToolbarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarCardView = null;
  }
}
