/*
 * Looks up ProfileFragment's views by resource id inside a given root view, stores them on the
 * fragment, and attaches click listeners that call back into it; unbind reverses this. The
 * constructor and unbind pair up once each. The constructor records the fragment in target7, and
 * unbind clears target7 first, so a second unbind fails. Views that take clicks are also held in
 * this class's own fields, which is how unbind finds them to detach their listeners after the
 * fragment's fields are already null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseToolbarFragment_ViewBinding;
import co.taltevio.ultimate_drives.ui.shared.views.ListButton;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

/**
 * Binds ProfileFragment's view fields and click handlers to the given root view, and clears them
 * again in unbind(). The fragment fields are assigned directly, so they must stay non-private.
 */
public class ProfileFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
  /**
   * Holds the fragment until unbind() runs; null afterwards is what marks the bindings as cleared.
   */
  private ProfileFragment target7;

  /**
   * Clickable views are kept in their own fields so unbind() can detach their listeners without going
   * back through the fragment.
   */
  private View roadsDrivenButton;

  private View activitiesButton;

  private View youtubeView;

  private View instagramView;

  private View facebookView;

  private View twitterView;

  private View discoverRoadsButton;

  private View seeAllButton;

  /**
   * Each listener below captures the final target, so the fragment stays reachable from these
   * views until unbind() removes the listeners.
   */
  public ProfileFragment_ViewBinding(final ProfileFragment target, View view) {
    // The base binding is built first, with the same target and root, before any profile view is
    // looked up.
    super(target, view);
    target7 = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is of another
    // class, and its message includes the quoted description. A layout change that drops or
    // retypes any of these ids therefore fails here at bind time, not later when the field is
    // used.
    target.profileLayout = Utils.findRequiredViewAsType(view, R.id.profileLayout, "field 'profileLayout'", ScrollView.class);
    target.noInternetLayout = Utils.findRequiredViewAsType(view, R.id.noInternetLayout, "field 'noInternetLayout'", ImageView.class);
    target.recentlyFavoritedRoads = Utils.findRequiredViewAsType(view, R.id.recentlyFavoritedRoadsList, "field 'recentlyFavoritedRoads'", MjolnirRecyclerView.class);
    target.kilometersDrivenListButton = Utils.findRequiredViewAsType(view, R.id.kilometersDrivenListButton, "field 'kilometersDrivenListButton'", ListButton.class);
    target.recentlyAddedContainer = Utils.findRequiredViewAsType(view, R.id.recentlyAddedContainer, "field 'recentlyAddedContainer'", LinearLayout.class);
    target.averageSpeedListButton = Utils.findRequiredViewAsType(view, R.id.averageSpeedListButton, "field 'averageSpeedListButton'", ListButton.class);
    // A view that both fills a field and takes a click is found once as a plain View. It is then
    // cast for the fragment field and kept uncast for the listener. The description names both the
    // field and the handler, so an error message points at each.
    View roadsDriven = Utils.findRequiredView(view, R.id.roadsDrivenListButton, "field 'roadsDrivenListButton' and method 'onRoadsDrivenClicked'");
    target.roadsDrivenListButton = Utils.castView(roadsDriven, R.id.roadsDrivenListButton, "field 'roadsDrivenListButton'", ListButton.class);
    roadsDrivenButton = roadsDriven;
    // DebouncingOnClickListener forwards a click to doClick and ignores further clicks until its
    // posted reset runs, so a fast double tap calls onRoadsDrivenClicked once.
    roadsDriven.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        // Calls through the captured target, not target7. Once unbind detaches this listener, a
        // click no longer reaches here.
        target.onRoadsDrivenClicked();
      }
    });
    target.ambassadorDescription = Utils.findRequiredViewAsType(view, R.id.ambassadorDescription, "field 'ambassadorDescription'", TextView.class);
    View activities = Utils.findRequiredView(view, R.id.activitiesListButton, "field 'activitiesListButton' and method 'onActivitiesClicked'");
    target.activitiesListButton = Utils.castView(activities, R.id.activitiesListButton, "field 'activitiesListButton'", ListButton.class);
    activitiesButton = activities;
    activities.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onActivitiesClicked();
      }
    });
    target.ambassadorContainer = Utils.findRequiredViewAsType(view, R.id.ambassadorContainer, "field 'ambassadorContainer'", LinearLayout.class);
    target.emptyDiscoverView = Utils.findRequiredViewAsType(view, R.id.emptyDiscoverView, "field 'emptyDiscoverView'", LinearLayout.class);
    // socialNetworksLayout and progressContainer are bound as plain View, so no class check
    // applies and any view type with these ids is accepted.
    target.socialNetworksLayout = Utils.findRequiredView(view, R.id.socialNetworksLayout, "field 'socialNetworksLayout'");
    target.progressContainer = Utils.findRequiredView(view, R.id.profileLoadingProgress, "field 'progressContainer'");
    target.interestsTextView = Utils.findRequiredViewAsType(view, R.id.interestsTextView, "field 'interestsTextView'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(view, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    View youtube = Utils.findRequiredView(view, R.id.youtube, "field 'youtubeImageView' and method 'onGooglePlusClicked'");
    target.youtubeImageView = Utils.castView(youtube, R.id.youtube, "field 'youtubeImageView'", ImageView.class);
    youtubeView = youtube;
    youtube.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onGooglePlusClicked();
      }
    });
    View instagram = Utils.findRequiredView(view, R.id.instagram, "field 'instagramImageView' and method 'onInstagramClicked'");
    target.instagramImageView = Utils.castView(instagram, R.id.instagram, "field 'instagramImageView'", ImageView.class);
    instagramView = instagram;
    instagram.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onInstagramClicked();
      }
    });
    View facebook = Utils.findRequiredView(view, R.id.facebook, "field 'facebookImageView' and method 'onFacebookClicked'");
    target.facebookImageView = Utils.castView(facebook, R.id.facebook, "field 'facebookImageView'", ImageView.class);
    facebookView = facebook;
    facebook.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onFacebookClicked();
      }
    });
    target.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    View twitter = Utils.findRequiredView(view, R.id.twitter, "field 'twitterImageView' and method 'onTwitterClicked'");
    target.twitterImageView = Utils.castView(twitter, R.id.twitter, "field 'twitterImageView'", ImageView.class);
    twitterView = twitter;
    twitter.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onTwitterClicked();
      }
    });
    // discoverRoadsButton and seeAll have no fragment field. Only the listener is attached, and
    // the view is kept here so that unbind can detach it.
    View discoverRoads = Utils.findRequiredView(view, R.id.discoverRoadsButton, "method 'onDiscoverRoadsClicked'");
    discoverRoadsButton = discoverRoads;
    discoverRoads.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onDiscoverRoadsClicked();
      }
    });
    View seeAll = Utils.findRequiredView(view, R.id.seeAll, "method 'onSeeAllClicked'");
    seeAllButton = seeAll;
    seeAll.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onSeeAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target7 is read and cleared before anything else is touched. A second unbind therefore
    // throws at the check below instead of failing on the already-null listener fields.
    ProfileFragment target = target7;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target7 = null;

    // Nulls every view field the constructor set, so the fragment holds no references into the old
    // view hierarchy. Fragment code that reads these fields afterwards sees null.
    target.profileLayout = null;
    target.noInternetLayout = null;
    target.recentlyFavoritedRoads = null;
    target.kilometersDrivenListButton = null;
    target.recentlyAddedContainer = null;
    target.averageSpeedListButton = null;
    target.roadsDrivenListButton = null;
    target.ambassadorDescription = null;
    target.activitiesListButton = null;
    target.ambassadorContainer = null;
    target.emptyDiscoverView = null;
    target.socialNetworksLayout = null;
    target.progressContainer = null;
    target.interestsTextView = null;
    target.profileImage = null;
    target.youtubeImageView = null;
    target.instagramImageView = null;
    target.facebookImageView = null;
    target.nameTextView = null;
    target.twitterImageView = null;

    // Each anonymous listener captures the fragment. Detaching the listener drops the view's path
    // to the fragment, and nulling the field drops this binding's hold on the view.
    roadsDrivenButton.setOnClickListener(null);
    roadsDrivenButton = null;
    activitiesButton.setOnClickListener(null);
    activitiesButton = null;
    youtubeView.setOnClickListener(null);
    youtubeView = null;
    instagramView.setOnClickListener(null);
    instagramView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    twitterView.setOnClickListener(null);
    twitterView = null;
    discoverRoadsButton.setOnClickListener(null);
    discoverRoadsButton = null;
    seeAllButton.setOnClickListener(null);
    seeAllButton = null;

    // The base binding is cleared last, the reverse of the constructor, which ran it first.
    super.unbind();
  }
}
