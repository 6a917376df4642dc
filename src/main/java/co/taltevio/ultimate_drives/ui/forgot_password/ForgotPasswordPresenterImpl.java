/*
 * Drives the forgot-password screen. showEmail makes the view set itself up, and onEmailChanged
 * enables send only for non-empty text. sendResetEmail shows loading, runs the request on the
 * subscribe scheduler and delivers results on the observe scheduler; on success it hides loading
 * and shows the closing disclaimer. The observer receives the disposables container that cancel
 * clears.
 */
package co.taltevio.ultimate_drives.ui.forgot_password;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.request.forgotpassword.ForgotPasswordRequest;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.ForgotPasswordParams;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;

public class ForgotPasswordPresenterImpl extends BaseViewPresenter implements ForgotPasswordPresenter {

    /**
     * Shared with every observer created by sendResetEmail. clear() disposes what it holds but
     * leaves the container usable for later requests.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final ForgotPasswordView view;
    private final ForgotPasswordRequest forgotPasswordRequest;
    private final Scheduler observeScheduler;
    private final Scheduler subscribeScheduler;
    private final TextProvider textProvider;
    private ActivityCallbacks activityCallbacks;

    public ForgotPasswordPresenterImpl(ForgotPasswordView view, ForgotPasswordRequest forgotPasswordRequest, ActivityCallbacks activityCallbacks, Scheduler observeScheduler, Scheduler subscribeScheduler, TextProvider textProvider) {
        super(view);

        this.view = view;
        this.textProvider = textProvider;
        this.forgotPasswordRequest = forgotPasswordRequest;
        this.observeScheduler = observeScheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.activityCallbacks = activityCallbacks;
    }

    @Override
    public void showEmail() {
        view.setupViews();
    }

    @Override
    public void cancel() {
        disposables.clear();
    }

    @Override
    public void onEmailChanged(String text) {
        // Send is enabled exactly when textProvider reports the text as not empty.
        view.setSendEnabled(!textProvider.isEmpty(text));
    }

    @Override
    public void sendResetEmail(String email) {
        // Loading appears before the request is built, so it is visible while the request runs.
        view.showLoading();
        forgotPasswordRequest
                .handle(new ForgotPasswordParams(email))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doOnSuccess(user -> view.hideLoading())
                .subscribe(new BaseObserver<User>(activityCallbacks, disposables) {
                    @Override
                    public void onNext(User user) {
                        // The returned user is not read; any success leads to the disclaimer and
                        // then finish.
                        view.showDisclaimerAndFinish();
                    }
                });
    }
}
