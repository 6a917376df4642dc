/*
 * Draws the map's point markers for a ClusterManager. A lone point gets the icon resource it names
 * and carries its snippet, which PoiInfoWindowAdapter later parses back. A group gets a badge with
 * its point count. The badge is a layout inflated for each cluster, filled with the count and
 * turned into a bitmap by one shared IconGenerator.
 */
package co.taltevio.ultimate_drives.ui.dashboard.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.map.PointMarker;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.ui.IconGenerator;

import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import net.ultimatedrives.app.R;

public class PoiClusterRenderer extends DefaultClusterRenderer<PointMarker> {

    private final Context context;
    /**
     * One generator serves every cluster; onBeforeClusterRendered replaces its content view before
     * each drawing.
     */
    private final IconGenerator iconGenerator;

    public PoiClusterRenderer(Context context, GoogleMap map, ClusterManager<PointMarker> clusterManager) {
        super(context, map, clusterManager);
        iconGenerator = new IconGenerator(context);
        this.context = context;
    }

    @Override
    protected void onBeforeClusterItemRendered(PointMarker item, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromResource(item.getMarkerResId()));
        // The snippet is copied onto the marker because PoiInfoWindowAdapter rebuilds the point
        // from marker.getSnippet().
        markerOptions.snippet(item.getSnippet());
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<PointMarker> cluster, MarkerOptions markerOptions) {
        final View clusterRendererView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_cluster, null, false);
        final TextView clusterSize = clusterRendererView.findViewById(R.id.clusterSizeText);

        // A cluster of 12 points shows the text "12".
        clusterSize.setText(String.valueOf(cluster.getSize()));
        clusterRendererView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cluster));

        iconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_cluster));
        iconGenerator.setContentView(clusterRendererView);
        iconGenerator.makeIcon();

        // The marker gets a bitmap snapshot of the view as laid out now, so later changes to the
        // inflated view never reach it.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon()));
    }

}
