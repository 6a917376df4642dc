/*
 * Turns a Point into calls on its card view: name and category first, then the background image
 * URL.
 */
package co.taltevio.ultimate_drives.ui.shared.views.point_card_view;

import co.taltevio.ultimate_drives.data.models.Point;

public class PointCardPresenterImpl implements PointCardPresenter {
    private final PointCardViewContract view;

    public PointCardPresenterImpl(PointCardViewContract view) {
        this.view = view;
    }

    @Override
    public void present(Point point) {
        view.showPoint(point.getName(), point.getCategory());

        // A point without an image still calls setBackgroundImage, with null, so every present
        // call sets the background.
        if (point.getImage() != null) {
            view.setBackgroundImage(point.getImage().getImageUrl());
        } else {
            view.setBackgroundImage(null);
        }
    }
}
