package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

/** Dependency Injection module that handles constructing and providing RoadInfo dependencies */
public class RoadInfoModule {

  /**
   * Holds the view that every presenter built by this module is attached to.
   */
  private RoadInfoDetailsView roadDetailsModule;

  /**
   * Class constructor
   *
   * @param roadDetailsModule view that is attached to the provided presenters
   */
  public RoadInfoModule(final RoadInfoDetailsView roadDetailsModule) {
    this.roadDetailsModule = roadDetailsModule;
  }

  /**
   * Provides presenter that handles showing main layout issues
   *
   * @param res reference to resources
   * @param helper session manager
   *
   * @return ActivityCallbacks that defines actions that needs to be triggered on some Activity
   */
  public ActivityCallbacks provideSharedPresenter(
      final Resources res,
      final SessionManager helper
  ) {
    // Errors are shown on the same view that the road actions presenter uses.
    return new DefaultErrorPresenter(roadDetailsModule, res, helper);
  }

  /**
   * Provides controller for actions triggered from road
   *
   * @param helper Utility that handles interaction with current user profile
   * @param dependencies Dependency container
   * @param errorHandler Component that handles element wide issues
   * @param subscribeScheduler Scheduler that work is subscribed on
   * @param observeScheduler Observe Scheduler used by Presenter
   *
   * @return RoadActionPresenter controller
   */
  public RoadActions provideRoadInfoPresenter(
      final SessionManager helper,
      final Dependencies dependencies,
      final ActivityCallbacks errorHandler,
      final io.reactivex.Scheduler subscribeScheduler,
      final io.reactivex.Scheduler observeScheduler
  ) {
    // RoadActionsPresenter takes the schedulers before the error handler, unlike this method's
    // parameter order. Keep the subscribe scheduler before the observe scheduler.
    return new RoadActionsPresenter(
        roadDetailsModule,
        helper,
        dependencies,
        subscribeScheduler,
        observeScheduler,
        errorHandler
    );
  }

  /**
   * Binds RoadInfoPresenterImpl to its abstraction - interface
   *
   * @param presenter Presenter that handles displaying single road info
   * @return abstract Presenter Interface/Contract
   */
  public RoadInfoView2 bindPresenter(RoadInfoPresenter presenter) {
    // Returns its argument unchanged, so the contract and the implementation are one object.
    return presenter;
  }

  /**
   * Provides view that is necessary for presenters to be connected with any view implementing this
   * interface
   *
   * @return view that implements RoadInfoDetailsView
   */
  public RoadInfoDetailsView provideView() {
    return roadDetailsModule;
  }
}
