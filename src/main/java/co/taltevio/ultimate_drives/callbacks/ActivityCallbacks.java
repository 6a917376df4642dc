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

}
