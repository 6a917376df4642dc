/*
 * Shows one road's route inside the road details screen. It draws a column of route-point rows, a
 * non-interactive Google map with point markers, points of interest and the encoded polyline, and
 * two horizontal lists of accommodations and places worth visiting. initViews must run before the
 * list and map methods, since it creates both adapters and attaches the map fragment whose
 * onMapReady sets googleMap. The road arrives from the host activity through onRoadSelected, or
 * after recreation from the activity cache under ROAD_INFO. Taps on rows, cards, markers and the
 * map all go back to the presenter.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.route;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.cache.Cache;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.map.MarkerFactory;
import co.taltevio.ultimate_drives.ui.dashboard.map.MapFragment;
import co.taltevio.ultimate_drives.ui.dashboard.map_details.MapDetailsActivity;
import co.taltevio.ultimate_drives.ui.dashboard.roads.RoadActionListener;
import co.taltevio.ultimate_drives.ui.dashboard.roads.details.RoadDetailsActivity;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

import net.ultimatedrives.app.R;

public class RoadRoutesFragment extends BaseFragment implements RoadRoutesView, OnMapReadyCallback, RoadActionListener {

    RoadRoutesPresenter presenter;

    MarkerFactory markerIconFactory;

    MjolnirRecyclerView accommodationRecyclerView;

    MjolnirRecyclerView placesWorthVisitingRecyclerView;

    TextView accommodationTextView;

    TextView placesWorthVisitingTextView;

    LinearLayout routeContainerLayout;

    private AccommodationsAdapter accommodationsAdapter;
    private PlacesWorthVisitingAdapter placesWorthVisitingAdapter;

    private GoogleMap googleMap;

    /**
     * The arguments bundle stays empty; the road is delivered later through onRoadSelected or the
     * cache, not through arguments.
     */
    public static RoadRoutesFragment newInstance() {
        Bundle bundle = new Bundle();
        RoadRoutesFragment fragment = new RoadRoutesFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    private void addPointView(Point point, int position) {
        // Inflated with attachToRoot false so the row is configured first and added once at the
        // end.
        LinearLayout routePoint = (LinearLayout)LayoutInflater.from(requireActivity()).inflate(R.layout.list_item_point, routeContainerLayout, false);
        TextView numberTextView = routePoint.findViewById(R.id.numberTextView);
        TextView titleTextView = routePoint.findViewById(R.id.titleTextView);
        TextView subtitleTextView = routePoint.findViewById(R.id.subtitleTextView);

        ImageView dotAboveNumberImageView = routePoint.findViewById(R.id.dotAboveNumberImageView);
        ImageView dotBellowNumberImageView = routePoint.findViewById(R.id.dotBellowNumberImageView);

        // Start shows the start icon with a gray dot below and only the lower connector; end
        // mirrors that above; any other type shows its list index in an orange-bordered circle
        // with dots on both sides. Example: points [start, A, B, end] give rows showing an icon,
        // 1, 2, an icon.
        switch (point.getPointType().getValue()) {
            case "start_point":
                numberTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_start_point));
                numberTextView.setText("");

                numberTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.oval_gray));

                dotBellowNumberImageView.setVisibility(View.VISIBLE);
                break;
            case "end_point":
                numberTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.ic_finish_point));
                numberTextView.setText("");

                numberTextView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireContext(), R.drawable.oval_gray), null, null);

                dotAboveNumberImageView.setVisibility(View.VISIBLE);
                break;
            default:
                numberTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.oval_orange_border));
                numberTextView.setText(String.valueOf(position));

                numberTextView.setCompoundDrawablesWithIntrinsicBounds(null, ContextCompat.getDrawable(requireContext(), R.drawable.oval_gray), null, ContextCompat.getDrawable(requireContext(), R.drawable.oval_gray));

                dotBellowNumberImageView.setVisibility(View.VISIBLE);
                dotAboveNumberImageView.setVisibility(View.VISIBLE);
                break;
        }

        titleTextView.setText(point.getName());
        subtitleTextView.setText(point.getAddress());

        // Row taps go to the presenter with this point, the same call the card lists make.
        routePoint.setOnClickListener(view -> presenter.openPointUrl(point));

        routeContainerLayout.addView(routePoint);
    }

    @Override
    protected Cache createHelper() {
        // The cast means this fragment only works hosted in RoadDetailsActivity; onAttach and
        // onDestroyView cast the same way.
        return ((RoadDetailsActivity)getActivity()).getCache();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_road_routes, container, false);
        unbinder = ButterKnife.bind(this, view);

        // After recreation this restores the road saved in onSaveInstanceState. On first creation nothing is
        // cached, so no road is loaded here.
        Road road = (Road) createHelper().get("ROAD_INFO");

        if (road != null) {
            presenter.loadRoad(road);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        // Registers for road selection, and onDestroyView removes the same listener again.
        super.onAttach(context);
        ((RoadDetailsActivity)getActivity()).addListener(this);
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds the route injector from a module bound to this view and one bound to the host
        // activity, then injects this fragment.
        appComponent.createRouteInjector(new RoadRoutesModule(this),
                new ActivityModule(getActivity())).inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // All gestures are off so the map acts as a static preview; map taps and marker taps both
        // go to onMapClicked.
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        this.googleMap.setOnMapClickListener((GoogleMap.OnMapClickListener) latLng -> {
            presenter.onMapClicked();
        });
        this.googleMap.setOnMarkerClickListener(marker -> {
            presenter.onMapClicked();
            // Returning true consumes the marker tap, so the map's default marker behaviour does
            // not run.
            return true;
        });
        // Called last, after googleMap and both listeners are set, so any drawing that follows
        // finds the map ready.
        presenter.onMapLoaded();
    }

    @Override
    public void showRoutePoints(List<Point> points) {
        // Markers and rows go straight onto googleMap and routeContainerLayout, so points here
        // need onMapReady and initViews to have run; nothing already shown is removed first.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        // The empty check also keeps builder.build from running with no included points, which the
        // Maps API rejects by throwing.
        if (CollectionUtils.isNotEmpty(points)) {
            for (int i = 0; i < points.size(); i++) {
                Point point = points.get(i);
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                builder.include(latLng);
                // getMarkerIcon gets the point and its index i, the same index addPointView prints
                // on middle points.
                googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .title(point.getName())
                        .icon(markerIconFactory.getMarkerIcon(point, i, true))
                );
                addPointView(point, i);
            }

            LatLngBounds bounds = builder.build();
            // The camera fits every route point with spacing_5x pixels of padding from the map
            // edges.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, getResources().getDimensionPixelSize(R.dimen.spacing_5x));

            if (googleMap != null) {
                googleMap.moveCamera(cameraUpdate);
            }
        }
    }

    @Override
    public void openUrl(String url) {
        // The intent is aimed at the maps app package; if no installed activity resolves it, the
        // URL opens in a custom tab instead.
        Intent mapsIntent = IntentUtils.createUrlIntent(url, "com.google.android.apps.maps");

        if (mapsIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(mapsIntent);
        } else {
            CustomTabLauncher.getInstance().openUrl(getActivity(), url);
        }
    }

    @Override
    public void showRoute(Road road) {
        startActivity(MapDetailsActivity.newIntent(getActivity(), road));
    }

    @Override
    public void clearContent() {
        // Drops the point rows and the map drawings of the road shown before.
        routeContainerLayout.removeAllViews();
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        createHelper().put("ROAD_INFO", presenter.getRoad());
    }

    @Override
    public void showEncodedPolyline(String encodedPolyline) {
        if (!TextUtils.isEmpty(encodedPolyline) && googleMap != null) {
            googleMap.addPolyline(new PolylineOptions().width(10.0F)
                    .color(ContextCompat.getColor(requireContext(), R.color.map_polyline)).geodesic(true).addAll(com.google.maps.android.PolyUtil.decode(encodedPolyline)));
        }
    }

    @Override
    public void onRoadSelected(Road road) {
        // The null check covers a road selection arriving while presenter is not yet set.
        if (presenter != null) {
            presenter.loadRoad(road);
        }
    }

    @Override
    public void showPlacesWorthVisiting(List<Point> items) {
        placesWorthVisitingAdapter.f();
        placesWorthVisitingAdapter.a(items);
    }

    @Override
    public void initViews() {
        // Both lists scroll horizontally and send card taps to the presenter with the tapped
        // point; the position argument is not used.
        accommodationsAdapter = new AccommodationsAdapter(requireContext());
        accommodationsAdapter.setOnClickListener((position, point) -> presenter.openPointUrl(point));
        accommodationRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        accommodationRecyclerView.setAdapter(accommodationsAdapter);

        placesWorthVisitingAdapter = new PlacesWorthVisitingAdapter(requireContext());
        placesWorthVisitingAdapter.setOnClickListener((position, point) -> presenter.openPointUrl(point));
        placesWorthVisitingRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        placesWorthVisitingRecyclerView.setAdapter(placesWorthVisitingAdapter);

        // A map fragment already present under this tag is reused instead of adding a second one.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentByTag(MapFragment.class.getSimpleName());

        if (mapFragment == null) {
            mapFragment = new SupportMapFragment();
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.mapFragmentContainer, mapFragment, MapFragment.class.getSimpleName());
            fragmentTransaction.commit();
            // executePendingTransactions runs the add now instead of on a later pass.
            getChildFragmentManager().executePendingTransactions();
        }

        // onMapReady on this fragment fires once the map is available.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void showAccommodations(List<Point> items) {
        accommodationsAdapter.f();
        accommodationsAdapter.a(items);
    }

    @Override
    public void setAccommodationsVisible(boolean isVisible) {
        // GONE rather than INVISIBLE, so the list and its heading free their space.
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        accommodationRecyclerView.setVisibility(visibility);
        accommodationTextView.setVisibility(visibility);
    }

    @Override
    public void setPlacesWorthVisitingVisible(boolean isVisible) {
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        placesWorthVisitingRecyclerView.setVisibility(visibility);
        placesWorthVisitingTextView.setVisibility(visibility);
    }

    @Override
    public void showPointsOfInterest(List<Point> points) {
        // Needs googleMap set by onMapReady; icons come from the category icon cache, and the
        // camera stays where showRoutePoints placed it.
        if (CollectionUtils.isNotEmpty(points)) {
            for (Point point : points) {
                googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(point.getLatitude(), point.getLongitude()))
                        .title(point.getName())
                        .icon(markerIconFactory.getCachedCategoryIcon(point))
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((RoadDetailsActivity)getActivity()).removeListener(this);
    }
}
