/*
 * Binds the registration layout's views to the activity's fields. The constructor looks up each
 * required view by id and fails, naming the quoted field, if a view is missing or has the wrong
 * type. It also attaches a debounced click listener to the register button that calls
 * onRegisterClicked. unbind reverses all of this and calls the base unbind last.
 */
package co.taltevio.ultimate_drives.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class RegistrationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RegistrationActivity target;

  private View registerButtonView;

  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.usernameInputLayout = Utils.findRequiredViewAsType(source, R.id.usernameInputLayout, "field 'usernameInputLayout'", TextInputLayout.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    // The nickname layout and input are bound to the layout's full-name ids.
    target.nicknameInputLayout = Utils.findRequiredViewAsType(source, R.id.fullNameInputLayout, "field 'nicknameInputLayout'", TextInputLayout.class);
    target.usernameInput = Utils.findRequiredViewAsType(source, R.id.usernameInput, "field 'usernameInput'", TextInputEditText.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", TextInputEditText.class);
    target.nicknameInput = Utils.findRequiredViewAsType(source, R.id.fullNameInput, "field 'nicknameInput'", TextInputEditText.class);
    target.disclaimerTextView = Utils.findRequiredViewAsType(source, R.id.disclaimerTextView, "field 'disclaimerTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.registerButton, "field 'registerButton' and method 'onRegisterClicked'");
    target.registerButton = Utils.castView(view, R.id.registerButton, "field 'registerButton'", Button.class);
    // Kept separately so unbind can remove the listener after target.registerButton has already
    // been nulled.
    registerButtonView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameInputLayout = null;
    target.passwordInputLayout = null;
    target.nicknameInputLayout = null;
    target.usernameInput = null;
    target.passwordInput = null;
    target.nicknameInput = null;
    target.disclaimerTextView = null;
    target.registerButton = null;

    // Removing the listener drops the button's reference to the activity.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;

    super.unbind();
  }
}
