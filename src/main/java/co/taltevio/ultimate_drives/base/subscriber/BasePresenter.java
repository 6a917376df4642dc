package co.taltevio.ultimate_drives.base.subscriber;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.utils.ErrorHandler;

/**
 * Base observer that adds its subscription to the given disposables and forwards ActivityCallbacks to a view.
 */
public abstract class BasePresenter implements f.b.c_2, ActivityCallbacks {

    private final ActivityCallbacks view;
    private final f.b.q.a_2 disposables;

    /**
     * view must be non-null, since every ActivityCallbacks method here dereferences it without a
     * check.
     */
    public BasePresenter(final ActivityCallbacks view, final f.b.q.a_2 disposables) {
        this.view = view;
        this.disposables = disposables;
    }

    @Override
    public void a(f.b.q.b_2 d) {
        // A null disposables is accepted; d is then not passed anywhere.
        if (disposables != null) {
            disposables.c(d);
        }
    }

    @Override
    public void showMessage(String message) {
        view.showMessage(message);
    }

    // Stream errors are handled the same way as view errors.
    @Override
    public void a(Throwable e) {
        showError(e);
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
}
