/*
 * Connects ImagePreviewActivity to its inflated layout. After the base class binds its shared
 * views, the constructor looks up the required pager view and stores it in the activity's field.
 * unbind clears that field and then delegates to the base.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class ImagePreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImagePreviewActivity target;

  public ImagePreviewActivity_ViewBinding(ImagePreviewActivity target, View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImagePreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the null check with
    // IllegalStateException.
    this.target = null;

    target.viewPager = null;

    super.unbind();
  }
}
