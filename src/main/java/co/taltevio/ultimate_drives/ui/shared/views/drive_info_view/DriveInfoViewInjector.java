/*
 * Child component whose single job is injecting a DriveInfoView through its module.
 */
package co.taltevio.ultimate_drives.ui.shared.views.drive_info_view;

import dagger.Subcomponent;

@Subcomponent(modules = DriveInfoViewModule.class)
public interface DriveInfoViewInjector {
    void inject(DriveInfoView driveInfoView);
}
