/*
 * Builds Google Maps marker icons for points. Points of interest get category drawables, and route
 * points get start, finish or road-segment icons. getCachedCategoryIcon uses the same category
 * table as getCategoryIcon, but it scales each drawable to the circle icon size and keeps the
 * bitmap in a per-instance map, so each drawable is scaled only once. Mid-route points get a count
 * badge: a layout is inflated into the shared IconGenerator, and this requires the Context to be
 * an Activity.
 */
package co.taltevio.ultimate_drives.map;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.utils.BitmapUtils;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.maps.android.ui.IconGenerator;

import java.util.HashMap;
import java.util.Map;

import net.ultimatedrives.app.R;

public class MarkerFactory {

    /**
     * Shared generator for cluster badges. createClusterIcon resets its background and content
     * view on every call, so each icon shows only the latest size.
     */
    private final IconGenerator clusterRenderer;
    private final Context context;
    /**
     * Bitmaps keyed by drawable resource id. getCachedIcon fills it on demand, and nothing clears
     * it while this factory lives.
     */
    private Map<Integer, Bitmap> bitmapCache;

    public MarkerFactory(Context context) {
        clusterRenderer = new IconGenerator(context);
        this.context = context;
        bitmapCache = new HashMap<>();
    }

    /**
     * On a hit, a new descriptor wraps the stored bitmap. On a miss, the drawable is scaled to
     * R.dimen.circle_icon_size, stored, then wrapped. A stored null value counts as a miss.
     */
    private BitmapDescriptor getCachedIcon(int iconResId) {
        if (bitmapCache.get(iconResId) != null) {
            return BitmapDescriptorFactory.fromBitmap(bitmapCache.get(iconResId));
        } else {
            Bitmap iconBitmap = BitmapUtils.scaleDrawable(context, iconResId, R.dimen.circle_icon_size);
            bitmapCache.put(iconResId, iconBitmap);
            return BitmapDescriptorFactory.fromBitmap(iconBitmap);
        }
    }

    /**
     * The count goes into the clusterSizeText view, and the same background is set on both the
     * inflated view and the generator. makeIcon then renders the view to a bitmap. The cast to
     * Activity throws ClassCastException if the factory was built with another kind of Context.
     */
    private BitmapDescriptor createClusterIcon(int size, int backgroundRes) {
        // Custom layout for cluster icon
        LayoutInflater clusterLayoutInflater = ((Activity) context).getLayoutInflater();
        @SuppressLint("InflateParams")
        View clusterIconView = clusterLayoutInflater.inflate(R.layout.view_cluster, null, false);
        ((TextView) clusterIconView.findViewById(R.id.clusterSizeText)).setText(String.valueOf(size));
        clusterIconView.setBackground(ContextCompat.getDrawable(context, backgroundRes));

        // Icon generating to marker generator
        clusterRenderer.setBackground(ContextCompat.getDrawable(context, backgroundRes));
        clusterRenderer.setContentView(clusterIconView);

        return BitmapDescriptorFactory.fromBitmap(clusterRenderer.makeIcon());
    }

    public BitmapDescriptor getCategoryIcon(Point point) {
        // A point without a group category gets the default icon at once. Otherwise the category
        // value picks the drawable: several values share one icon, e.g. "cafe" and "pub" both map
        // to the bar icon, and unknown values get the default.
        if (point.getGroupCategory() == null) return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_default);

        switch (point.getCategory().getValue()) {
            case "airport":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_airport);
            case "amusement_park":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_amusement);
            case "restaurant":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_restaurant);
            case "casino":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_casino);
            case "bar":
            case "cafe":
            case "pub":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_bar);
            case "vineyard":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_vineyard);
            case "natural_sights":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_nature_sights);
            case "aquarium":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_aquarium);
            case "campground":
            case "park":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_park);
            case "spa":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_spa);
            case "hotel":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_hotel);
            case "museum":
            case "art_gallery":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_museum);
            case "bridge":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_bridge);
            case "parking":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_parking);
            case "race_track":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_track);
            case "factory":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_factory);
            case "information_point":
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_info);
            default:
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_default);
        }
    }

    /**
     * Start and end points choose between two fixed drawables by smallIcon. A "mid_point" gets a
     * badge showing roadSegments, so 3 draws "3" on the cluster background. Any other point type
     * gets the mountain-passes icon.
     */
    public BitmapDescriptor getMarkerIcon(Point point, int roadSegments, boolean smallIcon) {
        switch (point.getPointType().getValue()) {
            case "start_point":
                if (smallIcon) {
                    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_starting_point_smaller);
                } else {
                    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_starting_point);
                }
            case "end_point":
                if (smallIcon) {
                    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_finish_point_smaller);
                } else {
                    return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_finish_point);
                }
            case "mid_point":
                if (smallIcon) {
                    return createClusterIcon(roadSegments, R.drawable.bg_cluster_smaller);
                } else {
                    return createClusterIcon(roadSegments, R.drawable.bg_cluster);
                }
            default:
                return BitmapDescriptorFactory.fromResource(R.drawable.ic_map_mountain_passes);
        }
    }

    /**
     * Every branch except the null-group case goes through the bitmap cache, so these icons come
     * out scaled and repeated categories reuse one bitmap. The null-group case returns the
     * unscaled default drawable.
     */
    public BitmapDescriptor getCachedCategoryIcon(Point point) {
        if (point.getGroupCategory() == null) return BitmapDescriptorFactory.fromResource(R.drawable.ic_poi_default);

        switch (point.getCategory().getValue()) {
            case "airport":
                return getCachedIcon(R.drawable.ic_poi_airport);
            case "amusement_park":
                return getCachedIcon(R.drawable.ic_poi_amusement);
            case "restaurant":
                return getCachedIcon(R.drawable.ic_poi_restaurant);
            case "casino":
                return getCachedIcon(R.drawable.ic_poi_casino);
            case "bar":
            case "cafe":
            case "pub":
                return getCachedIcon(R.drawable.ic_poi_bar);
            case "vineyard":
                return getCachedIcon(R.drawable.ic_poi_vineyard);
            case "natural_sights":
                return getCachedIcon(R.drawable.ic_poi_nature_sights);
            case "aquarium":
                return getCachedIcon(R.drawable.ic_poi_aquarium);
            case "campground":
            case "park":
                return getCachedIcon(R.drawable.ic_poi_park);
            case "spa":
                return getCachedIcon(R.drawable.ic_poi_spa);
            case "hotel":
                return getCachedIcon(R.drawable.ic_poi_hotel);
            case "museum":
            case "art_gallery":
                return getCachedIcon(R.drawable.ic_poi_museum);
            case "bridge":
                return getCachedIcon(R.drawable.ic_poi_bridge);
            case "parking":
                return getCachedIcon(R.drawable.ic_poi_parking);
            case "race_track":
                return getCachedIcon(R.drawable.ic_poi_track);
            case "factory":
                return getCachedIcon(R.drawable.ic_poi_factory);
            case "information_point":
                return getCachedIcon(R.drawable.ic_poi_info);
            default:
                return getCachedIcon(R.drawable.ic_poi_default);
        }
    }
}
