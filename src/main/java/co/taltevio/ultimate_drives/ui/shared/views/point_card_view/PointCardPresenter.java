/*
 * Lets a point card hand a Point to whatever fills its fields.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import co.taltevio.ultimate_drives.data.models.Point;

public interface PointCardPresenter {
    void present(Point point);
}
