package co.taltevio.ultimate_drives.base.subscriber;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.utils.ErrorHandler;

/**
 * Base observer that adds its subscription to the given disposables and forwards ActivityCallbacks to a view.
 */
public abstract class BasePresenter implements io.reactivex.CompletableObserver, ActivityCallbacks {

    private final ActivityCallbacks view;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * view must be non-null, since every ActivityCallbacks method here dereferences it without a
     * check.
     */
    public BasePresenter(final ActivityCallbacks view, final io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        this.disposables = disposables;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // A null disposables is accepted; d is then not passed anywhere.
        if (disposables != null) {
            disposables.add(d);
        }
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    // Stream errors are handled the same way as view errors.
    @Override
    public void onError(Throwable e) {
        showError(e);
        onFailure();
    }

    @Override
    public void showError(Throwable e) {
        // Passes this rather than the view, so any ActivityCallbacks calls ErrorHandler makes go
        // through the overrides here.
        ErrorHandler.handleError(e, this);
    }

    @Override
    public void onStart() {
        view.onStart();
    }

    @Override
    public void onFinish() {
        view.onFinish();
    }

    @Override
    public void onRetry() {
        view.onRetry();
    }

    /**
     * Completion. Subclasses override this, or onSuccess, which it calls.
     */
    @Override
    public void onComplete() {
        onSuccess();
    }

    public void onSuccess() {
    }

    /**
     * Called after a stream error has been handled by showError.
     */
    public void onFailure() {
    }
}
