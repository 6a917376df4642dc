package co.taltevio.ultimate_drives.callbacks;

/**
 * What every screen shows for its presenter: progress, errors, session and connection state.
 * BaseActivity, BaseFragment and BaseDialogFragment implement it; screen views extend it.
 */
public interface BaseView {

    void showProgress();
    void hideProgress();
    void showError(String errorMsg);
    void showReportedMessage();
    void onSessionStateChanged(boolean sessionExpired);
    void notifyConnectionState();
    void onConnected();
    void onDisconnected();
    void openSubscription();

    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }

    default void setLoading(boolean isLoading) {
        if (isLoading) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * A request ended without a result to show (road actions call it when they finish): the
     * progress goes away.
     */
    default void showError() {
        hideLoading();
    }

    default void showMessage(String message) {
        showError(message);
    }

    /**
     * The session is already cleared; the screen goes to the start screen, after telling the user
     * when it expired.
     */
    default void navigateToLogin(boolean sessionExpired) {
        onSessionStateChanged(sessionExpired);
    }
}
