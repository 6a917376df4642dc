/*
 * Injection entry point that fills a premium route card view's dependencies.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

public interface PremiumRouteCardViewInjector {

    void injectView(PremiumRouteCardView view);
}
