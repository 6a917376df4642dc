package co.taltevio.ultimate_drives.callbacks;

/**
 * Request lifecycle hooks; this screen gets them as a DefaultErrorPresenter from
 * UserActivitiesModule.
 */
public interface ActivityCallbacks {

    void showMessage(String message);
    void onStart();
    void onFinish();
    void onRetry();

    /**
     * Any failure of a request: utils.ErrorHandler sorts it into one of the four calls below.
     */
    void showError(Throwable e);

    /** The server's error messages, one per line. */
    default void onError(String message) {
        showMessage(message);
    }

    /** A 401: the session has expired. */
    default void onUnauthorized() {
        onStart();
    }

    default void onNetworkError() {
        onRetry();
    }

    default void onUnknownError() {
        onFinish();
    }

}
