package co.taltevio.ultimate_drives.base.subscriber;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.utils.ErrorHandler;

/**
 * Base disposable observer that adds itself to the given disposables and forwards ActivityCallbacks to a view.
 */
public abstract class BaseSingleObserver<T> extends io.reactivex.observers.DisposableObserver<T> implements ActivityCallbacks {

    private final ActivityCallbacks view;

    /**
     * view must be non-null, since every ActivityCallbacks method here dereferences it without a
     * check.
     */
    public BaseSingleObserver(final ActivityCallbacks view, final io.reactivex.disposables.CompositeDisposable disposables) {
        this.view = view;
        // Passes itself to disposables in the constructor, before it is ever subscribed; a null
        // disposables skips this.
        if (disposables != null) {
            disposables.add(this);
        }
    }

    @Override
    public void onComplete() {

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
        // through the overrides here.
        ErrorHandler.handleError(e, this);
    }

    /**
     * DisposableObserver calls this on subscribe, so it starts nothing; an expired session reaches
     * the view through onUnauthorized.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onUnauthorized() {
        view.onUnauthorized();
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
     * Each item. Subclasses override this, or onSuccess, which it hands the item to.
     */
    @Override
    public void onNext(T item) {
        onSuccess(item);
    }

    public void onSuccess(T item) {
    }
}
