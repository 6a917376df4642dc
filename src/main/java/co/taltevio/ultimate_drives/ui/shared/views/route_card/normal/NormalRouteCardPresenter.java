/*
 * Presenter for the standard route card. bind stores the given road and pushes its rating,
 * adrenaline, title, type and images to the view contract. It then shows the publisher or trip
 * icon according to the card type and calls refresh. refresh re-applies only the state that can
 * change later: the favorite and driven buttons, the trip icon and the favorite count. Because
 * refresh and getRoad both read the stored road, bind must run first.
 */
package co.taltevio.ultimate_drives.ui.shared.views.route_card.normal;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Road;

public class NormalRouteCardPresenter implements RouteCardPresenter {

    private final RouteCardViewContract view;
    private final TextProvider textHelper;
    /**
     * Set by bind and read by refresh and getRoad; null until the first bind.
     */
    private Road road;

    public NormalRouteCardPresenter(RouteCardViewContract view, TextProvider textHelper) {
        this.view = view;
        this.textHelper = textHelper;
    }

    @Override
    public void refresh() {
        // A null favorited or driven flag hides that button. A non-null flag shows the button and
        // passes its true or false value to the background setter.
        if (road.isAlreadyFavorited() != null) {
            view.setFavoriteButtonVisibility(true);
            view.setFavoriteButtonBackground(road.isAlreadyFavorited());
        } else {
            view.setFavoriteButtonVisibility(false);
        }

        if (road.isAlreadyDriven() != null) {
            view.setAlreadyDrivenButtonVisibility(true);
            view.setAlreadyDrivenButtonBackground(road.isAlreadyDriven());
        } else {
            view.setAlreadyDrivenButtonVisibility(false);
        }

        view.setTripIcon(road.isAlreadyInTrip());

        view.setFavoriteCount(road.getFavoritesCount());
    }

    @Override
    public void bind(Road road, int cardType) {
        this.road = road;

        // The cast applies to the adrenaline value before "%" is appended, so 87.9 becomes "87%"
        // (truncated, not rounded); this string goes in as showRoute's second argument.
        String formattedRating = String.valueOf((int) road.getAdrenaline() + "%");
        view.showRoute(String.valueOf(road.getRating()),
                formattedRating,
                road.getTitle(),
                road.getRoadType());

        view.setBackgroundImage(road.getCoverImageUrl());
        view.setCountryImage(road.getCountryImageUrl());
        // 0: no icons, 1: publisher icon when one is available, 2: trip icon
        switch (cardType) {
            // Values of cardType other than 0, 1 or 2 match no case, so both icon visibilities
            // keep whatever they were set to before.
            case 0:
                view.setPublisherIconVisibility(false);
                view.setTripIconVisibility(false);
                break;

            case 1:
                // The publisher icon shows only when there is a publisher, it is not a regular
                // user, and textHelper finds its profile image non-empty; every other path hides
                // both icons.
                if (road.getPublisher() != null && !road.getPublisher().isRegularUser()) {
                    if (!textHelper.isEmpty(road.getPublisher().getProfileImage())) {
                        view.setTripIconVisibility(false);
                        view.setPublisherIconVisibility(true);
                        view.setPublisherIcon(road.getPublisher().getProfileImage());
                    } else {
                        view.setTripIconVisibility(false);
                        view.setPublisherIconVisibility(false);
                    }
                } else {
                    view.setTripIconVisibility(false);
                    view.setPublisherIconVisibility(false);
                }
                break;
            case 2:
                view.setTripIconVisibility(true);
                view.setPublisherIconVisibility(false);
                break;
        }

        // refresh runs last so the buttons and count match the road just stored.
        refresh();
    }

    @Override
    public Road getRoad() {
        return this.road;
    }
}
