/*
 * Binds the login screen's views. The constructor lets the base binding run first, then looks up
 * each required view by id, casts it to its widget type and writes it into the activity. It also
 * attaches debounced click listeners that call the activity's handlers. unbind() reverses this
 * exactly once, nulling the activity fields and detaching the listeners before handing over to the
 * base class.
 */
package co.taltevio.ultimate_drives.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

/**
 * Looks up the login screen's views and click handlers and releases them in unbind().
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind(); a null here marks the binding as released.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind() can detach its click listener. The forgot-password view likewise has a
   * handler but no activity field.
   */
  private View loginButtonView;

  private View forgotPasswordButtonView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails if the layout lacks the id or the view is of another type; the
    // quoted text names the field in that failure.
    target.emailInputLayout = Utils.findRequiredViewAsType(source, R.id.emailInputLayout, "field 'emailInputLayout'", TextInputLayout.class);
    target.emailInput = Utils.findRequiredViewAsType(source, R.id.emailInput, "field 'emailInput'", TextInputEditText.class);
    target.passwordInputLayout = Utils.findRequiredViewAsType(source, R.id.passwordInputLayout, "field 'passwordInputLayout'", TextInputLayout.class);
    target.passwordInput = Utils.findRequiredViewAsType(source, R.id.passwordInput, "field 'passwordInput'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.loginButton, "field 'loginButton' and method 'onLoginClicked'");
    target.loginButton = Utils.castView(view, R.id.loginButton, "field 'loginButton'", Button.class);
    loginButtonView = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onLoginClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotPasswordButton, "method 'onForgotPasswordClicked'");
    forgotPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForgotPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() stops here rather than dereferencing the view fields that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailInputLayout = null;
    target.emailInput = null;
    target.passwordInputLayout = null;
    target.passwordInput = null;
    target.loginButton = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordButtonView.setOnClickListener(null);
    forgotPasswordButtonView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
