/*
 * Connects DeepLinkChangePasswordActivity's view fields to views under the given root and routes
 * change-button clicks to onChangePasswordButtonClicked. unbind nulls every field, detaches the
 * click listener and may run only once.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class DeepLinkChangePasswordActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeepLinkChangePasswordActivity target;

  private View changePasswordButtonView;

  public DeepLinkChangePasswordActivity_ViewBinding(final DeepLinkChangePasswordActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if its id is absent or the view has another type. This includes
    // the old-password layout, even though the activity hides it.
    target.oldPasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.oldPasswordTextInputLayout, "field 'oldPasswordTextInputLayout'", TextInputLayout.class);
    target.passwordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordTextInputLayout, "field 'passwordTextInputLayout'", TextInputLayout.class);
    target.retypePasswordTextInputLayout = Utils.findRequiredViewAsType(source, R.id.retypePasswordTextInputLayout, "field 'retypePasswordTextInputLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", TextInputEditText.class);
    target.retypePasswordEditText = Utils.findRequiredViewAsType(source, R.id.retypePasswordEditText, "field 'retypePasswordEditText'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.changePasswordButton, "field 'changePasswordButton' and method 'onChangePasswordButtonClicked'");
    target.changePasswordButton = Utils.castView(view, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
    changePasswordButtonView = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeepLinkChangePasswordActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All six bound fields are nulled here, so any activity code that runs after unbind would hit
    // null views.
    target.oldPasswordTextInputLayout = null;
    target.passwordTextInputLayout = null;
    target.retypePasswordTextInputLayout = null;
    target.passwordEditText = null;
    target.retypePasswordEditText = null;
    target.changePasswordButton = null;

    // Detaching the listener stops the button's view from keeping a reference to the activity.
    changePasswordButtonView.setOnClickListener(null);
    changePasswordButtonView = null;

    super.unbind();
  }
}
