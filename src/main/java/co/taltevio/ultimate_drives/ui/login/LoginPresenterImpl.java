/*
 * Drives e-mail sign-in. validateInput enables the login button only when both fields have text.
 * signIn clears the field errors, shows loading, and runs the use case's request on one scheduler
 * while handling the answer on the other. A successful response becomes a stored session and a
 * switch to the dashboard; a failed one is parsed into per-field errors, and any exception while
 * handling it shows a generic message. The observer is given the CompositeDisposable that cancel()
 * disposes.
 */
package co.taltevio.ultimate_drives.ui.login;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.ApiError;
import co.taltevio.ultimate_drives.data.models.Errors;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;
import co.taltevio.ultimate_drives.usecase.SignInUseCase;
import co.taltevio.ultimate_drives.utils.ErrorHandler;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import net.ultimatedrives.app.R;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Signs in with e-mail and password and stores the session the backend answers with.
 */
public class LoginPresenterImpl extends BaseViewPresenter implements LoginPresenter {

    /**
     * Shared with every BaseObserver created in signIn. After dispose(), a CompositeDisposable
     * disposes anything added to it later at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final LoginView view;
    private final SignInUseCase signInUseCase;
    private final ActivityCallbacks activityCallbacks;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final SessionManager sessionManager;
    private final TextProvider textProvider;

    public LoginPresenterImpl(LoginView view, SignInUseCase signInUseCase,
                              ActivityCallbacks activityCallbacks,
                              Scheduler subscribeScheduler, Scheduler observeScheduler,
                              SessionManager sessionManager, TextProvider textProvider) {
        super(view);
        this.view = view;
        this.signInUseCase = signInUseCase;
        this.activityCallbacks = activityCallbacks;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.sessionManager = sessionManager;
        this.textProvider = textProvider;
    }

    @Override
    public void onStart() {
        view.setupViews();
    }

    @Override
    public void cancel() {
        disposables.dispose();
    }

    @Override
    public void validateInput(String email, String password) {
        view.setLoginEnabled(!textProvider.isEmpty(email) && !textProvider.isEmpty(password));
    }

    @Override
    public void signIn(String email, String password) {
        // Passing null clears the errors of the previous attempt, so only the new answer's errors
        // remain on screen.
        view.showEmailError(null);
        view.showPasswordError(null);
        view.showLoading();

        // doOnSuccess hides loading for every HTTP answer, including non-2xx ones, because a
        // Response-typed call delivers those as a value rather than as an error.
        signInUseCase.createSession(new SessionParams(email, password))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSuccess(response -> view.hideLoading())
                .subscribe(new BaseObserver<Response<User>>(activityCallbacks, disposables) {
                    @Override
                    public void onSuccess(Response<User> response) {
                        try {
                            // isSuccessful is true for HTTP codes 200 to 299.
                            if (response.isSuccessful()) {
                                // As after registering: the user from the body, the token from
                                // the Authorization header, stored before the next screen starts.
                                User user = Objects.requireNonNull(response.body());
                                // requireNonNull above throws on an empty body; no session is
                                // stored then, and the catch shows the generic message.
                                sessionManager.setSession(new Session(user,
                                        ErrorHandler.extractString(response, "Authorization")));
                                view.openDashboard();
                            } else {
                                // The error body is read once as a string and parsed into Errors.
                                // An unparsable body, or one Moshi turns into null, ends in the
                                // catch.
                                showErrors(JsonSerializer.getInstance().getMoshi().adapter(Errors.class)
                                        .fromJson(response.errorBody().string()));
                            }
                        } catch (Exception e) {
                            // Catching Exception covers I/O errors from reading the body, JSON
                            // errors and nulls alike; all of them show the same unknown-problem
                            // text.
                            Timber.e(e, "Exception occurred while processing login response");
                            view.showMessage(textProvider.getString(R.string.error_unknown_problem));
                        }
                    }
                });
    }

    /**
     * A password error goes under the password field, every other one under the e-mail field.
     */
    private void showErrors(Errors errors) {
        // Errors are shown in list order, so with two e-mail errors the view receives the second
        // one last.
        for (ApiError error : errors.getErrors()) {
            // The null check lets an error without a source fall through to the e-mail field
            // instead of throwing.
            if (error.getSource() != null && "password".equals(error.getSource().getParameter())) {
                view.showPasswordError(error.getDetail());
            } else {
                view.showEmailError(error.getDetail());
            }
        }
    }
}
