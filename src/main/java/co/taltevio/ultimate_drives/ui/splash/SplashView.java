/*
 * Navigation and dialog actions the splash presenter can request; in SplashActivity each open
 * action starts one screen and finishes the splash.
 */
package co.taltevio.ultimate_drives.ui.splash;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Image;

public interface SplashView extends BaseView {

    void openDashboard();

    void openChangePassword(String token);

    void openDefaultScreen();

    void openRoadDetails(String roadId);

    void openLogin();

    void openHome();

    void openImagePreview(Image image);

    void showMandatoryUpdateDialog();

    void showOptionalUpdateDialog();
}
