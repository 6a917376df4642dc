/*
 * Drives the preview screen. showImages stores the list here and in the ReportPresenter base,
 * pushes it to the view, and then picks the opening page; each page change becomes a "position of
 * count" title. Reporting goes to the base with the page index as its key. Sharing looks the image
 * up by index and hands it to SharingService, whose results only reach the log. showImage pushes a
 * one-item list to the view without storing it.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.core.sharing.SharingService;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ReportPresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;

import net.ultimatedrives.app.R;

public class ImagePreviewPresenterImpl extends ReportPresenter<Integer> implements ImagePreviewPresenter {

    private final ImagePreviewView view;

    /**
     * Null until showImages runs. showImage leaves it null, so getImages then returns null and
     * shareImage returns early.
     */
    private List<Image> images;

    /**
     * Cleared by cancel, which drops any subscriptions held here.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final TextProvider textProvider;

    private final SharingService sharingService;

    public ImagePreviewPresenterImpl(ImagePreviewView view,
                                     SessionManager sessionManager,
                                     TextProvider textProvider,
                                     SharingService sharingService,
                                     ReportsRepository reportsRepository,
                                     io.reactivex.Scheduler mainThreadScheduler,
                                     io.reactivex.Scheduler ioScheduler,
                                     ActivityCallbacks callbacks) {
        super(view, sessionManager, textProvider, reportsRepository, mainThreadScheduler, ioScheduler, callbacks);
        this.view = view;
        this.textProvider = textProvider;
        this.sharingService = sharingService;
    }

    @Override
    public void report(Integer position) {
        // The index goes unchanged to ReportPresenter.report; the base class received the list
        // through setImages in showImages.
        super.report(position);
    }

    @Override
    public void onPageSelected(int position) {
        // The page index is zero-based and the title is one-based. Selecting index 2 of 5 images
        // formats the string with 3 and 5.
        view.setTitle(String.format(textProvider.getString(R.string.number_of_photos_formatted), position + 1, images.size()));
    }

    @Override
    public void showImage(Image image) {
        // The single image is wrapped in an unmodifiable one-element list so the pager can page
        // over it like any list.
        view.setImages(Collections.unmodifiableList(Collections.singletonList(image)));
    }

    @Override
    public void showImages(List<Image> images, int startPosition) {
        // The base class gets the list before any report can be made against a page index.
        super.setImages(images);
        this.images = images;
        view.setImages(images);
        // The first page does not trigger a page change, so the title is set directly
        if (startPosition == 0) {
            onPageSelected(startPosition);
        } else {
            // For any other start page the view moves the pager, and the ViewPager's
            // onPageSelected callback then sets the title.
            view.setCurrentPage(startPosition);
        }
    }

    @Override
    public void cancel() {
        disposables.clear();
    }

    @Override
    public List<Image> getImages() {
        return images;
    }

    @Override
    public void shareImage(int position, String roadName, String roadDescription) {
        // An out-of-range index is ignored; with 3 images, position 3 returns without sharing.
        if (images == null || images.size() <= position)
            return;

        Image currentImage = images.get(position);
        // The road name and description come from the launch Intent and may be null. Success and
        // error are only logged.
        sharingService.shareImage(currentImage, roadName, roadDescription, new SharingService.ShareCallback() {
            @Override
            public void onSuccess(String sharedPlatform) {
                timber.log.Timber.i("Image shared to " + sharedPlatform);
            }

            @Override
            public void onError(String error) {
                timber.log.Timber.e("Error occurred with sharing the image: " + error);
            }
        });
    }
}
