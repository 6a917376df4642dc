/*
 * Unpacks an Image into the five strings ImageDetailsView.showDetails takes, in parameter order:
 * image URL, publisher email, publisher name, avatar URL and formatted creation time. The image
 * must not be null.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.ui.shared.BaseViewPresenter;

public class ImageDetailsPresenterImpl extends BaseViewPresenter implements ImageDetailsPresenter {
    private final ImageDetailsView view;

    public ImageDetailsPresenterImpl(ImageDetailsView view) {
        super(view);
        this.view = view;
    }

    @Override
    public void showImage(Image image) {
        view.showDetails(image.getImageUrl(),
                image.getPublisherEmail(),
                image.getPublisherName(),
                image.getPublisherAvatarUrl(),
                image.getFormattedCreatedAt()
        );
    }
}
