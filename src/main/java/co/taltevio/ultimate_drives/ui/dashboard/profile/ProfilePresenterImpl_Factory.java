package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import e.c.b_2;

import f.b.l_2;

/**
 * Builds presenters through the package-private constructor.
 */
public final class ProfilePresenterImpl_Factory implements b_2<ProfilePresenterImpl> {
  /**
   * Proxies {@link ProfilePresenterImpl#ProfilePresenterImpl(ProfileView, SessionManager, TextProvider, l_2, l_2, GetUserUseCase, ActivityCallbacks, RoadActions)}.
   */
  public static ProfilePresenterImpl newInstance(ProfileView view,
      SessionManager sessionManager, TextProvider urlValidator, l_2 subscribeScheduler,
      l_2 observeScheduler, GetUserUseCase userRepository,
      ActivityCallbacks resourceWrapper, RoadActions roadsInteractor) {
    // The argument order must match the constructor. The two l_2 schedulers are interchangeable to
    // the compiler, so a swap would compile silently.
    return new ProfilePresenterImpl(view, sessionManager, urlValidator, subscribeScheduler, observeScheduler, userRepository, resourceWrapper, roadsInteractor);
  }
}
