/*
 * Common base for the app's screens. onCreate injects dependencies, creates the progress indicator
 * and then the presenter, and onDestroy cancels that presenter. Between onStart and onStop it
 * listens for connectivity events and keeps the last state in connected, which
 * notifyConnectionState reports to the presenter when asked. It also shows errors, progress and
 * the session-expired dialog, and sends the user home with a cleared task when the session ends.
 * The title, logo and reported-message helpers need toolbar to be set by view binding first.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.callbacks.DismissListener;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.home.HomeActivity;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;
import co.taltevio.ultimate_drives.utils.DialogHelper;
import co.taltevio.ultimate_drives.utils.DisplayHelper;

import com.google.android.material.snackbar.Snackbar;

import net.ultimatedrives.app.R;

public abstract class BaseActivity<T extends RequestView> extends AppCompatActivity implements BaseView, com.zplesac.connectionbuddy.interfaces.ConnectivityChangeListener {

    /**
     * Set from createPresenter in onCreate. It may be null, which onDestroy tolerates.
     */
    private T presenter;

    protected ProgressIndicator progressHandler;
    protected Toolbar toolbar;
    /**
     * Stops a second session-expired dialog from stacking on the first until OK is tapped.
     */
    private boolean sessionDialogShown = false;
    /**
     * Stays false until the first event arrives after onStart. onConnectionChange keeps it updated.
     */
    private boolean connected = false;

    /**
     * The default is a DialogProgressIndicator on this activity. Subclasses can override it to
     * supply another indicator.
     */
    protected ProgressIndicator createProgressHandler() {
        return new DialogProgressIndicator(this);
    }

    protected abstract T createPresenter();

    protected void setupComponent(AppComponent appComponent) {
        // Screens inject under one of these names; the others are empty.
        inject(appComponent);
        injectComponent(appComponent);
        injectDependencies(appComponent);
        injectActivity(appComponent);
        onConnectivityChanged(appComponent);
    }

    protected void inject(AppComponent appComponent) {
    }

    protected void injectComponent(AppComponent appComponent) {
    }

    protected void injectDependencies(AppComponent appComponent) {
    }

    protected void injectActivity(AppComponent appComponent) {
    }

    protected void onConnectivityChanged(AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before createPresenter, because a screen such as InterestsActivity
        // returns its injected field from it.
        setupComponent(UltimateDrivesApp.getInstance().getComponent());
        progressHandler = createProgressHandler();
        presenter = createPresenter();

        // Only for a recreated activity: drops the last network state that ConnectionBuddy cached
        // for this activity.
        if (savedInstanceState != null) {
            com.zplesac.connectionbuddy.cache.ConnectionBuddyCache.clearLastNetworkState(this);
        }
    }

    public boolean getConnected() {
        return connected;
    }

    @Override
    public void onConnectionChange(com.zplesac.connectionbuddy.models.ConnectivityEvent event) {
        // Any state other than CONNECTED counts as disconnected.
        connected = event.getState() == com.zplesac.connectionbuddy.models.ConnectivityState.CONNECTED;
    }

    @Override
    public void onSessionStateChanged(boolean sessionExpired) {
        // Expired shows one dialog and goes home only after OK. Not expired goes straight home
        // with no dialog.
        if (sessionExpired) {
            if (!sessionDialogShown) {
                sessionDialogShown = true;
                DialogHelper.showDialog(this,
                        getString(R.string.app_name),
                        getString(R.string.error_session_expired),
                        getString(R.string.ok),
                        (dialog, which) -> {
                            openHome();
                            dialog.dismiss();
                            // Reset so a later expiry can show the dialog again.
                            sessionDialogShown = false;
                        }
                );
            }
        } else {
            openHome();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Lets the presenter drop pending work, as InterestsPresenterImpl does by disposing
            // its subscriptions.
            presenter.cancel();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up with a declared parent activity goes through onBackPressed; without one the
                // screen just finishes. Both cases consume the event.
                if (androidx.core.app.NavUtils.getParentActivityIntent(this) != null) {
                    onBackPressed();
                    return true;
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void showReportedMessage() {
        // Anchored on the toolbar, so it needs a bound toolbar.
        Snackbar.make(toolbar, getString(R.string.reported), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void hideProgress() {
        progressHandler.hideProgress();
    }

    @Override
    public void showProgress() {
        DisplayHelper.hideKeyboard(this);
        progressHandler.showProgress();
    }

    @Override
    public void showError(String errorMsg) {
        // Ignored while the activity is finishing. Otherwise progress is hidden first so it does
        // not stay over the message.
        if (!isFinishing()) {
            hideProgress();
            Snackbar.make(findViewById(android.R.id.content), errorMsg, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void notifyConnectionState() {
        // With BaseViewPresenter this becomes a call to onConnected or onDisconnected on this
        // view, within the same call.
        presenter.onConnectionStateChanged(connected);
    }


    @Override
    public void openSubscription() {
        startActivity(SubscriptionActivity.createIntent(this));
    }

    protected void showTitle(String title) {
        // Makes the toolbar the action bar and turns on the up arrow, which onOptionsItemSelected
        // handles as android.R.id.home.
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    protected void setToolbarLogo(int drawableId) {
        toolbar.setLogo(androidx.core.content.ContextCompat.getDrawable(this, drawableId));
        setSupportActionBar(toolbar);
        // Hides the title so only the logo shows.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void showErrorDialog(String message, final DismissListener listener) {
        // Progress is hidden first. The listener, if one is given, runs after the dialog is
        // dismissed.
        hideProgress();
        DialogHelper
                .showDialog(this, getString(R.string.app_name), message,
                        getString(R.string.ok), (dialog, which) -> {
                            dialog.dismiss();
                            if (listener != null) {
                                listener.onDismiss();
                            }
                        });
    }

    private void openHome() {
        Intent intent = HomeActivity.getStartIntent(this);
        // Clearing the task leaves home as the only screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration follows the visible lifecycle. Events are not received while stopped, so
        // connected keeps its last value.
        com.zplesac.connectionbuddy.ConnectionBuddy.getInstance().registerForConnectivityEvents(this, this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        com.zplesac.connectionbuddy.ConnectionBuddy.getInstance().unregisterFromConnectivityEvents(this);
    }

    protected void closeScreen() {
        finish();
    }

    protected void navigateBack() {
        onBackPressed();
    }

    /**
     * Closes this screen and every screen of the app below it in the task.
     */
    protected void closeApp() {
        finishAffinity();
    }
}
