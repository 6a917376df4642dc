/*
 * Holds the map view and supplies it, together with MapPresenterImpl exposed as MapPresenter, to
 * the map subcomponent.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.search.results.map;

public class MapModule {

    private MapView view;

    public MapModule(MapView view) {
        this.view = view;
    }

    public MapPresenter providePresenter(MapPresenterImpl presenter) {
        return presenter;
    }

    public MapView getView() {
        return view;
    }
}
