/*
 * Binds and releases the single text field of a dropdown list row: the constructor looks it up
 * under the row view, throwing if it is absent or not a TextView, and unbind nulls it, throwing if
 * called a second time.
 */
package co.taltevio.ultimate_drives.ui.shared.views.dropdown;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class DropdownAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DropdownAdapter.ViewHolder target;

  public DropdownAdapter$ViewHolder_ViewBinding(DropdownAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dropdownItemTextView = Utils.findRequiredViewAsType(source, R.id.dropdownItemTextView, "field 'dropdownItemTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    DropdownAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dropdownItemTextView = null;
  }
}
