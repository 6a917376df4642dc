package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.b_2;
import co.taltevio.mjolnirrecyclerview.c_2;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.ui.shared.views.point_card_view.PointCardView;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

/**
 * Adapter for accommodation points. It starts with an empty list, and the fragment fills it later.
 */
public class AccommodationsAdapter extends b_2<Point> {

    AccommodationsAdapter(Context context) {
        super(context, Collections.emptyList());
    }

    @Override
    protected c_2<Point> c(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_point_card, parent, false);
        // The holder keeps whatever c holds at the moment it is created.
        return new ViewHolder(v, c);
    }

    static class ViewHolder extends c_2<Point> {

        PointCardView pointCardView;

        private b_2.e_2 listener;

        ViewHolder(View itemView, b_2.e_2 listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void a(Point value, int position, List<Object> payloads) {
            pointCardView.setData(value);

            // With no listener the card gets no click handler. Otherwise a click reports the
            // position and point from this bind.
            if (listener != null) {
                pointCardView.setOnClickListener(view -> listener.a(position, value));
            }
        }
    }
}
