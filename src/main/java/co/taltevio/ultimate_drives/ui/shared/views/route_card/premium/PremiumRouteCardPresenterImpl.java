/*
 * Premium card presenter: bind formats the road's values and pushes them to the view contract in
 * one pass, using the premium title rather than the regular one.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.premium;

import co.taltevio.ultimate_drives.data.models.Road;

public class PremiumRouteCardPresenterImpl implements PremiumRouteCardPresenter {

    private final PremiumRouteCardViewContract view;

    PremiumRouteCardPresenterImpl(PremiumRouteCardViewContract view) {
        this.view = view;
    }

    @Override
    public void bind(Road road, int layoutType) {
        // Adrenaline is cast to int before "%" is appended, so 64.7 shows as "64%".
        String formattedRating = String.valueOf((int) road.getAdrenaline() + "%");
        view.setRouteInfo(String.valueOf(road.getRating()), formattedRating,
                road.getPremiumTitle(), road.getRoadType());

        view.setBackgroundImage(road.getCoverImageUrl());
        view.setCountryImage(road.getCountryImageUrl());
        view.setFavoriteCount(road.getFavoritesCount());
    }

}
