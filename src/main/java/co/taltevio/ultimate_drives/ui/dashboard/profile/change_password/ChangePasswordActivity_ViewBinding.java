/*
 * Connects the activity's view fields and click handler to the inflated layout, and undoes that
 * connection on unbind. The constructor looks up each id, and findRequiredViewAsType throws if a
 * view is absent or has the wrong type, naming the field in its message. unbind may run only once;
 * a second call throws because target has already been cleared.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class ChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChangePasswordActivity target;

  private View clickableView;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    super(target, source);

    this.target = target;

    target.oldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.oldPasswordEditText, "field 'oldPasswordEditText'", TextInputEditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);
    target.retypePasswordEditText = Utils.findRequiredViewAsType(source, R.id.retypePasswordEditText, "field 'retypePasswordEditText'", TextInputEditText.class);
    target.oldPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.oldPasswordTextInputLayout, "field 'oldPasswordTextInputLayout'", TextInputLayout.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.retypePasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.retypePasswordTextInputLayout, "field 'retypePasswordTextInputLayout'", TextInputLayout.class);
    // The button is fetched as a plain View first, so the same reference can be kept for removing
    // the click listener later.
    View view = Utils.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onChangePasswordButtonClicked'");
    target.changePasswordButton = Utils.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
    clickableView = view;
    // DebouncingOnClickListener ignores repeated taps that arrive before the main thread
    // re-enables it, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released, and any later use fails fast instead of
    // touching a dead layout.
    target.oldPasswordEditText = null;
    target.passwordEditText = null;
    target.retypePasswordEditText = null;
    target.oldPasswordTextInputLayout = null;
    target.passwordTextInputLayout = null;
    target.retypePasswordTextInputLayout = null;
    target.changePasswordButton = null;

    clickableView.setOnClickListener(null);
    clickableView = null;

    super.unbind();
  }
}
