/*
 * Single-method contract that fills the injected members of a RoadsFragment.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

public interface RoadsFragmentInjector {

    void injectMembers(RoadsFragment fragment);
}
