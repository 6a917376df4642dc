/*
 * Supplies the view given at construction and binds the presenter interface to
 * PoiListPresenterImpl.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

public class PoiListModule {
    private PoiListView view;

    public PoiListModule(PoiListView view) {
        this.view = view;
    }

    public PoiListPresenter providePresenter(PoiListPresenterImpl impl) {
        return impl;
    }

    public PoiListView provideView() {
        return view;
    }

}
