package co.taltevio.ultimate_drives.ui.home;

/**
 * Fills the injected fields of a HomeActivity.
 */
public interface HomeActivityInjector {
    void inject(HomeActivity activity);
}
