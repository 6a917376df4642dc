/*
 * Presents one Road on the info screen. showRoad stores it and pushes stats, driven state,
 * publisher and tag count to the view, and the later calls read that stored road. Drive clicks go
 * through RoadActions with a callback that either reports an error or redraws the driven state.
 * showRoad has to run before showPublisher or showTags, which read the road without a null check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.info;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadAction;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.RoadActions;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.disposables.CompositeDisposable;

import net.ultimatedrives.app.R;

public class RoadInfoPresenter extends BaseViewPresenter implements RoadInfoView2 {

  private final TextProvider resourceProvider;
  private final RoadInfoDetailsView view;
  private final RoadActions navigator;
  private final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Null until showRoad; updateDrivenState and refreshDrivenState do nothing while it or its
   * driven flag is null.
   */
  private Road road;

  public RoadInfoPresenter(RoadInfoDetailsView view, TextProvider resourceProvider,
      RoadActions navigator) {
    super(view);
    this.view = view;
    this.resourceProvider = resourceProvider;
    this.navigator = navigator;
  }

  /**
   * Picks the driven or not driven string from the flag and mirrors the flag in the checked state;
   * a null flag leaves the view untouched.
   */
  private void updateDrivenState() {
    if (road != null && road.isAlreadyDriven() != null) {
      view.setDrivenText(
          road.isAlreadyDriven() ? resourceProvider.getString(R.string.driven)
              : resourceProvider.getString(R.string.not_driven));
      view.setDrivenChecked(road.isAlreadyDriven());
    }
  }

  @Override
  public void onDriveClicked() {
    // The callback redraws from the road this presenter stored, not from the Road handed to
    // onRoadChanged.
    navigator.perform(RoadAction.DRIVE, road, new RoadActions.ActionCallback() {
      @Override
      public void onNoAction() {
        view.showActionError();
      }

      @Override
      public void onRoadChanged(Road road) {
        updateDrivenState();
      }
    });
  }

  /**
   * Uses the driven flag as the enabled state, so the control is enabled only for a road already
   * marked driven; a null road or flag changes nothing.
   */
  @Override
  public void refreshDrivenState() {
    if (road != null && road.isAlreadyDriven() != null) {
      view.setDrivenEnabled(road.isAlreadyDriven());
    }
  }

  @Override
  public void showPublisher() {
    if (road.getPublisher() != null && road.getPublisher().isAmbassadorOrAdmin()) {
      view.openPublisherProfile(road.getPublisher().getId());
    }
  }

  @Override
  public Road getRoad() {
    return road;
  }

  @Override
  public void showRoad(Road road) {
    this.road = road;
    // Adrenaline is cast to int before formatting, dropping any fraction (a value of 3.7 would
    // show as 3), while the rating is formatted as it is.
    view.showRoadStats(String.valueOf(road.getRating()),
        String.valueOf((int) road.getAdrenaline()), road.getRoadType());
    updateDrivenState();
    String roadDescription = road.getDescription();
    // Without a publisher the description is still shown, with null name and image.
    if (road.getPublisher() != null) {
      String publisher = road.getPublisher().getName();
      view.showPublisherInfo(publisher, road.getPublisher().getProfileImage(), roadDescription);
    } else {
      view.showPublisherInfo(null, null, roadDescription);
    }
    // Whenever CollectionUtils.isNotEmpty is false the view is told the count is 0.
    if (CollectionUtils.isNotEmpty(road.getTags())) {
      view.setTagCount(road.getTags().size());
    } else {
      view.setTagCount(0);
    }
  }

  @Override
  public void cancel() {
    // Clears this presenter's disposables, then cancels work held by the navigator.
    disposables.clear();
    navigator.cancel();
  }

  @Override
  public void showTags() {
    if (CollectionUtils.isNotEmpty(road.getTags())) {
      view.showTags(road.getTags());
    }
  }
}
