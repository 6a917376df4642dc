/*
 * Reports whether Google Play services are usable and supplies an error dialog.
 */
package co.taltevio.ultimate_drives.services;

import android.app.Activity;
import android.app.Dialog;

public interface PlayServicesChecker {
    Dialog getErrorDialog(Activity activity);

    boolean isAvailable();
}
