package co.taltevio.ultimate_drives.ui.shared;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.callbacks.RequestView;

/**
 * Dispatches connection state from the view to onConnected or onDisconnected.
 */
public abstract class BaseViewPresenter implements RequestView {

    protected final BaseView view;

    public BaseViewPresenter(BaseView view) {
        this.view = view;
    }

    /**
     * Round trip: the view answers through notifyConnectionState, which calls
     * onConnectionStateChanged with its flag.
     */
    @Override
    public void requestConnectionState() {
        view.notifyConnectionState();
    }

    @Override
    public void onConnectionStateChanged(boolean connected) {
        if (connected) {
            view.onConnected();
        } else {
            view.onDisconnected();
        }
    }

    @Override
    public void cancel() {
        // Subclasses override this to dispose observables
    }

    /**
     * Screens call this when they (re)start loading: the content or the no-connection view follows
     * the connection state.
     */
    @Override
    public void showLoading() {
        requestConnectionState();
    }

    @Override
    public void setLoading(boolean isLoading) {
        view.setLoading(isLoading);
    }
}
