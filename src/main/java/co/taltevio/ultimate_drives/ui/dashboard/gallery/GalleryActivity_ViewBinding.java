/*
 * Looks up the gallery RecyclerView by id in the given root view and assigns it to the activity,
 * throwing if it is missing or of the wrong type; unbind clears it again.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class GalleryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GalleryActivity target;

  public GalleryActivity_ViewBinding(GalleryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.galleryRecyclerView = Utils.findRequiredViewAsType(source, R.id.galleryRecyclerView, "field 'galleryRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GalleryActivity target = this.target;
    // A second unbind throws because target is nulled on the first. The activity's field is
    // cleared before the base binding unbinds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryRecyclerView = null;

    super.unbind();
  }
}
