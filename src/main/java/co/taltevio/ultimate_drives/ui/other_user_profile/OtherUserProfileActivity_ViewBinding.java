/*
 * Finds every view field of OtherUserProfileActivity in the source view and wires seven clickable
 * views to its onRoadsDrivenClicked. The constructor first lets BaseActivity_ViewBinding bind the
 * base fields. It then assigns each field by id and keeps a reference to each clickable view, so
 * that unbind can detach its listener. unbind reverses this: it nulls the activity's fields,
 * clears the seven listeners and then lets the base class unbind. A second unbind throws
 * IllegalStateException.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;
import co.taltevio.ultimate_drives.ui.shared.views.ListButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class OtherUserProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; the null check at the start of unbind depends on this.
   */
  private OtherUserProfileActivity target;

  /**
   * These clickable views are kept only so unbind can remove their listeners, because by then the
   * target's own fields have already been nulled.
   */
  private View roadsPublishedView;

  private View roadsDrivenView;

  private View activitiesView;

  private View facebookView;

  private View youtubeView;

  private View instagramView;

  private View twitterView;

  public OtherUserProfileActivity_ViewBinding(final OtherUserProfileActivity target, View source) {
    // Base fields are bound before this class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws, with a message naming the field, when the id is missing from
    // the layout or the view has another type. The layout and the field types must therefore
    // match.
    target.recentlyFavoritedRoads = Utils.findRequiredViewAsType(source, R.id.recentlyFavoritedRoadsList, "field 'recentlyFavoritedRoads'", MjolnirRecyclerView.class);
    target.kilometersDrivenListButton = Utils.findRequiredViewAsType(source, R.id.kilometersDrivenListButton, "field 'kilometersDrivenListButton'", ListButton.class);
    // One variable is reused for each clickable view. Finding the view untyped first lets the same
    // instance be cast into the field and also kept for unbind.
    View view;
    // The description string is used in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.roadsPublishedListButton, "field 'roadsPublishedListButton' and method 'onRoadsDrivenClicked'");
    target.roadsPublishedListButton = Utils.castView(view, R.id.roadsPublishedListButton, "field 'roadsPublishedListButton'", ListButton.class);
    roadsPublishedView = view;
    // A debouncing listener, so quick repeated taps are dropped. Every clickable view routes to
    // the same onRoadsDrivenClicked, which sorts the taps by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    target.recentlyAddedContainer = Utils.findRequiredViewAsType(source, R.id.recentlyAddedContainer, "field 'recentlyAddedContainer'", LinearLayout.class);
    target.averageSpeedListButton = Utils.findRequiredViewAsType(source, R.id.averageSpeedListButton, "field 'averageSpeedListButton'", ListButton.class);
    view = Utils.findRequiredView(source, R.id.roadsDrivenListButton, "field 'roadsDrivenListButton' and method 'onRoadsDrivenClicked'");
    target.roadsDrivenListButton = Utils.castView(view, R.id.roadsDrivenListButton, "field 'roadsDrivenListButton'", ListButton.class);
    roadsDrivenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    target.ambassadorDescription = Utils.findRequiredViewAsType(source, R.id.ambassadorDescription, "field 'ambassadorDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activitiesListButton, "field 'activitiesListButton' and method 'onRoadsDrivenClicked'");
    target.activitiesListButton = Utils.castView(view, R.id.activitiesListButton, "field 'activitiesListButton'", ListButton.class);
    activitiesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    target.ambassadorContainer = Utils.findRequiredViewAsType(source, R.id.ambassadorContainer, "field 'ambassadorContainer'", LinearLayout.class);
    target.emptyDiscoverView = Utils.findRequiredViewAsType(source, R.id.emptyDiscoverView, "field 'emptyDiscoverView'", LinearLayout.class);
    // Left as a plain View, so no type check is done.
    target.socialNetworksLayout = Utils.findRequiredView(source, R.id.socialNetworksLayout, "field 'socialNetworksLayout'");
    target.interestsTextView = Utils.findRequiredViewAsType(source, R.id.interestsTextView, "field 'interestsTextView'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progressContainer, "field 'progressContainer'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    // The four social icons use the same pattern, and the same handler, as the rows above.
    view = Utils.findRequiredView(source, R.id.youtube, "field 'youtube' and method 'onRoadsDrivenClicked'");
    target.youtube = Utils.castView(view, R.id.youtube, "field 'youtube'", ImageView.class);
    youtubeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'onRoadsDrivenClicked'");
    target.instagram = Utils.castView(view, R.id.instagram, "field 'instagram'", ImageView.class);
    instagramView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'onRoadsDrivenClicked'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", ImageView.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter, "field 'twitter' and method 'onRoadsDrivenClicked'");
    target.twitter = Utils.castView(view, R.id.twitter, "field 'twitter'", ImageView.class);
    twitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRoadsDrivenClicked(v);
      }
    });
    target.seeAll = Utils.findRequiredView(source, R.id.seeAll, "field 'seeAll'");
  }

  @Override
  public void unbind() {
    // target is read and cleared before anything else, so a second call sees null and throws.
    OtherUserProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the views.
    target.recentlyFavoritedRoads = null;
    target.kilometersDrivenListButton = null;
    target.roadsPublishedListButton = null;
    target.recentlyAddedContainer = null;
    target.averageSpeedListButton = null;
    target.roadsDrivenListButton = null;
    target.ambassadorDescription = null;
    target.activitiesListButton = null;
    target.ambassadorContainer = null;
    target.emptyDiscoverView = null;
    target.socialNetworksLayout = null;
    target.interestsTextView = null;
    target.profileImage = null;
    target.progressContainer = null;
    target.nameTextView = null;
    target.youtube = null;
    target.instagram = null;
    target.facebook = null;
    target.twitter = null;
    target.seeAll = null;

    // Listeners are cleared through the saved views because the activity's fields are already null
    // at this point.
    roadsPublishedView.setOnClickListener(null);
    roadsPublishedView = null;
    roadsDrivenView.setOnClickListener(null);
    roadsDrivenView = null;
    activitiesView.setOnClickListener(null);
    activitiesView = null;
    youtubeView.setOnClickListener(null);
    youtubeView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;

    // Base fields are unbound last, the reverse of the order in the constructor.
    super.unbind();
  }
}
