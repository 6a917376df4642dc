/*
 * Declares the single method that injects an ActivityFragment's dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.activity;

public interface ActivityFragmentComponent {

    void inject(ActivityFragment fragment);
}
