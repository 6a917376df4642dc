/*
 * Shows a list of points passed in an Intent and opens a tapped point's URL. createIntent stores
 * the list under EXTRA_POINTS; onCreate binds the views and hands the list to presenter.loadPois,
 * which calls back initViews and then showPoi for each point. presenter and imageLoader are set by
 * the injector called from onConnectivityChanged, so that call has to happen before loadPois.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.web_view.CustomTabLauncher;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class PoiListActivity extends BaseActivity implements PoiListView {
    PoiListPresenter presenter;
    ImageLoader imageLoader;

    MjolnirRecyclerView poiListRecyclerView;
    private PoiListAdapter poiListAdapter;

    public static Intent createIntent(Context context, List<Point> reversePoints) {
        Intent intent = new Intent(context, PoiListActivity.class);
        // The list is cast to ArrayList to pass it as a Serializable extra; any other List type
        // throws ClassCastException.
        intent.putExtra("EXTRA_POINTS", (ArrayList<Point>) reversePoints);
        return intent;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void onConnectivityChanged(AppComponent appComponent) {
        appComponent.createPoiListInjector(new PoiListModule(this)).inject(this);
    }

    @Override
    public void showPoi(Point point) {
        poiListAdapter.a(point);
    }

    @Override
    public void openUrl(String url) {
        // Prefers the maps app when an activity resolves the intent; otherwise it falls back to a
        // custom tab.
        Intent appIntent = IntentUtils.createAppIntent(url, "com.google.android.apps.maps");

        if (appIntent.resolveActivity(getPackageManager()) != null) {
            startActivity(appIntent);
        } else {
            CustomTabLauncher.getInstance().openUrl(this, url);
        }
    }

    @Override
    public void initViews() {
        showTitle(getString(R.string.poi_list));
        // The adapter is created here, so showPoi works only after initViews; loadPois calls
        // initViews first.
        poiListAdapter = new PoiListAdapter(this, imageLoader);
        poiListAdapter.setOnClickListener((pos, item) -> {
            presenter.onPoiClicked(item);
        });
        poiListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        poiListRecyclerView.setAdapter(poiListAdapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poi_list);
        ButterKnife.bind(this);

        // Reads the extra back under the same key with an unchecked cast.
        presenter.loadPois((List<Point>) getIntent().getSerializableExtra("EXTRA_POINTS"));
    }
}
