/*
 * Builds a new UserProfilePresenter on every get by taking one value from each of eight providers
 * and passing them in constructor order. Nothing is cached here, so two get calls yield two
 * presenters and each provider is asked again each time. newInstance builds a presenter from
 * values already in hand. It can reach the package-private constructor only because it sits in the
 * presenter's own package.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupRepositoryImpl;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UserProfilePresenterFactory implements Factory<UserProfilePresenter> {
    /**
     * Kept in the same order as the presenter's constructor parameters so that get can pass them
     * through position by position.
     */
    private final Provider<OtherUserProfileView> viewProvider;
    private final Provider<UserLookupRepositoryImpl> userRepositoryProvider;
    private final Provider<ActivityCallbacks> sessionManagerProvider;
    /**
     * The subscribe and observe schedulers share a type and are told apart only by which field and
     * argument slot they occupy.
     */
    private final Provider<Scheduler> subscribeSchedulerProvider;
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<RoadActions> roadsPresenterProvider;
    private final Provider<TextProvider> urlValidatorProvider;
    private final Provider<SessionManager> sessionProvider;

    public UserProfilePresenterFactory(Provider<OtherUserProfileView> viewProvider,
                                       Provider<UserLookupRepositoryImpl> userRepositoryProvider,
                                       Provider<ActivityCallbacks> sessionManagerProvider,
                                       Provider<Scheduler> subscribeSchedulerProvider,
                                       Provider<Scheduler> observeSchedulerProvider,
                                       Provider<RoadActions> roadsPresenterProvider,
                                       Provider<TextProvider> urlValidatorProvider,
                                       Provider<SessionManager> sessionProvider) {
        this.viewProvider = viewProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.roadsPresenterProvider = roadsPresenterProvider;
        this.urlValidatorProvider = urlValidatorProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Each call pulls fresh values from all eight providers. The two Scheduler arguments must stay
     * in this order, or the fetch and the view callbacks swap threads.
     */
    @Override public UserProfilePresenter get() {
        return newInstance(viewProvider.get(), userRepositoryProvider.get(), sessionManagerProvider.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), roadsPresenterProvider.get(), urlValidatorProvider.get(), sessionProvider.get());
    }

    /**
     * Same construction without providers. A null argument is passed straight into the constructor
     * unchecked.
     */
    public static UserProfilePresenter newInstance(OtherUserProfileView view, UserLookupRepositoryImpl userRepository,
                                                   ActivityCallbacks sessionManager, Scheduler subscribeScheduler,
                                                   Scheduler observeScheduler, RoadActions roadsPresenter, TextProvider urlValidator, SessionManager session) {
        return new UserProfilePresenter(view, userRepository, sessionManager,
                                        subscribeScheduler, observeScheduler, roadsPresenter, urlValidator, session);
    }
}
