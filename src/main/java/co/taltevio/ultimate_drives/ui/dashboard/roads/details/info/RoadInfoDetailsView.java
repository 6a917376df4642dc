/*
 * Contract a road info screen implements so a presenter can push driven state, road stats,
 * publisher details and tags into it, and ask it to open a publisher profile or report that a road
 * action did nothing.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.RoadType;
import co.taltevio.ultimate_drives.data.models.Tag;

import java.util.List;

public interface RoadInfoDetailsView extends BaseView {

  void setDrivenText(String drivenText);

  void setDrivenChecked(Boolean alreadyDriven);

  void showRoadStats(String rating, String adrenaline, RoadType roadType);

  void showPublisherInfo(String publisherName, String imageUrl, String description);

  void showTags(List<Tag> tags);

  void setTagCount(int count);

  void setDrivenEnabled(boolean enabled);

  void openPublisherProfile(String id);

  /**
   * Called when a road action was not performed.
   */
  void showActionError();

}
