/*
 * Contract for filling a premium route card from a road and a layout type.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import co.taltevio.ultimate_drives.data.models.Road;

public interface PremiumRouteCardPresenter {

    void bind(Road road, int layoutType);
}
