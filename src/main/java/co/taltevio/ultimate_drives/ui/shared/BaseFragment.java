/*
 * Base for the app's plain fragments. onCreate runs injection and then creates the presenter.
 * onDestroyView unbinds the views if a subclass set unbinder, and cancels the presenter. Progress,
 * errors and session changes are forwarded to the hosting BaseActivity, and connectivity results
 * are mapped onto the onSessionExpired and onSessionRestored hooks.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity;

import net.ultimatedrives.app.R;

public abstract class BaseFragment<T extends RequestView> extends Fragment implements BaseView {

    /**
     * Subclasses that bind views assign it. If it is left null, nothing is unbound.
     */
    protected Unbinder unbinder;

    private T presenter;

    protected abstract T createPresenter();

    protected abstract void setupComponent(AppComponent appComponent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupComponent(UltimateDrivesApp.getInstance().getComponent());
        // Created once per fragment instance, while cancel runs on every onDestroyView.
        presenter = createPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.cancel();
        }
    }

    private BaseActivity getBaseActivity() {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }

        if (!(activity instanceof BaseActivity)) {
            throw new RuntimeException("Activity should extend BaseActivity!");
        }

        return (BaseActivity) activity;
    }

    @Override
    public void onDisconnected() {
        // Disconnection maps to onSessionRestored and connection maps to onSessionExpired, the two
        // hooks subclasses override.
        onSessionRestored();
    }

    @Override
    public void onConnected() {
        onSessionExpired();
    }

    /**
     * Shows the screen's content again once the connection is back. Screens with a no-connection
     * view override it and onSessionRestored.
     */
    public void onSessionExpired() {
    }

    /**
     * Swaps the content for the no-connection view.
     */
    public void onSessionRestored() {
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgress();
    }

    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showProgress();
    }

    @Override
    public void showError(String errorMsg) {
        ((BaseActivity) getActivity()).showError(errorMsg);
    }

    @Override
    public void showReportedMessage() {
        // Shows a toast here rather than a snackbar. BaseToolbarFragment overrides this with a
        // snackbar on its own toolbar.
        Toast.makeText(getActivity(), R.string.reported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void notifyConnectionState() {
        // Uses the host activity's cached flag, so a fragment needs no connectivity registration
        // of its own.
        presenter.onConnectionStateChanged(getBaseActivity().getConnected());
    }

    @Override
    public void onSessionStateChanged(boolean sessionExpired) {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.onSessionStateChanged(sessionExpired);
    }

    /**
     * Returns null unless a subclass supplies a Cache.
     */
    protected Cache createHelper() {
        return null;
    }

    @Override
    public void openSubscription() {
        startActivity(SubscriptionActivity.createIntent(getActivity()));
    }
}
