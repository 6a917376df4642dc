/*
 * Declares the injection entry point that fills a DriveActivity's injected fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

public interface DriveActivityInjector {
  void inject(DriveActivity driveActivity);
}
