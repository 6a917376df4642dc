/*
 * Recycler adapter for the bitmaps attached to a new review, starting from an empty list. Each
 * item inflates item_cancellable_image. The adapter's field c is handed to every holder as its
 * delete listener, and a tap on the delete button calls that listener with the holder's current
 * position and its bitmap.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class ReviewPhotosAdapter extends MjolnirRecyclerAdapter<Bitmap> {

    ReviewPhotosAdapter(Context context) {
        super(context, Collections.emptyList());
    }

    @Override
    protected MjolnirViewHolder<Bitmap> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The inflater is built from the context returned by i().
        View itemView = LayoutInflater.from(i())
                .inflate(R.layout.item_cancellable_image, parent, false);

        return new ViewHolder(itemView, c);
    }

    static class ViewHolder extends MjolnirViewHolder<Bitmap> {

        private final MjolnirRecyclerAdapter.OnClickListener<Bitmap> deleteListener;
        ImageView image;
        ImageView deleteImageButton;


        ViewHolder(View view, MjolnirRecyclerAdapter.OnClickListener<Bitmap> listener) {
            super(view);
            deleteListener = listener;
            ButterKnife.bind(this, view);
        }

        @Override
        protected void bind(Bitmap data, int position, List<Object> payloads) {
            image.setImageBitmap(data);
            // The position is read at click time, so it reflects earlier insertions and removals.
            // RecyclerView returns NO_POSITION (-1) if the holder is no longer attached.
            deleteImageButton.setOnClickListener(v -> deleteListener.onClick(getAdapterPosition(), data));

        }
    }
}
