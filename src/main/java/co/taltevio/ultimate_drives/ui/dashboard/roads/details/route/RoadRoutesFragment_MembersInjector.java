/*
 * Writes the marker factory and the presenter straight into a route fragment's fields. Each method
 * sets one field and does nothing else.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import co.taltevio.ultimate_drives.map.MarkerFactory;

import dagger.MembersInjector;

public final class RoadRoutesFragment_MembersInjector {

    public static void injectRoutesDependency(RoadRoutesFragment instance, MarkerFactory markerIconFactory) {
        instance.markerIconFactory = markerIconFactory;
    }

    public static void injectPresenter(RoadRoutesFragment instance, RoadRoutesPresenter presenter) {
        instance.presenter = presenter;
    }
}
