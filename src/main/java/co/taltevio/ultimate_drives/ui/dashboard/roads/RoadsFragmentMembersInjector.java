/*
 * Writes the presenter straight into the fragment's package-private field, without checking it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

public final class RoadsFragmentMembersInjector {

    public static void injectPresenter(RoadsFragment instance, RoadsPresenter presenter) {
        instance.presenter = presenter;
    }
}
