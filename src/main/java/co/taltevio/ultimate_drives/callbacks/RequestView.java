package co.taltevio.ultimate_drives.callbacks;

/**
 * UserActivitiesPresenter extends this, and the activity returns it from createPresenter.
 */
public interface RequestView {

    void showLoading();
    void setLoading(boolean isLoading);
    void cancel();

    /**
     * The view's answer to requestConnectionState. Presenters that do not watch the connection
     * ignore it.
     */
    default void onConnectionStateChanged(boolean connected) {
    }

    default void requestConnectionState() {
    }

}
