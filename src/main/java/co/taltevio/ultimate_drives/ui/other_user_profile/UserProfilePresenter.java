/*
 * Drives a read-only profile screen for another user. loadUser fetches the user on the subscribe
 * scheduler, handles the result on the observe scheduler, caches it in the user field, and then
 * pushes the profile, image, tracking event and stats to the view. Every click handler except the
 * road ones reads that cached user, so taps made before a successful fetch do nothing. Social-link
 * taps also skip links the text provider reports as empty. cancel clears the composite holding the
 * fetch and also cancels the road actions.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.domain.usecase.userlookup.UserLookupRepositoryImpl;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class UserProfilePresenter extends AuthenticatedPresenter implements OtherUserProfilePresenter {

    private final OtherUserProfileView view;
    private final UserLookupRepositoryImpl userRepository;
    private final ActivityCallbacks sessionManager;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final RoadActions roadsPresenter;
    private final TextProvider urlValidator;

    /**
     * Null until the first successful fetch and assigned on the observe scheduler. The null checks
     * in the click handlers rely on that.
     */
    private User user;

    private final CompositeDisposable disposables = new CompositeDisposable();

    UserProfilePresenter(OtherUserProfileView view, UserLookupRepositoryImpl userRepository, ActivityCallbacks sessionManager,
                         Scheduler subscribeScheduler, Scheduler observeScheduler, RoadActions roadsPresenter, TextProvider urlValidator,
                         SessionManager session) {
        super(view, session);
        this.roadsPresenter = roadsPresenter;
        this.view = view;
        this.observeScheduler = observeScheduler;
        this.urlValidator = urlValidator;
        this.sessionManager = sessionManager;
        this.subscribeScheduler = subscribeScheduler;
        this.userRepository = userRepository;
    }

    @Override
    public void onInstagramClicked() {
        // Both guards must pass, so the view is only asked to open a link when a user is loaded
        // and its URL is reported non-empty.
        if (user != null && urlValidator.notEmpty(user.getInstagramUrl())) {
            view.openWebLink(user.getInstagramUrl());
        }
    }

    @Override
    public void onTwitterClicked() {
        if (user != null && urlValidator.notEmpty(user.getTwitterUrl())) {
            view.openWebPage(user.getTwitterUrl());
        }
    }

    @Override
    public void onFacebookClicked() {
        if (user != null && urlValidator.notEmpty(user.getFacebookUrl())) {
            view.openExternalLink(user.getFacebookUrl());
        }
    }

    @Override
    public void onYoutubeClicked() {
        if (user != null && urlValidator.notEmpty(user.getYoutubeUrl())) {
            view.openLink(user.getYoutubeUrl());
        }
    }

    @Override
    public void loadUser(String userId) {
        view.showProgress();
        view.setupToolbar();
        // subscribeOn runs the fetch on the subscribe scheduler, and observeOn moves onSuccess and
        // showMessage to the observe scheduler, where the view is touched. The same disposables
        // composite is handed to the observer and cleared by cancel.
        userRepository.fetchUser(userId)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .subscribe(new BaseObserver<User>(sessionManager, disposables) {
                    @Override
                    public void onSuccess(User data) {
                        // Cached before any view call so that later clicks see the loaded user.
                        // The view calls then run in a fixed order: hide progress, bind the
                        // profile, load the image, track the view, show stats.
                        user = data;
                        view.hideProgress();
                        view.showProfile(user);
                        view.loadProfileImage(user.getProfileImage());
                        view.trackProfileViewed(user);
                        view.showStats(user);
                    }

                    // Failure messages end the progress indicator first and then fall through to
                    // the base observer's own message handling.
                    @Override
                    public void showMessage(String message) {
                        view.hideProgress();
                        super.showMessage(message);
                    }
                });

    }

    @Override
    public void onActivitiesClicked() {
        if (user != null) {
            view.openUserActivities(user.getId());
        }
    }

    @Override
    public void onRoadsDrivenClicked() {
        // Opens the same search-results screen as onRoadsPublishedClicked, keyed by the cached
        // user's id.
        if (user != null) {
            view.openSearchResults(user.getId());
        }
    }

    @Override
    public void onRoadClicked(Road road) {
        // Unlike the other handlers this one needs no loaded user, only a non-null road whose id
        // is passed on.
        if (road != null) {
            view.openRoadDetails(road.getId());
        }
    }

    @Override
    public void onFavoriteRoadsLoaded(List<Road> roads) {
        // Null or empty lists are ignored, which leaves whatever the view already shows untouched.
        if (!CollectionUtils.isEmpty(roads)) {
            view.showFavoriteRoads(roads);
        }
    }

    @Override
    public void onRoadsPublishedClicked() {
        if (user != null) {
            view.openSearchResults(user.getId());
        }
    }

    @Override
    public void cancel() {
        // clear disposes the current subscriptions but leaves the composite usable, so loadUser
        // can still run after cancel.
        disposables.clear();
        roadsPresenter.cancel();
    }
}
