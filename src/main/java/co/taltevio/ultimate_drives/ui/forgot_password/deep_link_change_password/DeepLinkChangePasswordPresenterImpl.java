/*
 * Controls the deep-link change-password screen. It keeps the token from onTokenReceived and
 * enables the button only when both fields are non-empty. On submit it either flags a mismatch, or
 * clears errors, shows loading and sends the token with both passwords. The request runs on the
 * subscribe scheduler, results arrive on the observe scheduler, and doFinally hides loading after
 * success, error or disposal. cancel clears the disposables container given to the observer.
 */
package co.taltevio.ultimate_drives.ui.forgot_password.deep_link_change_password;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.request.password.DeepLinkPasswordChangeRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.DeepLinkChangePasswordParams;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

public class DeepLinkChangePasswordPresenterImpl extends BaseViewPresenter implements DeepLinkChangePasswordPresenter {

    /**
     * Shared with each observer created on submit; clear() disposes the current ones and keeps the
     * container usable.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final DeepLinkChangePasswordView view;
    private final DeepLinkPasswordChangeRequest deepLinkChangePasswordRequest;
    private final ActivityCallbacks activityCallbacks;
    private final Scheduler observeScheduler;
    private final Scheduler subscribeScheduler;
    private final TextProvider textProvider;

    /**
     * Null until onTokenReceived runs, and null again if the intent carried no token; whatever it
     * holds goes into the request.
     */
    private String token;

    public DeepLinkChangePasswordPresenterImpl(DeepLinkChangePasswordView view, DeepLinkPasswordChangeRequest deepLinkChangePasswordRequest, ActivityCallbacks activityCallbacks, Scheduler observeScheduler, Scheduler subscribeScheduler, TextProvider textProvider) {
        super(view);

        this.view = view;
        this.deepLinkChangePasswordRequest = deepLinkChangePasswordRequest;
        this.activityCallbacks = activityCallbacks;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.textProvider = textProvider;
    }

    @Override
    public void onTokenReceived(String token) {
        this.token = token;
        view.setupViews();
    }

    @Override
    public void onPasswordsChanged(String password, String retypePassword) {
        // For example ("abc", "") disables the button and ("abc", "abd") enables it; whether the
        // two match is checked only on submit.
        boolean enabled = !textProvider.isEmpty(password) && !textProvider.isEmpty(retypePassword);
        view.setChangeButtonEnabled(enabled);
    }

    @Override
    public void onChangePasswordClicked(String password, String retypePassword) {
        // This is an exact, case-sensitive comparison and needs a non-null password: "abc" against
        // "abd" only shows the mismatch error and sends nothing.
        if (!password.equals(retypePassword)) {
            view.showRetypeError(true);
        } else {
            // Errors from an earlier attempt are cleared before the new request starts.
            view.showRetypeError(false);
            view.showPasswordError(null);
            view.showLoading();

            DeepLinkChangePasswordParams params = new DeepLinkChangePasswordParams(
                    token,
                    password,
                    retypePassword);

            deepLinkChangePasswordRequest
                    .handle(params)
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .doFinally(view::hideLoading)
                    .subscribe(new BaseObserver<User>(activityCallbacks, disposables) {
                        @Override
                        public void onNext(User response) {
                            // The returned user is not read; the result handler only calls
                            // setLoading(false).
                            view.setLoading(false);
                        }
                    });
        }
    }

    @Override
    public void cancel() {
        disposables.clear();
    }
}
