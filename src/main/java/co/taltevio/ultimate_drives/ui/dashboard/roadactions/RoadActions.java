/*
 * Contract for running a road action, reporting a changed road or no action, and cancelling
 * pending requests.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roadactions;

import co.taltevio.ultimate_drives.data.models.Road;

public interface RoadActions {

    void perform(RoadAction action, Road road, ActionCallback callback);

    void cancel();

    interface ActionCallback {
        void onRoadChanged(Road road);

        void onNoAction();
    }
}
