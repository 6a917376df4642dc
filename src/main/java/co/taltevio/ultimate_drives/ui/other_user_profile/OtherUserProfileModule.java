/*
 * Supplies the objects the profile screen's graph needs, built around an OtherUserProfileView. The
 * error helper and the road-actions presenter each get a view and the session manager. The screen
 * presenter is whatever UserProfilePresenter the graph provides, handed over unchanged.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.domain.request.road.dependencies.Dependencies;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActionsPresenter;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class OtherUserProfileModule {

    private OtherUserProfileView view;

    public OtherUserProfileModule(OtherUserProfileView view) {
        this.view = view;
    }

    /**
     * This method uses the view passed in by the graph, while provideDashboardPresenter uses the
     * stored field.
     */
    public ActivityCallbacks provideResourceHelper(OtherUserProfileView view, Resources resources, SessionManager sessionManager) {
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public RoadActions provideDashboardPresenter(SessionManager sessionManager, Dependencies dependencies,
            ActivityCallbacks activityCallbacks, io.reactivex.Scheduler mainScheduler,
            io.reactivex.Scheduler ioScheduler) {
        return new RoadActionsPresenter(view, sessionManager, dependencies, mainScheduler,
                ioScheduler, activityCallbacks);
    }

    public OtherUserProfilePresenter providePresenter(UserProfilePresenter userProfilePresenter) {
        // This compiles only because UserProfilePresenter is an OtherUserProfilePresenter; no new
        // object is made.
        return userProfilePresenter;
    }

    public OtherUserProfileView getView() {
        return view;
    }
}
