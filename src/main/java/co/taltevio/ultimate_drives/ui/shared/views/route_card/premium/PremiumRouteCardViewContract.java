/*
 * View-side contract the premium presenter writes to: route text, cover and flag image URLs, and
 * the favorite count.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import co.taltevio.ultimate_drives.data.models.RoadType;

public interface PremiumRouteCardViewContract {

    void setRouteInfo(String rating, String adrenaline, String title, RoadType roadType);
    void setBackgroundImage(String url);
    void setCountryImage(String url);
    void setFavoriteCount(long favoriteCount);

}
