/*
 * Single entry point that turns a user activity into view updates.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import co.taltevio.ultimate_drives.data.models.UserActivity;

public interface DriveInfoPresenter {
    void loadActivity(UserActivity activity);
}
