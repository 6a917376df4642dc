/*
 * Supplies the new-review screen's dependencies: the fragment as the NewReviewView, a
 * DefaultErrorPresenter as the ActivityCallbacks, and NewReviewPresenterImpl as the
 * NewReviewPresenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.ui.shared.DefaultErrorPresenter;

public class NewReviewModule {

    private NewReviewView view;

    public NewReviewModule(NewReviewView view) {
        this.view = view;
    }

    public NewReviewView getView() {
        return view;
    }

    public ActivityCallbacks provideFormatter(NewReviewView view,
                                              Resources resources,
                                              SessionManager sessionManager) {
        // Builds a new error presenter on each call from the view, resources and session.
        return new DefaultErrorPresenter(view, resources, sessionManager);
    }

    public NewReviewPresenter bindPresenter(NewReviewPresenterImpl newReviewPresenter) {
        return newReviewPresenter;
    }
}
