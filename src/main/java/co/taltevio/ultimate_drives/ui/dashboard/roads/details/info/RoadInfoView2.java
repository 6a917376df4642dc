/*
 * Operations a road info screen calls on its presenter: show a road, react to taps, and read back
 * the stored road.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Road;

public interface RoadInfoView2 extends RequestView {

  void showRoad(Road road);

  void showPublisher();

  void showTags();

  void onDriveClicked();

  Road getRoad();

  void refreshDrivenState();
}
