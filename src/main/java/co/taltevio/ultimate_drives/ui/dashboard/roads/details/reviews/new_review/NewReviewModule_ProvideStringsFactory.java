/*
 * Builds the screen's ActivityCallbacks through NewReviewModule.provideFormatter and rejects null
 * with Preconditions.checkNotNull.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.content.res.Resources;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;

import dagger.internal.Preconditions;

public final class NewReviewModule_ProvideStringsFactory {
  public static ActivityCallbacks provideStrings(NewReviewModule module, NewReviewView view,
      Resources resources, SessionManager sessionManager) {
    return Preconditions.checkNotNull(module.provideFormatter(view, resources, sessionManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityCallbacks provideHandler(NewReviewModule module, NewReviewView view,
      Resources resources, SessionManager sessionManager) {
    // Delegates to provideStrings, so both methods give the same kind of result: a new
    // DefaultErrorPresenter on each call.
    return provideStrings(module, view, resources, sessionManager);
  }
}
