/*
 * Screen where the user enters an email address to ask for a password reset. onCreate binds the
 * views and then calls presenter.showEmail, which calls back into setupViews. setupViews attaches
 * the listeners and sends the current text to the presenter, so the send button starts in the
 * right state. After that, every edit reports the email to the presenter, which enables or
 * disables the send button. The send button or the keyboard Done key calls sendResetEmail. On
 * success the presenter calls showDisclaimerAndFinish, which shows a dialog whose button closes
 * the screen.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    /**
     * These view fields are assigned by ForgotPasswordActivity_ViewBinding during
     * ButterKnife.bind, so they are null before onCreate binds and again after unbind.
     */
    TextInputLayout emailTextInputLayout;
    TextInputEditText emailEditText;
    Button sendButton;

    /**
     * Assigned by the members injector when inject runs; onCreate and the listeners dereference
     * it, so injection must happen first.
     */
    ForgotPasswordPresenter presenter;

    private TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        // Done submits only when the field has text. Returning false for any other action or for
        // an empty field leaves the key to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE
                && !TextUtils.isEmpty(emailEditText.getText().toString())) {
            onSendButtonClicked();
            return true;
        }

        return false;
    };

    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            presenter.onEmailChanged(emailEditText.getText().toString());
        }
    };

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void inject(AppComponent component) {
        component.createForgotPasswordInjector(new ForgotPasswordModule(this))
                .injectMembers(this);
    }

    @Override
    public void showError(String error) {
        emailTextInputLayout.setError(error);
    }

    @Override
    public void showDisclaimerAndFinish() {
        DialogHelper.showAdaptiveDialog(this,
                getString(R.string.app_name),
                getString(R.string.forgot_password_disclaimer),
                getString(R.string.ok),
                (dialog, which) -> finish());
    }

    @Override
    public void setupViews() {
        showTitle(getString(R.string.forgot_password));

        emailEditText.addTextChangedListener(textWatcher);
        emailEditText.setOnEditorActionListener(editorActionListener);

        // The watcher fires only on later edits, so this first call sets the button state for the
        // starting text; an empty field disables send.
        presenter.onEmailChanged(emailEditText.getText().toString());
    }

    @Override
    public void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        ButterKnife.bind(this);

        presenter.showEmail();
    }

    protected void onSendButtonClicked() {
        presenter.sendResetEmail(emailEditText.getText().toString());
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, ForgotPasswordActivity.class);
    }
}
