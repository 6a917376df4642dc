/*
 * Holds the settings view and hands out the objects the settings screen needs: the view itself,
 * the presenter implementation under its interface type, and a DefaultErrorPresenter built around
 * the same view.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.settings;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class SettingsModule {

    private SettingsView view;

    public SettingsModule(SettingsView view) {
        this.view = view;
    }

    public SettingsView provideView() {
        return view;
    }

    public SettingsPresenter provideSettingsPresenter(SettingsPresenterImpl presenter) {
        return presenter;
    }

    /**
     * Creates a new error presenter on each call.
     */
    public ActivityCallbacks provideSettingsHelper(Resources resources,
        SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }
}
