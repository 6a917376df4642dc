/*
 * Declares the single entry point that fills a ProfileFragment's injected dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

public interface ProfileFragmentInjector {

    void inject(ProfileFragment fragment);
}
