/*
 * Fills the contents of a map info window for a point marker. The marker's snippet is parsed back
 * into a PointMarker. One view, inflated in the constructor, is rebound for every marker, and the
 * window type together with the subscription flag decides which rows show and whether the premium
 * or standard look applies. Glide loads the photo asynchronously. Because the map draws an info
 * window as a still image, a finished load re-opens the window once per URL so the photo appears,
 * and loadedImages stops that from repeating.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.map.PointMarker;
import co.taltevio.ultimate_drives.utils.JsonSerializer;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.HashMap;
import java.util.Map;

import net.ultimatedrives.app.R;

public class PoiInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * bindPoi treats ROAD as its default branch, while FAVORITE and DETAILS each have their own
     * case.
     */
    public enum InfoWindowType {ROAD, FAVORITE, DETAILS};

    private final Context context;
    private final InfoWindowType type;
    /**
     * False from the two-argument constructor; when it is false, premium points get their premium
     * title and style, and their rating or trip row is hidden.
     */
    private final boolean subscribed;

    /**
     * Maps each image URL to whether its load has already triggered marker.showInfoWindow(). An entry starts as
     * false when it is first bound.
     */
    private Map<String, Boolean> loadedImages = new HashMap<>();


    public PoiInfoWindowAdapter(Context context, InfoWindowType type) {
        this.type = type;
        this.context = context;
        this.subscribed = false;
        infoView = LayoutInflater.from(context).inflate(R.layout.view_poi_info_window, null);
    }
    public PoiInfoWindowAdapter(Context context, InfoWindowType type, boolean subscribed) {
        this.type = type;
        this.context = context;
        this.subscribed = subscribed;
        infoView = LayoutInflater.from(context).inflate(R.layout.view_poi_info_window, null);
    }

    /**
     * Shared by every marker, so each bind overwrites the previous marker's content.
     */
    private final View infoView;

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the map's default window frame and makes it call getInfoContents
        // for the inner view.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        bindPoi(marker, infoView);
        return infoView;
    }

    /**
     * Looked up again on each bind and read afterwards by applyStandardStyle and
     * applyPremiumStyle, so those run only after bindPoi has set them.
     */
    private LinearLayout rootLayout;
    private ImageView poiImage;
    private TextView headerText;
    private TextView descriptionText;
    private TextView ratingText;
    private TextView tripText;

    private void bindPoi(Marker marker, View view) {
        // Depends on the snippet, set by PoiClusterRenderer, holding the serialized point.
        PointMarker poi = JsonSerializer.getInstance().parseErrorResponse(marker.getSnippet());

        rootLayout = view.findViewById(R.id.rootView);
        poiImage = view.findViewById(R.id.poiImageView);
        headerText = view.findViewById(R.id.headerTextView);
        descriptionText = view.findViewById(R.id.descriptionTextView);
        ratingText = view.findViewById(R.id.ratingText);
        tripText = view.findViewById(R.id.tripText);

        // For a premium point with subscribed false, every type ends with both rating and trip
        // hidden. With subscribed true, FAVORITE shows trip, ROAD shows rating, and DETAILS still
        // hides both.
        switch (type) {
            case FAVORITE:
                ratingText.setVisibility(View.GONE);
                tripText.setVisibility((poi.isPremium() && !subscribed) ? View.GONE : View.VISIBLE);
                break;
            case DETAILS:
                ratingText.setVisibility(View.GONE);
                tripText.setVisibility(View.GONE);
                break;
            default:
                ratingText.setVisibility((poi.isPremium() && !subscribed) ? View.GONE : View.VISIBLE);
                tripText.setVisibility(View.GONE);
                break;
        }

        // Only the first sighting adds a URL as false, so a URL already set to true keeps that
        // value and won't re-open the window; a null URL gets no entry.
        if (poi.getImageUrl() != null && !loadedImages.containsKey(poi.getImageUrl())) {
            loadedImages.put(poi.getImageUrl(), false);
        }

        // The same placeholder shows while loading, when loading fails, and when the URL is null
        // (fallback).
        RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(view.getContext())
                .load(poi.getImageUrl())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .fallback(R.drawable.ic_placeholder);

        // A new listener per bind captures this marker so that a finished load can re-open its
        // window.
        requestBuilder.listener(new PoiImageListener(marker));
        requestBuilder.into(poiImage);

        if (poi.isPremium() && !subscribed) {
            headerText.setText(poi.getPremiumTitle());
            applyPremiumStyle();
        } else {
            headerText.setText(poi.getName());
            applyStandardStyle();
        }

        descriptionText.setText(poi.getSubtitle());
        ratingText.setText(String.valueOf(poi.getRating()));

        // Set even when the row is hidden; the label reads remove when the point is already in a
        // trip and add otherwise.
        tripText.setText( poi.isAlreadyInTrip() ? context.getString(R.string.remove_from_trip) : context.getString(R.string.add_to_trip) );
    }

    private class PoiImageListener implements RequestListener<Drawable> {

        private Marker marker = null;

        PoiImageListener(Marker marker) {
            this.marker = marker;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // A Handler created without arguments uses the current thread's looper, and posting
            // delays the re-show until the Glide callback has returned.
            Handler handler = new Handler();
            handler.post(() -> {
                // Runs marker.showInfoWindow() at most once per URL, and only while the window shows. Without
                // the flag, every successful load would call it again.
                if (marker != null && marker.isInfoWindowShown() && !loadedImages.get(model)) {
                    // Marked true before showInfoWindow because re-opening calls getInfoContents
                    // again; that bind's load, served from Glide's cache, then reaches this check
                    // with true and stops.
                    loadedImages.put((String)model, true);
                    marker.showInfoWindow();
                }
            });
            // Returning false lets Glide still put the drawable into the image view.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // Returning false lets Glide show the error placeholder.
            return false;
        }
    }

    /**
     * Resets every property that applyPremiumStyle changes, which the reused view depends on when
     * a standard point follows a premium one.
     */
    private void applyStandardStyle() {
        rootLayout.setBackground(ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.bg_info_window));
        headerText.setTextAppearance(headerText.getContext(), R.style.InfoBlockLabel_Normal);
        descriptionText.setTextAppearance(descriptionText.getContext(), R.style.InfoBlockLabel_Normal);
        ratingText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(ratingText.getContext(), R.drawable.ic_star_orange_info_window),
                null
        );
        ratingText.setTextAppearance(ratingText.getContext(), R.style.Body_Orange);
    }

    /**
     * Premium background, header style, yellow star and rating style; the description keeps the
     * normal style in both looks.
     */
    private void applyPremiumStyle() {
        rootLayout.setBackground(ContextCompat.getDrawable(rootLayout.getContext(), R.drawable.bg_premium_info_window));
        headerText.setTextAppearance(headerText.getContext(), R.style.InfoBlockLabel_Premium);
        descriptionText.setTextAppearance(descriptionText.getContext(), R.style.InfoBlockLabel_Normal);
        ratingText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(ratingText.getContext(), R.drawable.ic_star_premium_yellow),
                null
        );
        ratingText.setTextAppearance(ratingText.getContext(), R.style.Body_Premium);
    }

}
