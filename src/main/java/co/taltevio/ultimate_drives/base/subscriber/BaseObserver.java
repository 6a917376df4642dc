package co.taltevio.ultimate_drives.base.subscriber;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.utils.ErrorHandler;

import io.reactivex.SingleObserver;

/**
 * Base observer that adds its subscription to the given disposables and forwards ActivityCallbacks to a view.
 */
public abstract class BaseObserver<T> implements SingleObserver<T>, ActivityCallbacks {

    private final ActivityCallbacks view;
    private final io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * view must be non-null, since every ActivityCallbacks method here dereferences it without a
     * check.
     */
    public BaseObserver(final ActivityCallbacks view, final io.reactivex.disposables.CompositeDisposable disposables) {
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
    }

    @Override
    public void showError(Throwable e) {
        // Passes this rather than the view, so any ActivityCallbacks calls ErrorHandler makes go
        // through the overrides here. A subclass overriding showError changes stream error
        // handling too.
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
     * The Rx result. Subclasses override this, or onNext, which it hands the result to.
     */
    @Override
    public void onSuccess(T result) {
        onNext(result);
    }

    public void onNext(T result) {
    }
}
