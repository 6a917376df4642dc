package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

/** Class that handles Road Details Dependency Injection module */
public class RoadDetailsModule {

  /**
   * Holds the single view that every object built by this module is attached to, so one module
   * instance serves one view.
   */
  private RoadDetailsView view;

  /**
   * Class constructor
   *
   * @param view attaching view
   */
  public RoadDetailsModule(final RoadDetailsView view) {
    this.view = view;
  }

  /**
   * Provides ActivityCallback for triggering common popups that happen in Activities.
   *
   * @param res Android API Resources object
   * @param helper Session manager
   *
   * @return DefaultErrorPresenter attached to the view
   */
  public ActivityCallbacks provideSharedPresenter(
      final Resources res,
      final SessionManager helper
  ) {
    // Error popups are shown on the same view that the road actions presenter uses.
    return new DefaultErrorPresenter(view, res, helper);
  }

  /**
   * Provides RoadActionPresenter that triggers actions for Road that reference to actual favoriting
   * / driving actions.
   *
   * @param helper Session manager
   * @param dependencies Dependency container
   * @param errorHandler Error handler
   * @param subscribeScheduler Scheduler that work is subscribed on
   * @param observeScheduler Scheduler that results are observed on
   *
   * @return RoadActionPresenter to handle favorite / driving action for given Road
   */
  public RoadActions provideRoadPresenter(
      final SessionManager helper,
      final Dependencies dependencies,
      final ActivityCallbacks errorHandler,
      final io.reactivex.Scheduler subscribeScheduler,
      final io.reactivex.Scheduler observeScheduler
  ) {
    // RoadActionsPresenter takes the schedulers before the error handler, unlike this method's
    // parameter order. Keep the subscribe scheduler before the observe scheduler when editing.
    return new RoadActionsPresenter(
        view,
        helper,
        dependencies,
        subscribeScheduler,
        observeScheduler,
        errorHandler
    );
  }

  /**
   * Binds presenter implementation to its contract
   *
   * @param presenter presenter implementation
   * @return given presenter
   */
  public RoadDetailsPresenter bindPresenter(RoadDetailsPresenterImpl presenter) {
    // Returns its argument unchanged, so the contract and the implementation are the same object.
    return presenter;
  }

  /**
   * Provides view that is necessary for presenters to be connected with any view implementing this
   * interface.
   *
   * @return view assigned to fragment or activity injector
   */
  public RoadDetailsView provideView() {
    return view;
  }
}
