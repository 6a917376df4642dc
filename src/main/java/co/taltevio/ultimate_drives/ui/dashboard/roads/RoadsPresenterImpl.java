/*
 * Holds only the view and forwards each call to it: onViewReady goes to setupTabs, and
 * openDiscover goes to selectBrowseTab.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

public class RoadsPresenterImpl extends BaseViewPresenter implements RoadsPresenter {
    private final RoadsView view;

    public RoadsPresenterImpl(RoadsView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void onViewReady() {
        view.setupTabs();
    }

    @Override
    public void openDiscover() {
        view.selectBrowseTab();
    }
}
