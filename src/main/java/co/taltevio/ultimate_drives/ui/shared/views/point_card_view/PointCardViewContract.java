/*
 * Calls a point presenter may make on its card: show the name and category, and set the background
 * image URL.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import co.taltevio.ultimate_drives.data.models.PointCategory;

public interface PointCardViewContract {
    void showPoint(String pointName, PointCategory category);
    void setBackgroundImage(String url);
}
