/*
 * Fills CrashActivity's injected fields; CrashActivity.setupComponent obtains one from the app
 * component.
 */
package co.taltevio.ultimate_drives.ui.crash;

public interface CrashInjector {
    void inject(CrashActivity target);
}
