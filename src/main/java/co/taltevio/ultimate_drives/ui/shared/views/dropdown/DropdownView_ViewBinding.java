/*
 * Binds the dropdown's single input field under the source view, throwing if it is missing or of
 * another type, and unbind nulls the field, throwing if the binding was already cleared.
 */
package co.taltevio.ultimate_drives.ui.shared.views.dropdown;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.views.EditTextWithLeftIcon;

import net.ultimatedrives.app.R;

public class DropdownView_ViewBinding implements Unbinder {
  private DropdownView target;

  public DropdownView_ViewBinding(DropdownView target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", EditTextWithLeftIcon.class);
  }

  @Override
  public void unbind() {
    DropdownView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
