/*
 * Supplies the favorites list's dependencies from the view passed in, which setupComponent makes
 * the fragment itself. The view is exposed as FavoritesListView, the presenter implementation as
 * FavoritesListPresenter, a DefaultErrorPresenter as ActivityCallbacks and a RoadActionsPresenter
 * as RoadActions. The same view goes to both the error presenter and the road-actions presenter,
 * so their callbacks reach the fragment. The factory classes alongside call these methods.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.list;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class FavoritesListModule {

  private FavoritesListView view;

  public FavoritesListModule(FavoritesListView view) {
    this.view = view;
  }

  public FavoritesListView provideView() {
    return view;
  }

  /**
   * Exposes the implementation that the graph constructs under the presenter interface; no further
   * setup happens here.
   */
  public FavoritesListPresenter providePresenter(FavoritesListPresenterImpl presenter) {
    return presenter;
  }

  public ActivityCallbacks provideAdapter(Resources resources, SessionManager sessionManager) {
    return new DefaultErrorPresenter(view, resources, sessionManager);
  }

  public RoadActions provideInteractor(SessionManager sessionManager,
                                       Dependencies dependencies,
                                       ActivityCallbacks adapter,
                                       io.reactivex.Scheduler subscribeScheduler,
                                       io.reactivex.Scheduler observeScheduler) {
    return new RoadActionsPresenter(view, sessionManager, dependencies, subscribeScheduler,
            observeScheduler, adapter);
  }
}
