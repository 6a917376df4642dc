/*
 * Adapter for the horizontal places-worth-visiting list, starting from an empty list. Each row
 * inflates list_item_point_card without attaching it to the parent, and the ViewHolder fills its
 * PointCardView from the Point. When the holder has a listener, tapping the card passes the bound
 * position and point to it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class PlacesWorthVisitingAdapter extends MjolnirRecyclerAdapter<Point> {

    PlacesWorthVisitingAdapter(Context context) {
        super(context, Collections.emptyList());
    }

    @Override
    protected MjolnirViewHolder<Point> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_point_card, parent, false);
        return new ViewHolder(v, c);
    }

    static class ViewHolder extends MjolnirViewHolder<Point> {

        PointCardView pointCardView;

        private MjolnirRecyclerAdapter.OnClickListener<Point> listener;

        ViewHolder(View itemView, MjolnirRecyclerAdapter.OnClickListener<Point> listener) {
            super(itemView);
            this.listener = listener;
            // ButterKnife.bind looks up the matching ViewHolder_ViewBinding class, which sets
            // pointCardView; bind below depends on that field being set.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void bind(Point value, int position, List<Object> payloads) {
            pointCardView.setData(value);

            // With a null listener the card gets no click listener here.
            if (listener != null) {
                // The lambda captures position as it was at this bind, so the value reported is
                // the one from the last rebind.
                pointCardView.setOnClickListener(view -> listener.onClick(position, value));
            }
        }
    }
}
