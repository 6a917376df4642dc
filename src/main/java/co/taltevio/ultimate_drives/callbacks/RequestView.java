package co.taltevio.ultimate_drives.callbacks;

/**
 * UserActivitiesPresenter extends this, and the activity returns it from createPresenter.
 */
public interface RequestView {

    void showLoading();
    void setLoading(boolean isLoading);
    void cancel();

}
