/*
 * Finds a photo item's image and delete-button views and assigns them to the holder's
 * package-visible fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

/**
 * Binds the two image views of item_cancellable_image. unbind() clears them and throws if called twice.
 */
public class ReviewPhotosAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReviewPhotosAdapter.ViewHolder target;

  public ReviewPhotosAdapter$ViewHolder_ViewBinding(ReviewPhotosAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    // Uses the same app R class as the import above, written out in full.
    target.deleteImageButton = Utils.findRequiredViewAsType(source, net.ultimatedrives.app.R.id.deleteImageButton, "field 'deleteImageButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReviewPhotosAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.deleteImageButton = null;
  }
}
