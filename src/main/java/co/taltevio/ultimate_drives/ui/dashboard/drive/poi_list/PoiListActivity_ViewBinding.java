package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import android.view.View;

import butterknife.internal.Utils;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity_ViewBinding;

import net.ultimatedrives.app.R;

public class PoiListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PoiListActivity target6;

    /**
     * Looks up the recycler view once at construction, after the base binding has run.
     */
    public PoiListActivity_ViewBinding(PoiListActivity target6, View source) {
        super(target6, source);

        this.target6 = target6;

        // ButterKnife's required lookup throws, naming the field, when the id is missing or has
        // the wrong type.
        target6.poiListRecyclerView = Utils.findRequiredViewAsType(source, R.id.poiListRecyclerView, "field 'poiListRecyclerView'", MjolnirRecyclerView.class);
    }

    @Override
    public void unbind() {
        PoiListActivity activity = this.target6;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target6 first makes a second unbind hit the exception above.
        this.target6 = null;

        activity.poiListRecyclerView = null;

        super.unbind();
    }
}
