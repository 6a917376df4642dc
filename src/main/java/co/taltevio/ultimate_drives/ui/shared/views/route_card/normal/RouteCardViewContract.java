/*
 * Everything a route card presenter may set on its card: button icons and visibility, the
 * background, flag and publisher images, the favorite count, the trip icon, and the ribbon, name
 * and type texts.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import co.taltevio.ultimate_drives.data.models.RoadType;

public interface RouteCardViewContract {
    /**
     * The boxed Boolean lets a caller pass null, and RouteCardView then keeps the icon it already
     * shows.
     */
    void setFavoriteButtonBackground(Boolean favorite);
    void setFavoriteButtonVisibility(boolean shouldShow);
    void setAlreadyDrivenButtonBackground(Boolean alreadyDriven);
    void setAlreadyDrivenButtonVisibility(boolean shouldShow);
    void setBackgroundImage(String imageUrl);
    void setCountryImage(String imageUrl);
    void setFavoriteCount(long favoriteCount);
    void setPublisherIcon(String url);
    void setPublisherIconVisibility(boolean shouldShow);
    void setTripIcon(boolean active);
    void setTripIconVisibility(boolean shouldShow);
    void showRoute(String topRibbonText, String bottomRibbonText,
                   String roadName, RoadType type);
}
