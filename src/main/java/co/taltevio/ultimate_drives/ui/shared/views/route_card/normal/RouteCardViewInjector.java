/*
 * Called with a RouteCardView to fill its injected fields.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

public interface RouteCardViewInjector {
    void inject(RouteCardView view);
}
