/*
 * Single callback through which the details presenter hands one page its display strings.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface ImageDetailsView extends BaseView {
    void showDetails(String url, String email, String publisherName, String publisherAvatarUrl, String createdAt);
}
