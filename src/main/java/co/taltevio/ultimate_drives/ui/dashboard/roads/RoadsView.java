/*
 * View operations the roads presenter drives: building tabs and selecting browse.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface RoadsView extends BaseView {
    void setupTabs();

    void selectBrowseTab();
}
