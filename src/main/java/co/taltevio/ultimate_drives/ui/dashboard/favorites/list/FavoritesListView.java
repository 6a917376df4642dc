/*
 * Declares what a favorite-roads list screen must show: pages of roads, either replacing the list
 * or added to it, each with a flag telling whether more pages exist. It also covers empty and
 * loading states, adapter changes, navigation, and session events.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.List;

/**
 * Implemented by FavoritesListFragment and driven by FavoritesListPresenterImpl.
 */
public interface FavoritesListView extends BaseView {

  void setupViews();

  void showRoads(List<Road> roads, boolean hasMorePages);

  void appendRoads(List<Road> roads, boolean hasMorePages);

  void showEmptyView();

  void showLoading();

  void hideLoading();

  void clearAdapter();

  void resetAdapter();

  void onRoadRemoved(Road road);

  void onRoadsChanged();

  void notifyNoAction();

  void openDiscoverTab();

  void openRoadDetails(String id);

  void onSessionExpired();

  void onSessionRestored();
}
