/*
 * Validates and submits registration. validateInput combines three text-provider checks into the
 * register button's enabled state. registerUser clears field errors, shows loading, and posts the
 * form as a registrations request on the subscribe scheduler. On the observe scheduler, a
 * successful response becomes a stored session built from the user body and the Authorization
 * value, and then the interests screen opens. An unsuccessful response has its error body parsed
 * with Moshi, and each error is routed to a field. Any exception while handling the response
 * becomes a logged, generic message.
 */
package co.taltevio.ultimate_drives.ui.registration;

import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.request.register.RegisterUserRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.ApiError;
import co.taltevio.ultimate_drives.data.models.Errors;
import co.taltevio.ultimate_drives.data.models.Session;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.RegisterUserParams;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.ErrorHandler;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.squareup.moshi.Types;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import net.ultimatedrives.app.R;

import retrofit2.Response;

public class RegistrationPresenterImpl extends BaseViewPresenter implements RegistrationPresenter {

    private final RegistrationView view;
    private final RegisterUserRequest userRepository;
    private final TextProvider resourceWrapper;
    private final ActivityCallbacks registrationRoadsHolder;
    private final SessionManager sessionManager;
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;

    private final CompositeDisposable disposables = new CompositeDisposable();


    public RegistrationPresenterImpl(RegistrationView view, RegisterUserRequest userRepository,
                                     ActivityCallbacks activityCallbacks,
                                     Scheduler subscribeScheduler, Scheduler observeScheduler,
                                     SessionManager sessionManager,
                                     TextProvider resourceWrapper) {
        super(view);
        this.view = view;
        this.resourceWrapper = resourceWrapper;
        this.sessionManager = sessionManager;
        this.userRepository = userRepository;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.registrationRoadsHolder = activityCallbacks;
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
    public void validateInput(String username, String password, String nickname) {
        // The username is checked as an email, and the password only has to be non-empty. The &&
        // short-circuits, so an invalid nickname skips the other checks and the button is
        // disabled.
        boolean isAllInputsValid =
                resourceWrapper.isValidName(nickname) &&
                        resourceWrapper.isValidEmail(username) &&
                        !resourceWrapper.isEmpty(password);

        view.setRegisterButtonEnabled(isAllInputsValid);
    }

    @Override
    public void registerUser(String email, String password, String nickname) {
        // Errors from an earlier attempt are cleared first, so after a retry only the fields named
        // in the new response show errors.
        view.showUsernameError(null);
        view.showPasswordError(null);
        view.showNicknameError(null);
        view.showLoading();

        // The password is sent as its own confirmation.
        RegisterUserParams params = new RegisterUserParams.Builder()
                .fullName(nickname)
                .email(email)
                .password(password)
                .passwordConfirmation(password)
                .type("registrations")
                .build();

        userRepository.register(params)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSuccess(response -> {
                    view.hideLoading();
                })
                .subscribe(new BaseObserver<Response<User>>(registrationRoadsHolder, disposables) {
                    @Override
                    public void onSuccess(Response<User> response) {
                        try {
                            if (response.isSuccessful()) {
                                // A missing body throws here and is caught below, which shows the
                                // generic message instead of storing a session without a user.
                                User user = Objects.requireNonNull(response.body());
                                String authHeader = ErrorHandler.extractString(response, "Authorization");

                                // The session is stored before navigating, so the interests screen
                                // opens with it already in place.
                                sessionManager.setSession(new Session(user, authHeader));
                                view.openInterests();
                            } else {
                                com.squareup.moshi.JsonAdapter<Errors> jsonAdapter =
                                        JsonSerializer.getInstance().getMoshi().adapter(Types.newParameterizedType(Errors.class));

                                // A null or malformed error body throws inside the try and ends in
                                // the generic message.
                                Errors errors = jsonAdapter.fromJson(response.errorBody().string());

                                // Show each API error on the input field it refers to
                                if (errors != null && CollectionUtils.isNotEmpty(errors.getErrors())) {
                                    for (ApiError error : errors.getErrors()) {
                                        if (error.getSource() != null) {
                                            // A null parameter makes this String switch throw,
                                            // which is caught below. As an example, an error with
                                            // parameter "email" and detail "taken" puts "taken"
                                            // under the username input, since that field carries
                                            // the email.
                                            switch (error.getSource().getParameter()) {
                                                case "name":
                                                    view.showNicknameError(error.getDetail());
                                                    break;
                                                case "email":
                                                    view.showUsernameError(error.getDetail());
                                                    break;
                                                case "password":
                                                    view.showPasswordError(error.getDetail());
                                                    break;
                                                case "username":
                                                // Both "username" and any unrecognised parameter go
                                                // to the username field.
                                                default:
                                                    view.showUsernameError(error.getDetail());
                                                    break;
                                            }
                                        } else {
                                            // Errors without a source also land on the username
                                            // field. When several errors target one field, each
                                            // call replaces the previous one, so the last shown
                                            // wins.
                                            view.showUsernameError(error.getDetail());
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Logs the exception and shows a generic string from the resources
                            // instead of the raw error.
                            timber.log.Timber.e(e, "Exception occurred while processing login response");
                            view.showMessage(resourceWrapper.getString(R.string.error_unknown_problem));
                        }
                    }

                });
    }

    @Override
    public void openPrivacyPolicy() {
        // A fixed address is handed to the view, which opens it in a custom tab.
        view.openWebPage("http://site.example/privacy-policy/");
    }

    @Override
    public void openTermsOfService() {
        view.openWebPage("http://site.example/terms-of-service/");
    }
}
