/*
 * Drives the profile screen: fetches the signed-in user, keeps the result in the user field,
 * pushes it to ProfileView, and routes road actions through RoadActions. The social-link methods
 * and loadRoads do nothing, and getUserId returns null, until a loaded user is stored. The user
 * lookup is subscribed on subscribeScheduler and observed on observeScheduler. cancel() clears the
 * shared CompositeDisposable and cancels road actions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.usecase.GetUserUseCase;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class ProfilePresenterImpl extends AuthenticatedPresenter implements ProfilePresenter {

    private final ProfileView view;
    private final SessionManager sessionManager;
    private final TextProvider urlValidator;
    private final GetUserUseCase userRepository;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final ActivityCallbacks resourceWrapper;
    private final RoadActions roadsInteractor;

    /**
     * Holds the latest user from onSuccess; it is null until a load succeeds and is overwritten
     * even when the result is null.
     */
    private User user;

    ProfilePresenterImpl(ProfileView view, SessionManager sessionManager, TextProvider urlValidator,
        Scheduler subscribeScheduler, Scheduler observeScheduler, GetUserUseCase userRepository,
        ActivityCallbacks resourceWrapper, RoadActions roadsInteractor) {
        super(view, sessionManager);
        this.view = view;
        this.sessionManager = sessionManager;
        this.urlValidator = urlValidator;
        this.userRepository = userRepository;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.resourceWrapper = resourceWrapper;
        this.roadsInteractor = roadsInteractor;
    }

    /**
     * The public loadUser() reads the id from the session and calls this method. Loading is shown
     * before subscribing, so that hideLoading in either callback below balances it.
     */
    private void loadUser(String id) {
        view.showLoading();
        // The callbacks below run on observeScheduler, which is where they update the view.
        userRepository.handle(id)
                      .subscribeOn(subscribeScheduler)
                      .observeOn(observeScheduler)
                      .subscribe(new BaseObserver<User>(resourceWrapper, disposables) {
                          // The user is stored before any check. A null result therefore also
                          // replaces a previously loaded user and turns the link and roads methods
                          // back into no-ops.
                          @Override public void onSuccess(User user) {
                              ProfilePresenterImpl.this.user = user;
                              view.hideLoading();
                              // A user without a role gets hideLoading but none of the show calls,
                              // and is not written to the session.
                              if (user != null && user.getRole() != null) {
                                  // isAmbassador is true only when the role value exactly equals
                                  // ambassador; the match is case-sensitive, so Ambassador gives
                                  // false.
                                  view.showUserWithRole(user, user.getRole().getValue().equals("ambassador"));
                                  view.showProfileImage(user.getProfileImage());
                                  view.showUser(user);

                                  // The fresh user replaces the session's copy, so the next
                                  // loadUser() reads its id from this result. If the session
                                  // cannot be reached, the error is logged and the view gets
                                  // onSessionError(true), after the profile has already been
                                  // shown.
                                  try {
                                      sessionManager.getSession().setUser(user);
                                  } catch (SessionException exception) {
                                      timber.log.Timber.e(exception);
                                      view.onSessionError(true);
                                  }
                              }
                          }

                          // When the base observer reports a message, loading is hidden first and
                          // the base handling runs afterwards.
                          @Override public void showMessage(String message) {
                              view.hideLoading();
                              super.showMessage(message);
                          }
                      });
    }

    @Override public void openYoutube() {
        // Opens the link only when a user is loaded and urlValidator.notEmpty accepts the stored
        // url; otherwise the call is ignored. openInstagram, openFacebook and openTwitter follow
        // the same pattern with their own url.
        if (user != null && urlValidator.notEmpty(user.getYoutubeUrl())) {
            view.openYoutubeUrl(user.getYoutubeUrl());
        }
    }

    @Override public void loadUser() {
        try {
            // With no session or no session user, nothing loads and no loading state is shown.
            // getSession may throw SessionException, which is logged and reported to the view as
            // an expired session.
            if (sessionManager.getSession() != null && sessionManager.getSession().getUser() != null) {
                loadUser(sessionManager.getSession().getUser().getId());
            }
        } catch (SessionException exception) {
            timber.log.Timber.e(exception);
            view.onSessionError(true);
        }
    }

    @Override public void onRefresh() {
        view.showEmptyRoads();
    }

    @Override public void showRoadActions(Road road, RoadAction action) {
        // onNoAction reports an error to the view. onRoadChanged confirms the update and adds the
        // changed road to the view.
        roadsInteractor.perform(action, road, new RoadActions.ActionCallback() {
            @Override public void onNoAction() {
                view.showError();
            }

            @Override public void onRoadChanged(Road road) {
                view.showRoadUpdated();
                view.addRoad(road);
            }
        });
    }

    @Override public void onPause() {
    }

    @Override public void showRoads(List<Road> roads) {
        // A non-empty list goes to the view as it is; otherwise the view shows its no-roads state.
        if (!CollectionUtils.isEmpty(roads)) {
            view.showRoadList(roads);
        } else {
            view.showNoRoads();
        }
    }

    @Override public void cancel() {
        // clear() disposes everything held in disposables and keeps the container usable, so
        // loadUser() can run again after cancel().
        disposables.clear();
        roadsInteractor.cancel();
    }

    @Override public void onRoadClicked(Road road) {
        if (road != null) {
            view.removeRoad(road.getId());
        }
    }

    /**
     * Null until a user has loaded.
     */
    @Override public String getUserId() {
        return user != null ? user.getId() : null;
    }

    @Override public void openInstagram() {
        if (user != null && urlValidator.notEmpty(user.getInstagramUrl())) {
            view.openInstagramUrl(user.getInstagramUrl());
        }
    }

    @Override public void showProgress() {
        view.showRecentRoads();
    }

    @Override public void hideProgress() {
        view.hideRecentRoads();
    }

    @Override public void openFacebook() {
        if (user != null && urlValidator.notEmpty(user.getFacebookUrl())) {
            view.openFacebookUrl(user.getFacebookUrl());
        }
    }

    @Override public void loadRoads() {
        // Does nothing before a user loads; the view gets the stored user's id and shows that
        // user's roads.
        if (user != null) {
            view.showUserRoads(user.getId());
        }
    }

    @Override public void openTwitter() {
        if (user != null && urlValidator.notEmpty(user.getTwitterUrl())) {
            view.openTwitterUrl(user.getTwitterUrl());
        }
    }

    /**
     * Like onPause, nothing to do: the fragment reloads the user itself when it resumes.
     */
    @Override public void onResume() {
    }
}
