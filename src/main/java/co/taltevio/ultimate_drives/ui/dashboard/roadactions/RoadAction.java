/*
 * Actions a road screen can ask a RoadActions implementation to run.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roadactions;

public enum RoadAction {
    FAVORITE, TRIP, DRIVE, MARK_AS_DRIVEN, MARK_AS_UNDRIVEN
}
