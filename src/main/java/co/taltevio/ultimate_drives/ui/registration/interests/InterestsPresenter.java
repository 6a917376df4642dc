/*
 * Presenter contract of the interests screen. init prepares the screen, and each select method
 * stands for one of the three choices the user can tap.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface InterestsPresenter extends RequestView {

    void init();

    void selectRacer();

    void selectTourists();

    void selectBoth();
}
