/*
 * Maps ActivityCallbacks events onto a BaseView. Message events hide the view's loading state and
 * show an error text, while onStart clears the session and sends the view to login. A Throwable is
 * passed to ErrorHandler together with this object, so any callback ErrorHandler invokes on it
 * runs the methods below.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.utils.ErrorHandler;

import net.ultimatedrives.app.R;

/**
 * Presenter that displays activity callback error messages on the passed content view.
 */
public class DefaultErrorPresenter implements ActivityCallbacks {

    private final BaseView contentView;
    private final Resources resources;
    private final SessionManager loadingTracker;

    public DefaultErrorPresenter(BaseView contentView, Resources resources, SessionManager loadingTracker) {
        this.resources = resources;
        this.contentView = contentView;
        this.loadingTracker = loadingTracker;
    }

    @Override
    public void showMessage(String message) {
        // Both onFinish and onRetry go through here, so every error shown by this presenter also
        // hides loading first.
        contentView.hideLoading();
        contentView.showError(message);
    }

    @Override
    public void onStart() {
        loadingTracker.clearSession();
        contentView.navigateToLogin(true);
    }

    @Override
    public void onFinish() {
        showMessage(resources.getString(R.string.error_unknown_problem));
    }

    @Override
    public void onRetry() {
        showMessage(resources.getString(R.string.error_network_problem));
    }

    @Override
    public void showError(Throwable e) {
        ErrorHandler.handleError(e, this);
    }
}
