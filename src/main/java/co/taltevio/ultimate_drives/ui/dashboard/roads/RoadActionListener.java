/*
 * Single-method callback that receives the selected Road through onRoadSelected.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import co.taltevio.ultimate_drives.data.models.Road;

public interface RoadActionListener {

    void onRoadSelected(Road road);
}
