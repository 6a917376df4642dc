/*
 * Looks up the icon and input views inside a source view and assigns them to the target's
 * package-private fields; unbind clears those fields again.
 */
package co.taltevio.ultimate_drives.ui.shared.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class EditTextWithLeftIcon_ViewBinding implements Unbinder {
  private EditTextWithLeftIcon target;

  public EditTextWithLeftIcon_ViewBinding(EditTextWithLeftIcon target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.inputText = Utils.findRequiredViewAsType(source, net.ultimatedrives.app.R.id.inputText, "field 'inputText'", EditText.class);
  }

  @Override
  public void unbind() {
    EditTextWithLeftIcon target = this.target;
    // Because target is nulled here, any later call to unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.inputText = null;
  }
}
