package co.taltevio.ultimate_drives.ui.home;

import co.taltevio.ultimate_drives.callbacks.RequestView;

/**
 * Input side of the start screen: Facebook sign-in.
 */
public interface HomePresenter extends RequestView {

    void logInWithFacebook();

    /**
     * The Facebook login screen answers here; other request codes are ignored.
     */
    <T> void onActivityResult(int requestCode, int resultCode, T data);
}
