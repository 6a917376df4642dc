/*
 * Feeds favorite roads into a list of trip rows, each showing the road's title, cover image,
 * driven state and, when it can be worked out, its distance from the user. setUserLocation stores
 * the user's position. onCreateItemViewHolder passes that position into each new ViewHolder, whose
 * bind fills the row for one Road.
 */
package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.mjolnirrecyclerview.MjolnirViewHolder;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.utils.DriveFormats;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class TripAdapter extends MjolnirRecyclerAdapter<Road> {

    private Location userLocation;
    private ImageLoader imageLoader;

    /**
     * Starts with an empty list.
     */
    TripAdapter(Context context, ImageLoader imageLoader) {
        super(context, Collections.emptyList());

        this.imageLoader = imageLoader;
    }

    /**
     * A new Location replaces the field on each call. It reaches only ViewHolders created
     * afterwards, because each holder keeps its own reference.
     */
    public void setUserLocation(double currentLatitude, double currentLongitude) {
        Location location = new Location("user");
        location.setLatitude(currentLatitude);
        location.setLongitude(currentLongitude);

        userLocation = location;
    }

    @Override
    protected MjolnirViewHolder<Road> onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_trip, parent, false);
        // The location is read now, so if setUserLocation has not run yet this holder gets null
        // and never shows a distance.
        return new ViewHolder(view, userLocation);
    }

    class ViewHolder extends MjolnirViewHolder<Road> {

        ImageView routeIcon;
        TextView routeName;
        TextView routeDistance;
        ImageView driveIcon;
        View tripItemView;

        /**
         * Fixed at construction and may be null.
         */
        private Location currentLocation;

        ViewHolder(View itemView, Location currentLocation) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.currentLocation = currentLocation;
        }

        @Override
        protected void bind(Road road, int position, List<Object> payloads) {
            routeName.setText(road.getTitle());

            // The distance can only be shown when both the start point and the user location are known
            if (road.getStartPoint() != null && currentLocation != null) {
                Point startPoint = road.getStartPoint();
                String distance = DriveFormats.formatDistanceAway(TripAdapter.this.i(), currentLocation,
                        startPoint.getLatitude(), startPoint.getLongitude());
                routeDistance.setText(distance);
                routeDistance.setVisibility(View.VISIBLE);
            } else {
                routeDistance.setVisibility(View.GONE);
            }
            imageLoader.loadImage(routeIcon, road.getCoverImageUrl());

            // isAlreadyDriven is tri-state: null hides the icon, true shows ic_driven, and false
            // shows ic_not_driven_dark_gray.
            if (road.isAlreadyDriven() != null) {
                driveIcon.setVisibility(View.VISIBLE);
                driveIcon.setImageDrawable(ContextCompat
                        .getDrawable(TripAdapter.this.i(), road.isAlreadyDriven() ?
                                R.drawable.ic_driven : R.drawable.ic_not_driven_dark_gray));
            } else {
                driveIcon.setVisibility(View.GONE);
            }

            // A new listener is set on each bind, so a click reports the position and road of this
            // bind rather than whatever road the recycled row showed before.
            tripItemView.setOnClickListener(v -> {
                if (TripAdapter.this.c != null) {
                    TripAdapter.this.c.onClick(position, road);
                }
            });
        }
    }
}
