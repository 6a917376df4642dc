/*
 * Runs Facebook sign-in for the start screen. logInWithFacebook shows loading and starts the
 * Facebook flow, whose result reaches FacebookAuth through onActivityResult. The token it yields
 * goes to the OAuth sign-in use case on the subscribe scheduler, and the answer is handled on the
 * observe scheduler. A successful response becomes the stored session and opens the dashboard,
 * while a refusal logs out of Facebook and shows the server's error text. cancel stops both the
 * Facebook flow and the pending request.
 */
package co.taltevio.ultimate_drives.ui.home;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.ApiError;
import co.taltevio.ultimate_drives.data.models.Errors;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.OAuthParams;
import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;
import co.taltevio.ultimate_drives.usecase.OAuthSignInUseCase;
import co.taltevio.ultimate_drives.utils.ErrorHandler;
import co.taltevio.ultimate_drives.utils.JsonSerializer;
import co.taltevio.ultimate_drives.utils.metrics.MetricsCollector;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import net.ultimatedrives.app.R;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Signs in with the Facebook access token and stores the session the backend answers with.
 */
public class HomePresenterImpl extends BaseViewPresenter implements HomePresenter {

    /**
     * Collects the sign-in subscription through BaseObserver. After cancel disposes it, RxJava
     * disposes anything added later straight away.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final HomeView view;
    private final OAuthSignInUseCase oAuthSignInUseCase;
    private final ActivityCallbacks activityCallbacks;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final SessionManager sessionManager;
    private final FacebookAuth facebookAuth;
    private final TextProvider textProvider;
    /**
     * Held for the screen's lifetime; nothing reads it yet.
     */
    private final MetricsCollector metricsCollector;

    public HomePresenterImpl(HomeView view, OAuthSignInUseCase oAuthSignInUseCase,
                             ActivityCallbacks activityCallbacks,
                             Scheduler subscribeScheduler, Scheduler observeScheduler,
                             SessionManager sessionManager, FacebookAuth facebookAuth,
                             TextProvider textProvider, MetricsCollector metricsCollector) {
        super(view);
        this.view = view;
        this.oAuthSignInUseCase = oAuthSignInUseCase;
        this.activityCallbacks = activityCallbacks;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.sessionManager = sessionManager;
        this.facebookAuth = facebookAuth;
        this.textProvider = textProvider;
        this.metricsCollector = metricsCollector;
    }

    @Override
    public void logInWithFacebook() {
        view.showLoading();
        facebookAuth.logIn(new FacebookAuth.LoginCallback() {
            @Override
            public void onSuccess() {
                // The Facebook flow ended without a token (the user closed it).
                view.hideLoading();
            }

            @Override
            public void onError(String message) {
                view.showMessage(message);
            }

            // The token received here starts the backend sign-in, and loading stays shown until
            // that response arrives.
            @Override
            public void onEmailReceived(String accessToken) {
                signIn(accessToken);
            }
        });
    }

    @Override
    public <T> void onActivityResult(int requestCode, int resultCode, T data) {
        // Only codes FacebookAuth claims are passed on; data stays untyped because this presenter
        // never reads it.
        if (facebookAuth.handlesRequest(requestCode)) {
            facebookAuth.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void cancel() {
        // Disposing the composite is final for this presenter instance, so any subscription added
        // to it afterwards is disposed at once.
        facebookAuth.cancel();
        disposables.dispose();
    }

    private void signIn(String accessToken) {
        // subscribeOn runs the network call on subscribeScheduler, and observeOn delivers
        // doOnSuccess and the observer on observeScheduler. A refused HTTP reply still arrives as
        // a Response, so doOnSuccess hides loading for both accepted and refused sign-ins.
        oAuthSignInUseCase.login(new OAuthParams(accessToken))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSuccess(response -> view.hideLoading())
                .subscribe(new BaseObserver<Response<User>>(activityCallbacks, disposables) {
                    @Override
                    public void onSuccess(Response<User> response) {
                        // Retrofit treats codes 200 to 299 as successful, so a reply such as 401
                        // takes the else branch.
                        if (response.isSuccessful()) {
                            // As after registering: the user from the body, the token from the
                            // Authorization header, stored before the next screen starts.
                            User user = Objects.requireNonNull(response.body());
                            sessionManager.setSession(new Session(user,
                                    ErrorHandler.extractString(response, "Authorization")));
                            view.openDashboard();
                        } else {
                            // The backend refused the token: the Facebook session is dropped so
                            // the next try asks Facebook again.
                            facebookAuth.logOut();
                            view.showMessage(readErrors(response));
                        }
                    }
                });
    }

    /**
     * The server's error details, one per line, or the unknown-problem text when the body holds
     * none or cannot be read.
     */
    private String readErrors(Response<User> response) {
        try {
            // The error body is read once as a string. Any failure in reading or parsing it,
            // including a null error list hitting list.length, is caught below and gives the
            // generic text.
            Errors errors = JsonSerializer.getInstance().getMoshi().adapter(Errors.class)
                    .fromJson(response.errorBody().string());
            ApiError[] list = errors.getErrors();
            // Two ApiErrors give a two-element array of their detail strings, which is then joined
            // with "\n".
            String[] details = new String[list.length];
            for (int i = 0; i < list.length; i++) {
                details[i] = list[i].getDetail();
            }
            String message = textProvider.join("\n", details);
            // When notEmpty rejects the joined text, control falls through to the generic message,
            // the same result as a parse failure.
            if (textProvider.notEmpty(message)) {
                return message;
            }
        } catch (Exception e) {
            Timber.e(e, "Exception occurred while processing login response");
        }
        return textProvider.getString(R.string.error_unknown_problem);
    }
}
