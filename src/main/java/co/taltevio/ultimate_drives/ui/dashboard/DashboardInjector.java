package co.taltevio.ultimate_drives.ui.dashboard;

/**
 * Fills the injected fields of a DashboardActivity.
 */
public interface DashboardInjector {
    /**
     * Call this before onCreate uses presenter.
     */
    void inject(final DashboardActivity target);
}
