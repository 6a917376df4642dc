/*
 * Assigns the title and description text views found in a source view to the target's fields, and
 * nulls them on unbind.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class SubscriptionItemLayout_ViewBinding implements Unbinder {
  private SubscriptionItemLayout target;

  public SubscriptionItemLayout_ViewBinding(SubscriptionItemLayout target, View source) {
    this.target = target;

    // Each lookup fails when its id is missing or the view has another type; the quoted text names
    // the field in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscriptionItemLayout target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription = null;
  }
}
