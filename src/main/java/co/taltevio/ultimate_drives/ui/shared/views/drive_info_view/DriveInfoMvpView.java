/*
 * Contract the drive info presenter renders through: a road header, four label and value cells,
 * and the visibility of the detail rows.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import co.taltevio.ultimate_drives.data.models.Road;

public interface DriveInfoMvpView {
    void setCellTexts(String first, String second, String third, String fourth);
    void setDriveDetailsVisibility(boolean visible);
    void setCellValues(String first, String second, String third, String fourth);
    void setTitle(Road road);
}
