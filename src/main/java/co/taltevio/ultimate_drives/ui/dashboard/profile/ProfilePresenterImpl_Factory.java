/*
 * Builds a ProfilePresenterImpl on each get() by taking one value from each of eight providers and
 * passing them to the constructor in its parameter order. Nothing is cached, so every get()
 * creates a new presenter and resolves every dependency again. The static newInstance lets callers
 * build a presenter from values they already hold. Two of the providers share type Scheduler and
 * are told apart only by position.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfilePresenterImpl_Factory implements Factory<ProfilePresenterImpl> {
  /**
   * Fields follow the constructor's parameter order. subscribeSchedulerProvider comes before
   * observeSchedulerProvider, matching the presenter's two Scheduler parameters.
   */
  private final Provider<ProfileView> viewProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<TextProvider> urlValidatorProvider;
  private final Provider<Scheduler> subscribeSchedulerProvider;
  private final Provider<Scheduler> observeSchedulerProvider;
  private final Provider<GetUserUseCase> userRepositoryProvider;
  private final Provider<ActivityCallbacks> resourceWrapperProvider;
  private final Provider<RoadActions> roadsInteractorProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public ProfilePresenterImpl_Factory(Provider<ProfileView> viewProvider, Provider<SessionManager> sessionManagerProvider, Provider<TextProvider> urlValidatorProvider, Provider<Scheduler> subscribeSchedulerProvider, Provider<Scheduler> observeSchedulerProvider, Provider<GetUserUseCase> userRepositoryProvider, Provider<ActivityCallbacks> resourceWrapperProvider, Provider<RoadActions> roadsInteractorProvider) {
    this.viewProvider = viewProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.urlValidatorProvider = urlValidatorProvider;
    this.subscribeSchedulerProvider = subscribeSchedulerProvider;
    this.observeSchedulerProvider = observeSchedulerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceWrapperProvider = resourceWrapperProvider;
    this.roadsInteractorProvider = roadsInteractorProvider;
  }

  @Override
  public ProfilePresenterImpl get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never called.
    return newInstance(viewProvider.get(), sessionManagerProvider.get(), urlValidatorProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), userRepositoryProvider.get(), resourceWrapperProvider.get(), roadsInteractorProvider.get());
  }

  /**
   * Proxies {@link ProfilePresenterImpl#ProfilePresenterImpl(ProfileView, SessionManager, TextProvider, Scheduler, Scheduler, GetUserUseCase, ActivityCallbacks, RoadActions)}.
   */
  public static ProfilePresenterImpl newInstance(ProfileView view,
      SessionManager sessionManager, TextProvider urlValidator, Scheduler subscribeScheduler,
      Scheduler observeScheduler, GetUserUseCase userRepository,
      ActivityCallbacks resourceWrapper, RoadActions roadsInteractor) {
    // The argument order must match the constructor. The two Scheduler arguments are interchangeable to
    // the compiler, so a swap would compile silently.
    return new ProfilePresenterImpl(view, sessionManager, urlValidator, subscribeScheduler, observeScheduler, userRepository, resourceWrapper, roadsInteractor);
  }
}
