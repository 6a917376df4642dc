/*
 * Hosts the e-mail sign-in form. After injection and view binding, the presenter's start leads to
 * setupViews, which attaches one text watcher to both fields. From then on, every edit
 * re-validates the trimmed e-mail and the raw password, and the presenter answers through
 * setLoginEnabled and the field error setters. Log in hands the same two values to the presenter,
 * which reports success through openDashboard, while Forgot password opens its own screen.
 */
package co.taltevio.ultimate_drives.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsEvent;
import co.taltevio.ultimate_drives.core.helpers.analytics.AnalyticsTracker;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.dashboard.DashboardActivity;
import co.taltevio.ultimate_drives.ui.forgot_password.ForgotPasswordActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

/**
 * E-mail and password sign-in. The presenter decides when Log in is enabled.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, which needs them non-private,
     * and they are null before then.
     */
    TextInputLayout emailInputLayout;
    TextInputEditText emailInput;
    TextInputLayout passwordInputLayout;
    TextInputEditText passwordInput;
    Button loginButton;

    /**
     * Set by the MembersInjector, so these fields must not become private.
     */
    LoginPresenter presenter;
    AnalyticsTracker analytics;

    /**
     * One watcher serves both fields, so a change in either one re-validates both values together.
     */
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            presenter.validateInput(getEmail(), getPassword());
        }
    };

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void setupComponent(AppComponent component) {
        component.createLoginInjector(new LoginModule(this)).injectMembers(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Bound before onStart, which calls back into setupViews.
        ButterKnife.bind(this);

        presenter.onStart();
    }

    @Override
    public void setupViews() {
        showTitle(getString(R.string.log_in));

        emailInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        // Listeners fire only on later edits, so this sets the button's starting state.
        presenter.validateInput(getEmail(), getPassword());
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        loginButton.setEnabled(enabled);
    }

    @Override
    public void showEmailError(String error) {
        // Passing null here clears the message shown under the field.
        emailInputLayout.setError(error);
    }

    @Override
    public void showPasswordError(String error) {
        passwordInputLayout.setError(error);
    }

    @Override
    public void openDashboard() {
        // Logs the same "login" event as the Facebook path on the start screen.
        analytics.logEvent(new AnalyticsEvent("login"), null);
        Intent intent = DashboardActivity.newIntent(this);
        // Back from the dashboard must not return to the signed-out screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    protected void onLoginClicked() {
        // The values are read at click time with the same trimming used in validation, so what was
        // validated is what gets sent.
        presenter.signIn(getEmail(), getPassword());
    }

    protected void onForgotPasswordClicked() {
        startActivity(ForgotPasswordActivity.createIntent(this));
    }

    private String getEmail() {
        return emailInput.getText().toString().trim();
    }

    private String getPassword() {
        return passwordInput.getText().toString();
    }
}
