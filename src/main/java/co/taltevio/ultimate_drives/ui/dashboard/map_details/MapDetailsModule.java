/*
 * Keeps the view given at construction and hands it out, and returns the presenter implementation
 * typed as its MapDetailsPresenter interface.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map_details;

public class MapDetailsModule {

  private MapDetailsView view;

  public MapDetailsModule(MapDetailsView view) {
    this.view = view;
  }

  public MapDetailsPresenter providePresenter(MapDetailsPresenterImpl presenter) {
    return presenter;
  }

  public MapDetailsView provideView() {
    return view;
  }
}
