/*
 * Shows a blocking, non-cancelable, indeterminate ProgressDialog over an activity, with a message
 * from the caller or the default loading string.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.app.Activity;
import android.app.ProgressDialog;

import co.taltevio.ultimate_drives.callbacks.ProgressIndicator;

import net.ultimatedrives.app.R;

public class DialogProgressIndicator implements ProgressIndicator {

    private final ProgressDialog progressDialog;
    private final String loadingMessage;
    private final Activity activity;

    public DialogProgressIndicator(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setIndeterminate(true);
        loadingMessage = activity.getString(R.string.loading);
    }

    @Override
    public void showProgress() {
        // Null selects the default loading string read in the constructor.
        showWithMessage(null);
    }

    public void showWithMessage(String message) {
        // show() is skipped while the activity is finishing, but the message is still set; calling
        // again while the dialog is shown only changes its text.
        if (!progressDialog.isShowing() && !activity.isFinishing()) {
            progressDialog.show();
        }

        progressDialog.setMessage((message != null) ? message : loadingMessage);
    }

    @Override
    public void hideProgress() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
