/*
 * Recycler adapter over Point items that starts empty. Each row inflates list_item_poi, and its
 * ViewHolder loads the point's image when present, shows the name, and sends row taps with
 * position and point to the listener it received.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Point;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class PoiListAdapter extends MjolnirRecyclerAdapter<Point> {

    private final ImageLoader imageLoader;

    PoiListAdapter(Context context, ImageLoader imageLoader) {
        // Starts with no items.
        super(context, Collections.<Point>emptyList());
        this.imageLoader = imageLoader;
    }

    @Override
    protected MjolnirViewHolder<Point> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView adds the row itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_poi, parent, false);
        return new ViewHolder(view, imageLoader, c);
    }

    static class ViewHolder extends MjolnirViewHolder<Point> {

        private MjolnirRecyclerAdapter.OnClickListener<Point> listener;
        ImageView nextStopImageView;
        TextView titleTextView;
        View rootView;

        private ImageLoader imageLoader;

        ViewHolder(View itemView, ImageLoader imageLoader, final MjolnirRecyclerAdapter.OnClickListener<Point> listener) {
            super(itemView);
            this.imageLoader = imageLoader;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(final Point point, final int position, List<Object> payloads) {
            // The image is skipped when the point has none.
            if (point.getImage() != null) {
                imageLoader.loadImage(nextStopImageView, point.getImage().getImageUrl());
            }

            titleTextView.setText(point.getName());

            // The position is captured at bind time, and taps are ignored when the listener is
            // null.
            rootView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(position, point);
                }
            });
        }
    }
}
