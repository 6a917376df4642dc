/*
 * Registration screen. After injection, onCreate inflates and binds the layout, then calls
 * presenter.onStart, which calls back into setupViews to wire listeners and set the disclaimer.
 * Each edit to any of the three fields sends all trimmed values to the presenter's validation,
 * which toggles the register button. The button, or the keyboard's done action, sends the same
 * trimmed values to registerUser. The presenter answers through the view methods with field
 * errors, navigation to the interests screen, or opening the terms and privacy pages tapped in the
 * disclaimer. The presenter field must be injected before onCreate reaches presenter.onStart.
 */
package co.taltevio.ultimate_drives.ui.registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.ui.registration.interests.InterestsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.ClickLinkSpan;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.ultimatedrives.app.R;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

    /**
     * These view fields are null until ButterKnife.bind in onCreate assigns them, and unbind sets
     * them back to null.
     */
    TextInputLayout usernameInputLayout;

    TextInputLayout passwordInputLayout;

    TextInputLayout nicknameInputLayout;

    TextInputEditText usernameInput;

    TextInputEditText passwordInput;

    TextInputEditText nicknameInput;

    TextView disclaimerTextView;

    Button registerButton;

    /**
     * Set by the members injector and returned unchanged from createPresenter.
     */
    RegistrationPresenter presenter;

    // Submits the form from the keyboard once all fields are filled in
    private TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
        // Only non-emptiness of the trimmed fields is checked here, not the presenter's email or
        // name rules. Returning false leaves any other action to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE
                && !TextUtils.isEmpty(usernameInput.getText().toString().trim())
                && !TextUtils.isEmpty(passwordInput.getText().toString().trim())
                && !TextUtils.isEmpty(nicknameInput.getText().toString().trim())) {

            RegistrationActivity.this.onRegisterClicked();
            return true;
        }
        return false;
    };

    public static Intent createIntent(Context context) {
        return new Intent(context, RegistrationActivity.class);
    }

    /**
     * One watcher serves all three fields and always revalidates the whole form, so the button
     * state depends on every field rather than only the one just edited.
     */
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            presenter.validateInput(usernameInput.getText().toString().trim(),
                                    passwordInput.getText().toString().trim(),
                                    nicknameInput.getText().toString().trim());
        }
    };

    @Override
    public void showUsernameError(String error) {
        usernameInputLayout.setError(error);
    }

    @Override
    public void showPasswordError(String error) {
        passwordInputLayout.setError(error);
    }

    @Override
    public void showNicknameError(String error) {
        nicknameInputLayout.setError(error);
    }

    @Override
    public void openInterests() {
        startActivity(InterestsActivity.newIntent(this, true));
    }

    @Override
    public void openWebPage(String webPage) {
        CustomTabLauncher.getInstance().openUrl(this, webPage);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.createActivityInjector(new RegistrationModule(this)).injectMembers(this);
    }

    @Override
    public void setRegisterButtonEnabled(boolean enabled) {
        registerButton.setEnabled(enabled);
    }

    @Override
    public void setupViews() {
        // This runs from presenter.onStart, after ButterKnife.bind, so all bound views exist here.
        showTitle(getString(R.string.register));

        setupDisclaimer();

        // The shared watcher and editor listener are attached to each field, so typing or pressing
        // done in any field behaves the same.
        nicknameInput.addTextChangedListener(textWatcher);
        usernameInput.addTextChangedListener(textWatcher);
        passwordInput.addTextChangedListener(textWatcher);

        nicknameInput.setOnEditorActionListener(editorActionListener);
        usernameInput.setOnEditorActionListener(editorActionListener);
        passwordInput.setOnEditorActionListener(editorActionListener);

        // Validates once before the first keystroke, so the button's enabled state matches the
        // initial, possibly empty, form.
        presenter.validateInput(usernameInput.getText().toString().trim(),
                                passwordInput.getText().toString().trim(),
                                nicknameInput.getText().toString().trim());

    }

    // Builds the disclaimer text with the second and fourth parts as clickable links
    private void setupDisclaimer() {
        CharSequence firstPart = new SpannableString(getString(R.string.registration_disclaimer_first_part));
        CharSequence secondPart = new SpannableString(getString(R.string.registration_disclaimer_second_part));

        SpannableString thirdPart = new SpannableString(getString(R.string.registration_disclaimer_third_part));
        SpannableString fourthPart = new SpannableString(getString(R.string.registration_disclaimer_fourth_part));

        // The span runs from 0 to the full string length, so every character of the terms part
        // responds to a tap.
        ClickLinkSpan termsLinkSpan = new ClickLinkSpan(openTermsListener);
        ((SpannableString) secondPart)
                .setSpan(termsLinkSpan, 0, getString(R.string.registration_disclaimer_second_part).length(),
                         Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ClickLinkSpan privacyLinkSpan = new ClickLinkSpan(openPrivacyListener);
        ((SpannableString) fourthPart)
                .setSpan(privacyLinkSpan, 0, getString(R.string.registration_disclaimer_fourth_part).length(),
                         Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The concatenations turn the first and third parts into plain strings. Only the second
        // and fourth parts are appended as spannables, so their link spans survive.
        disclaimerTextView.append(firstPart + " ");
        disclaimerTextView.append(secondPart);
        disclaimerTextView.append(" " + thirdPart + " ");
        disclaimerTextView.append(fourthPart);

        // Link spans only react to taps under LinkMovementMethod. This installs it when no method
        // is set, or when another method is set and links are clickable, and leaves an existing
        // LinkMovementMethod alone.
        final MovementMethod m = disclaimerTextView.getMovementMethod();
        if (m == null || (!(m instanceof LinkMovementMethod) && disclaimerTextView.getLinksClickable())) {
            disclaimerTextView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Field initializers run at construction, so both listeners are non-null by the time
     * setupDisclaimer uses them, despite being declared below it.
     */
    private View.OnClickListener openTermsListener = v -> {
        presenter.openTermsOfService();
    };

    private View.OnClickListener openPrivacyListener = v -> {
        presenter.openPrivacyPolicy();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // Binding must come before presenter.onStart, because setupViews immediately reads the
        // bound inputs and button.
        ButterKnife.bind(this);

        presenter.onStart();
    }

    /**
     * Reached from the bound register button and from the done action. It trims exactly as
     * validation does, so the values checked match the values submitted.
     */
    protected void onRegisterClicked() {
        presenter.registerUser(usernameInput.getText().toString().trim(),
                               passwordInput.getText().toString().trim(),
                               nicknameInput.getText().toString().trim());
    }
}
