/*
 * Adapts a list of images to grid cells. Each cell inflates item_gallery, loads its image URL
 * through the shared image loader, and reports taps with the cell's position and image to the
 * click listener it was given.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class GalleryAdapter extends MjolnirRecyclerAdapter<Image> {

  private final ImageLoader imageLoader;

  GalleryAdapter(Context context, ImageLoader imageLoader) {
    // Starts with an empty list; items arrive later through the activity's showImages.
    super(context, Collections.emptyList());
    this.imageLoader = imageLoader;
  }

  @Override
  protected MjolnirViewHolder<Image> onCreateItemViewHolder(ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_gallery, viewGroup, false);
    // Each holder receives the adapter's image loader and a listener at construction.
    return new ViewHolder(view, imageLoader, c);
  }

  static class ViewHolder extends MjolnirViewHolder<Image> {

    ImageView galleryImage;

    private ImageLoader imageLoader;
    private MjolnirRecyclerAdapter.OnClickListener<Image> clickListener;

    ViewHolder(View view, ImageLoader imageLoader,
        MjolnirRecyclerAdapter.OnClickListener<Image> listener) {
      super(view);
      this.imageLoader = imageLoader;
      clickListener = listener;
      ButterKnife.bind(this, view);
    }

    @Override
    protected void bind(final Image data, final int pos, List<Object> payload) {
      // Each bind sets a fresh click listener that captures this bind's pos and data, so a
      // recycled cell reports its current item. The null check skips taps when no listener was
      // given.
      imageLoader.loadImage(galleryImage, data.getImageUrl());
      galleryImage.setOnClickListener(v -> {
        if (clickListener != null) {
          clickListener.onClick(pos, data);
        }
      });
    }
  }
}
