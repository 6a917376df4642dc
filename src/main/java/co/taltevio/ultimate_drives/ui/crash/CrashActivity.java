/*
 * Shows a crash dialog that the user cannot cancel as soon as the screen is created, and
 * confirming it asks the presenter to end the session. setupComponent injects the presenter
 * through CrashModule, and createPresenter passes it to the base class.
 */
package co.taltevio.ultimate_drives.ui.crash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.DialogFactory;

import net.ultimatedrives.app.R;

public class CrashActivity extends BaseActivity implements CrashView {

    /**
     * Set only by CrashMembersInjector, so it is null until setupComponent has run.
     */
    CrashPresenter presenter;

    public static Intent newIntent(final Context context) {
        return new Intent(context, CrashActivity.class);
    }

    @Override protected RequestView createPresenter() {
        return presenter;
    }

    @Override protected void setupComponent(final AppComponent component) {
        component.createCrashInjector(new CrashModule(this)).inject(this);
    }

    @Override public void showCrashDialog() {
        final com.afollestad.materialdialogs.MaterialDialog.Builder builder = DialogFactory.createColorDialog(this);
        builder.cancelable(false);
        builder.content(R.string.crash_msg);
        builder.positiveText(R.string.ok);

        // With cancelable(false), pressing this button is how the dialog is closed.
        builder.onPositive((dialog, which) -> presenter.onDialogConfirmed());
        builder.show();
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash);
        // Needs the injected presenter, which calls back into showCrashDialog.
        presenter.onViewReady();
    }

}
