/*
 * Presenter for the POI list. loadPois first has the view build its list, then passes each typed
 * non-POI point to showPoi in order, using the same rule the drive screen uses to queue points.
 * onPoiClicked opens the point's URL through the view when it is non-empty.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive.poi_list;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Point;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import java.util.List;

public class PoiListPresenterImpl extends AuthenticatedPresenter implements PoiListPresenter {

    private final PoiListView view;
    private final TextProvider stringResolver;

    public PoiListPresenterImpl(PoiListView view, SessionManager sessionManager, TextProvider stringResolver) {
        super(view, sessionManager);
        this.view = view;
        this.stringResolver = stringResolver;
    }

    @Override
    public void onPoiClicked(Point point) {
        // Nothing happens for a null point or a URL that stringResolver reports empty.
        if (point != null && !stringResolver.isEmpty(point.getUrl())) {
            view.openUrl(point.getUrl());
        }
    }

    @Override
    public void loadPois(List<Point> points) {
        // Called before any showPoi so the adapter exists; an empty list leaves only this call.
        view.initViews();
        if (CollectionUtils.isNotEmpty(points)) {
            io.reactivex.Observable.fromIterable(points)
                    .filter(r -> r.getPointType() != null && !r.getPointType().getValue().equals("poi"))
                    .subscribe(view::showPoi);
        }
    }
}
