/*
 * Fills the target's title, value and premium text view fields by looking up their ids inside the
 * source view, and nulls them again on unbind.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class ListButton_ViewBinding implements Unbinder {
  private ListButton target;

  public ListButton_ViewBinding(ListButton target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'valueTextView'", TextView.class);
    target.premiumView = Utils.findRequiredViewAsType(source, R.id.premiumView, "field 'premiumView'", TextView.class);
  }

  @Override
  public void unbind() {
    ListButton target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.valueTextView = null;
    target.premiumView = null;
  }
}
