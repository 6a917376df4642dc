/*
 * Contract for the splash presenter: start runs the startup check and then routing, and
 * handleDeepLink runs only the routing.
 */
package co.taltevio.ultimate_drives.ui.splash;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface SplashPresenter extends RequestView {

    <T> void start(T intent);

    <T> void handleDeepLink(T intent);
}
