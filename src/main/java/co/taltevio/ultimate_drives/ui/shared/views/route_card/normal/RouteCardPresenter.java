/*
 * Presenter side of a route card: bind a road with a card type, refresh, and return the road.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import co.taltevio.ultimate_drives.data.models.Road;

public interface RouteCardPresenter {
    void bind(Road road, int cardType);
    void refresh();
    Road getRoad();
}
