/*
 * Builds a new UserActivitiesPresenterImpl on each get(), taking one value from every provider and
 * passing them to the package-private constructor in its parameter order. The two schedulers come
 * from separate providers, so which one is used for subscribing and which for delivery depends
 * only on which provider sits in which constructor slot.
 */
package co.taltevio.ultimate_drives.ui.activities;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.request.activity.UserActivityRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserActivitiesPresenter_Factory implements Factory<UserActivitiesPresenterImpl> {
  private final Provider<UserActivitiesView> viewProvider;

  private final Provider<UserActivityRequest> useCaseProvider;

  private final Provider<ReportsRepository> reportsRepositoryProvider;

  private final Provider<io.reactivex.Scheduler> observeSchedulerProvider;

  private final Provider<io.reactivex.Scheduler> subscribeSchedulerProvider;

  private final Provider<ActivityCallbacks> callbacksProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TextProvider> textProvider;

  /**
   * Providers are matched by position, so callers must pass them in exactly this order.
   */
  public UserActivitiesPresenter_Factory(Provider<UserActivitiesView> viewProvider,
      Provider<UserActivityRequest> useCaseProvider,
      Provider<ReportsRepository> reportsRepositoryProvider,
      Provider<io.reactivex.Scheduler> observeSchedulerProvider,
      Provider<io.reactivex.Scheduler> subscribeSchedulerProvider,
      Provider<ActivityCallbacks> callbacksProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TextProvider> textProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.reportsRepositoryProvider = reportsRepositoryProvider;
    // Both schedulers have type Scheduler. Swapping these two still compiles but swaps which one
    // requests subscribe on and which delivers results.
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.callbacksProvider = callbacksProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.textProvider = textProvider;
  }

  @Override
  public UserActivitiesPresenterImpl get() {
    // Every get() creates a separate presenter with its own Pagination and disposables.
    return newInstance(viewProvider.get(), useCaseProvider.get(), reportsRepositoryProvider.get(), observeSchedulerProvider.get(), subscribeSchedulerProvider.get(), callbacksProvider.get(), sessionManagerProvider.get(), textProvider.get());
  }

  /**
   * Usable without providers, for example to build a presenter directly with chosen schedulers.
   */
  public static UserActivitiesPresenterImpl newInstance(UserActivitiesView view,
      UserActivityRequest useCase, ReportsRepository reportsRepository, io.reactivex.Scheduler observeScheduler,
      io.reactivex.Scheduler subscribeScheduler, ActivityCallbacks callbacks, SessionManager sessionManager,
      TextProvider textProvider) {
    // Reachable because this factory shares the presenter's package.
    return new UserActivitiesPresenterImpl(view, useCase, reportsRepository, observeScheduler, subscribeScheduler, callbacks, sessionManager, textProvider);
  }
}
