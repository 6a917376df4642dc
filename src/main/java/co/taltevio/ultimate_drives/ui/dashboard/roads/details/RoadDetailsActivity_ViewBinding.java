/*
 * Connects RoadDetailsActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that call
 * onGalleryClicked and onDriveRoadClicked. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;
import net.ultimatedrives.app.R;

public class RoadDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind. Null marks the bindings as already cleared.
   */
  private RoadDetailsActivity target11;

  /**
   * Kept so that unbind can detach the click listeners.
   */
  private View photoLibraryView;

  private View driveRoadButtonView;

  public RoadDetailsActivity_ViewBinding(final RoadDetailsActivity target, View source) {
    super(target, source);

    this.target11 = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // names the field in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.detailsViewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.detailsTabLayout, "field 'tabLayout'", TabLayout.class);
    target.headerPicture = Utils.findRequiredViewAsType(source, R.id.headerPicture, "field 'headerPicture'", ImageView.class);
    target.countryIcon = Utils.findRequiredViewAsType(source, R.id.countryIcon, "field 'countryIcon'", ImageView.class);
    target.numberOfPicturesTextView = Utils.findRequiredViewAsType(source, R.id.numberOfPicturesTextView, "field 'numberOfPicturesTextView'", TextView.class);
    target.roadDescription = Utils.findRequiredViewAsType(source, R.id.roadDescription, "field 'roadDescription'", TextView.class);
    target.ablHome = Utils.findRequiredViewAsType(source, R.id.abl_home, "field 'ablHome'", AppBarLayout.class);
    // photoLibrary is both stored as a field and made clickable. The drive button below is only
    // made clickable.
    view = Utils.findRequiredView(source, R.id.photoLibrary, "field 'photoLibrary' and method 'onGalleryClicked'");
    target.photoLibrary = view;
    photoLibraryView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap triggers the handler
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGalleryClicked();
      }
    });
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.driveRoadButton, "method 'onDriveRoadClicked'");
    driveRoadButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDriveRoadClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RoadDetailsActivity target = this.target11;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target11 = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.headerPicture = null;
    target.countryIcon = null;
    target.numberOfPicturesTextView = null;
    target.roadDescription = null;
    target.ablHome = null;
    target.photoLibrary = null;
    target.collapsingToolbarLayout = null;

    // The listeners are removed so the views no longer call into the finished activity.
    photoLibraryView.setOnClickListener(null);
    photoLibraryView = null;
    driveRoadButtonView.setOnClickListener(null);
    driveRoadButtonView = null;

    // The base binding's cleanup runs last.
    super.unbind();
  }
}
