/*
 * Hosts the change-password screen: text typed into the three fields goes to the presenter, which
 * decides whether the change button is enabled and, on submit, sends the request and calls back
 * here to show field errors, loading or success. Views are bound in onCreate before
 * presenter.initialize, which calls back into initViews, so the listeners are attached only after
 * the fields are bound.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class ChangePasswordActivity extends BaseActivity implements ChangePasswordView {

    TextInputEditText oldPasswordEditText;
    TextInputEditText passwordEditText;
    TextInputEditText retypePasswordEditText;
    TextInputLayout oldPasswordTextInputLayout;
    TextInputLayout passwordTextInputLayout;
    TextInputLayout retypePasswordTextInputLayout;
    Button changePasswordButton;

    /**
     * Submits from the keyboard only on the Done action and only when all three fields hold text;
     * returning true consumes the action, while false leaves it to the default handling.
     */
    private TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE
                && !TextUtils.isEmpty(oldPasswordEditText.getText().toString())
                && !TextUtils.isEmpty(passwordEditText.getText().toString())
                && !TextUtils.isEmpty(retypePasswordEditText.getText().toString())) {
            onChangePasswordButtonClicked();
            return true;
        }
        return false;
    };

    /**
     * One watcher is shared by all three fields, so an edit in any of them re-validates using the
     * current text of every field.
     */
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(final Editable editable) {
            presenter.validatePasswords(oldPasswordEditText.getText().toString(),
                    passwordEditText.getText().toString(),
                    retypePasswordEditText.getText().toString());
        }
    };

    /**
     * Set only through member injection, so it stays null until inject has run.
     */
    ChangePasswordPresenter presenter;


    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    /**
     * Builds a subcomponent around a module that holds this activity as the view, then fills the
     * presenter field.
     */
    @Override
    protected void inject(final AppComponent component) {
        component.createChangePasswordInjector(new ChangePasswordModule(this))
                .inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        // Binding must come before initialize, because the presenter calls initViews, which reads
        // the bound fields.
        ButterKnife.bind(this);

        presenter.initialize();
    }

    @Override
    public void initViews() {
        showTitle(getString(R.string.change_password));

        oldPasswordEditText.addTextChangedListener(textWatcher);
        passwordEditText.addTextChangedListener(textWatcher);
        retypePasswordEditText.addTextChangedListener(textWatcher);

        oldPasswordEditText.setOnEditorActionListener(editorActionListener);
        passwordEditText.setOnEditorActionListener(editorActionListener);
        retypePasswordEditText.setOnEditorActionListener(editorActionListener);

        // One validation runs before any edit, so the button state matches the fields' starting
        // text instead of waiting for the first keystroke.
        presenter.validatePasswords(oldPasswordEditText.getText().toString(),
                passwordEditText.getText().toString(),
                retypePasswordEditText.getText().toString());
    }

    @Override
    public void onPasswordChanged() {
        Toast.makeText(this, getString(R.string.password_changed), Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void showPasswordError(final String error) {
        passwordTextInputLayout.setError(error);
    }

    @Override
    public void showOldPasswordError(final String error) {
        oldPasswordTextInputLayout.setError(error);
    }

    @Override
    public void showPasswordMismatch(final boolean show) {
        // A null error clears the message shown under the retype field.
        retypePasswordTextInputLayout.setError(show
                ? getString(R.string.error_passwords_dont_match)
                : null);
    }

    @Override
    public void setChangeButtonEnabled(final boolean enabled) {
        changePasswordButton.setEnabled(enabled);
    }

    /**
     * Reached both from the button's click binding and from the Done action; the mismatch check
     * happens in the presenter, not here.
     */
    protected void onChangePasswordButtonClicked() {
        presenter.changePassword(oldPasswordEditText.getText().toString(),
                passwordEditText.getText().toString(),
                retypePasswordEditText.getText().toString());
    }

    /**
     * The intent carries no extras, so the screen needs no input to start.
     */
    public static Intent newIntent(final Context context) {
        return new Intent(context, ChangePasswordActivity.class);
    }
}
