/*
 * Screen for choosing a new password, opened with a token stored in its intent. onCreate binds the
 * views and passes the token to the presenter, which keeps it and calls back into setupViews.
 * setupViews hides the old-password field, puts the same watcher and Done handler on both fields,
 * and reports the current text. Later edits re-check the button, while the button or Done sends
 * both fields to the presenter. The presenter compares them, then sends the request with the
 * token.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class DeepLinkChangePasswordActivity extends BaseActivity implements DeepLinkChangePasswordView {

    /**
     * Key shared by createIntent, which writes the token, and onCreate, which reads it back; both
     * must use the same key.
     */
    private static final String EXTRA_TOKEN = "EXTRA_TOKEN";

    TextInputLayout oldPasswordTextInputLayout;
    TextInputLayout passwordTextInputLayout;
    TextInputLayout retypePasswordTextInputLayout;
    TextInputEditText passwordEditText;
    TextInputEditText retypePasswordEditText;
    Button changePasswordButton;

    DeepLinkChangePasswordPresenter presenter;

    /**
     * Done submits only when both fields have text; otherwise returning false leaves the key to
     * default handling.
     */
    private TextView.OnEditorActionListener editorActionListener = (view, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE
                && !TextUtils.isEmpty(passwordEditText.getText().toString())
                && !TextUtils.isEmpty(retypePasswordEditText.getText().toString())) {
            onChangePasswordButtonClicked();
            return true;
        }

        return false;
    };

    /**
     * One watcher is shared by both fields, so an edit in either one sends both current values.
     */
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            presenter.onPasswordsChanged(
                    passwordEditText.getText().toString(),
                    retypePasswordEditText.getText().toString());
        }
    };

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void inject(AppComponent component) {
        component.createChangePasswordInjector(new DeepLinkChangePasswordModule(this))
                .injectMembers(this);
    }

    @Override
    public void showPasswordError(String error) {
        passwordTextInputLayout.setError(error);
    }

    @Override
    public void showRetypeError(boolean show) {
        // Passing null clears a previous mismatch message.
        retypePasswordTextInputLayout.setError(show ? getString(R.string.error_passwords_dont_match) : null);
    }

    @Override
    public void setChangeButtonEnabled(boolean enabled) {
        changePasswordButton.setEnabled(enabled);
    }

    @Override
    public void setupViews() {
        showTitle(getString(R.string.change_password));
        // The shared layout includes an old-password field; this screen hides it and never reads
        // it.
        oldPasswordTextInputLayout.setVisibility(View.GONE);
        passwordEditText.addTextChangedListener(textWatcher);
        retypePasswordEditText.addTextChangedListener(textWatcher);
        passwordEditText.setOnEditorActionListener(editorActionListener);
        retypePasswordEditText.setOnEditorActionListener(editorActionListener);
        // The watchers fire only on later edits, so this sets the starting button state; two empty
        // fields disable it.
        presenter.onPasswordsChanged(passwordEditText.getText().toString(), retypePasswordEditText.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);

        // getStringExtra returns null when the extra is absent, and the presenter stores whatever
        // arrives.
        presenter.onTokenReceived(getIntent().getStringExtra(EXTRA_TOKEN));
    }

    protected void onChangePasswordButtonClicked() {
        presenter.onChangePasswordClicked(passwordEditText.getText().toString(), retypePasswordEditText.getText().toString());
    }

    /**
     * Builds the launch intent with the token stored under EXTRA_TOKEN for onCreate to read.
     */
    public static Intent createIntent(Context context, String token) {
        Intent intent = new Intent(context, DeepLinkChangePasswordActivity.class);
        intent.putExtra(EXTRA_TOKEN, token);
        return intent;
    }
}
