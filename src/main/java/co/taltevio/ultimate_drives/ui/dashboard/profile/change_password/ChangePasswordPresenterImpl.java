/*
 * Enables the submit button when all three inputs are non-empty. On submit it checks that the new
 * password matches its retype, then builds a request for the session's user, runs it on the
 * subscribe scheduler and delivers results on the main scheduler.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.change_password;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ChangePasswordParams;
import co.taltevio.ultimate_drives.request.password.PasswordChangeRequest;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class ChangePasswordPresenterImpl extends AuthenticatedPresenter implements ChangePasswordPresenter {

    private final ChangePasswordView view;
    private final SessionManager errorConsumer;
    private final Scheduler mainScheduler;
    private final Scheduler subscribeScheduler;
    private final TextProvider textProvider;
    private final PasswordChangeRequest passwordChangeRequest;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ActivityCallbacks errorHandler;

    public ChangePasswordPresenterImpl(final ChangePasswordView view, final PasswordChangeRequest passwordChangeRequest,
                                       final ActivityCallbacks errorHandler, final Scheduler mainScheduler,
                                       final Scheduler subscribeScheduler, final TextProvider textProvider,
                                       final SessionManager errorConsumer) {
        super(view, errorConsumer);
        this.view = view;
        this.textProvider = textProvider;
        this.passwordChangeRequest = passwordChangeRequest;
        this.mainScheduler = mainScheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.errorHandler = errorHandler;
        this.errorConsumer = errorConsumer;
    }

    @Override
    public void validatePasswords(final String oldPassword, final String password, final String retypePassword) {
        // The button is enabled only when textProvider reports none of the three inputs as empty;
        // whether the new and retyped values match is left to changePassword.
        view.setChangeButtonEnabled(!(textProvider.isEmpty(oldPassword)
                || textProvider.isEmpty(password)
                || textProvider.isEmpty(retypePassword)));
    }

    @Override
    public void initialize() {
        view.initViews();
    }

    @Override
    public void changePassword(final String oldPassword, final String password, final String retypePassword) {
        // A mismatch only shows the error and sends nothing, for example abc against abd;
        // identical values clear all three field errors before the request.
        if (!password.equals(retypePassword)) {
            view.showPasswordMismatch(true);
        } else {
            view.showPasswordMismatch(false);
            view.showOldPasswordError(null);
            view.showPasswordError(null);

            // The user id comes from the current session; if it cannot be read, SessionException
            // skips the request, is logged, and onSessionError from AuthenticatedPresenter takes
            // over.
            try {
                view.showLoading();
                // onSuccess and hideLoading run on mainScheduler, and doFinally hides loading
                // after success, error or disposal alike.
                ChangePasswordParams params = new ChangePasswordParams.Builder()
                        .currentPassword(oldPassword)
                        .password(password)
                        .passwordConfirmation(retypePassword)
                        .userId(errorConsumer.getSession().getUser().getId())
                        .build();
                ((Single) passwordChangeRequest.changePassword(params))
                        .subscribeOn(subscribeScheduler)
                        .observeOn(mainScheduler)
                        .doFinally(view::hideLoading)
                        .subscribe(new BaseObserver<User>(errorHandler, disposables) {
                            // Only success is handled here; other outcomes are left to
                            // BaseObserver, which is given the error handler and the disposable
                            // set.
                            @Override
                            public void onSuccess(final User user) {
                                view.onPasswordChanged();
                            }

                        });
            } catch (SessionException e) {
                timber.log.Timber.e(e);
                onSessionError();
            }
        }
    }

    @Override
    public void cancel() {
        // Ends every subscription held in the set; RxJava disposes anything added to a disposed
        // set at once, so requests made afterwards are cancelled immediately.
        disposables.dispose();
    }
}
