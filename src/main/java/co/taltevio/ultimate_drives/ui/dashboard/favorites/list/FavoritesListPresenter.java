/*
 * Lists what the favorites list fragment asks of its presenter: first setup from cached data,
 * loading, paging, reloading, acting on a road and opening the discover tab. It extends
 * RequestView, which is what the fragment's createPresenter returns.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;

import java.util.List;

public interface FavoritesListPresenter extends RequestView {

  void loadRoads(boolean roadsLoaded);

  void onRoadsLoaded(List<Road> roads, Pagination cashedPagination);

  void onRoadAction(Road road, RoadAction action);

  Pagination getPagination();

  void removeRoad(Road data);

  void loadNextPage();

  void reloadRoads();

  void onDiscoverClicked();
}
