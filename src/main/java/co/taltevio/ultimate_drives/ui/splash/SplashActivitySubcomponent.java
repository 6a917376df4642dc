/*
 * Injection entry points that fill a SplashActivity's dependencies.
 */
package co.taltevio.ultimate_drives.ui.splash;

public interface SplashActivitySubcomponent {
    void inject(SplashActivity activity);

    void injectMembers(SplashActivity activity);
}
