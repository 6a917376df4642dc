/*
 * Toggles the visibility of the progressContainer view found in an activity or in a root view; no
 * dialog is involved.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.app.Activity;
import android.view.View;

import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;

import net.ultimatedrives.app.R;

/**
 * Simple {@link ProgressIndicator}, that uses view with {@code R.id.progressContainer}
 * identifier to hide/show progress.
 */
public class ViewProgressIndicator implements ProgressIndicator {

    private final View progressContainer;

    public ViewProgressIndicator(Activity activity) {
        // The lookup runs once, so the layout must already be set; if the id is absent the field
        // is null and showProgress or hideProgress will throw.
        this.progressContainer = activity.findViewById(R.id.progressContainer);
    }

    public ViewProgressIndicator(View rootView) {
        this.progressContainer = rootView.findViewById(R.id.progressContainer);
    }

    @Override
    public void showProgress() {
        progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressContainer.setVisibility(View.GONE);
    }
}
