/*
 * Connects ImageDetailsFragment to its inflated layout. The constructor finds each required view
 * by id and assigns it to the matching fragment field; the publisherAvatarImageView id feeds
 * avatarImageView. The lookup fails if a view is missing or of the wrong type. unbind sets all
 * four fields to null, so the fragment holds no views after teardown. Because target is cleared
 * first, a second unbind throws IllegalStateException.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class ImageDetailsFragment_ViewBinding implements Unbinder {
  private ImageDetailsFragment target;

  public ImageDetailsFragment_ViewBinding(ImageDetailsFragment target, View source) {

    this.target = target;

    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoView.class);
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.publisherAvatarImageView, "field 'avatarImageView'", CircleImageView.class);
    target.timePublishedTextView = Utils.findRequiredViewAsType(source, R.id.timePublishedTextView, "field 'timePublishedTextView'", TextView.class);
    target.publisherNameTextView = Utils.findRequiredViewAsType(source, R.id.publisherNameTextView, "field 'publisherNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoView = null;
    target.avatarImageView = null;
    target.timePublishedTextView = null;
    target.publisherNameTextView = null;
  }
}
