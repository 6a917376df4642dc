/*
 * Base for dialog fragments that share the activities' view contract. onCreate applies a frameless
 * slide-up style and runs injection. onCreateView inflates the layout, optionally under an extra
 * theme, binds the views, and then creates the progress indicator and the presenter. onDestroyView
 * unbinds and cancels the presenter. Progress and errors fall back to the hosting BaseActivity
 * when the subclass supplies no indicator, and the dialog's status bar color is taken from the
 * theme.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.callbacks.DismissListener;
import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;

import net.ultimatedrives.app.R;

import timber.log.Timber;

public abstract class BaseDialogFragment<T extends RequestView> extends DialogFragment implements BaseView {

    /**
     * Set in onCreateView. It is null before that, which onDestroyView allows for.
     */
    protected Unbinder unbinder;

    private T presenter;
    private ProgressIndicator progressHandler;

    /**
     * Null by default, which routes progress calls to the host activity.
     */
    protected ProgressIndicator createProgressHandler() {
        return null;
    }

    protected abstract int getLayoutResId();

    protected abstract T createPresenter();

    /**
     * Return 0 to inflate with the inflater's own theme.
     */
    protected abstract int getThemeResId();

    protected abstract void setupComponent(AppComponent appComponent);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // style 2: dialog without frame
        setStyle(2, net.ultimatedrives.app.R.style.AppTheme_SlideUpDown);
        // Injection happens here, before onCreateView calls createPresenter, so an injected
        // presenter is ready by then.
        setupComponent(UltimateDrivesApp.getInstance().getComponent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater currentInflater = inflater;
        int themeResId = getThemeResId();
        // A non-zero theme wraps the context and clones the inflater, so the extra theme styles
        // only this layout.
        if (themeResId != 0) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), themeResId);
            currentInflater = inflater.cloneInContext(contextThemeWrapper);
        }
        View rootView = currentInflater.inflate(getLayoutResId(), container, false);
        // Binding comes before createProgressHandler and createPresenter, so both may use the
        // bound views.
        unbinder = ButterKnife.bind(this, rootView);
        progressHandler = createProgressHandler();
        presenter = createPresenter();
        return rootView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // setStatusBarColor exists only from Lollipop on, and the window must have this flag to
        // draw that color.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(resolveStatusBarColor());
        }
        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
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

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private int resolveStatusBarColor() {
        TypedValue value = new TypedValue();
        // Tries android:statusBarColor first, then colorPrimaryDark, and uses black if neither
        // resolves. With resolveRefs set to true, value.data holds the color itself rather than a
        // reference.
        boolean themeResolved = requireContext().getTheme()
                .resolveAttribute(android.R.attr.statusBarColor, value, true);
        if (!themeResolved) {
            themeResolved = requireContext().getTheme()
                    .resolveAttribute(R.attr.colorPrimaryDark, value, true);
        }

        if (!themeResolved) {
            Timber.w("colorPrimaryDark or android:statusBarColor was not found in theme!");
            return Color.BLACK;
        }

        return value.data;
    }

    /**
     * Returns null when detached and throws if the host is any other kind of activity, so callers
     * only need the null check.
     */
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

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void hideProgress() {
        // The fragment's own indicator wins. Otherwise the call goes to the host activity, and it
        // is dropped when the fragment is detached.
        if (progressHandler != null) {
            progressHandler.hideProgress();
        } else {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.hideProgress();
            }
        }
    }

    @Override
    public void showProgress() {
        if (progressHandler != null) {
            progressHandler.showProgress();
        } else {
            BaseActivity baseActivity = getBaseActivity();
            if (baseActivity != null) {
                baseActivity.showProgress();
            }
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Errors show as a dialog through the host activity, not as a snackbar.
        showErrorDialog(errorMsg, null);
    }

    @Override
    public void showReportedMessage() {

    }

    @Override
    public void notifyConnectionState() {
        // Reads the host activity's cached flag, because this fragment does not listen for
        // connectivity itself.
        presenter.onConnectionStateChanged(getBaseActivity().getConnected());
    }

    public void showErrorDialog(String errorMsg, DismissListener dismissListener) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.showErrorDialog(errorMsg, dismissListener);
        }
    }

    @Override
    public void onSessionStateChanged(boolean sessionExpired) {
        // Delegates so that the host shows its single session dialog and moves home.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.onSessionStateChanged(sessionExpired);
    }

    @Override
    public void openSubscription() {
        startActivity(co.taltevio.ultimate_drives.ui.subscription.SubscriptionActivity.createIntent(getActivity()));
    }
}
