/*
 * Called with a PointCardView to fill its injected fields.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

public interface PointCardViewInjector {
    void inject(PointCardView view);
}
