/*
 * Runs the screen for writing a road review. Each image source (a camera file, a content stream or
 * a cropped image path) becomes a preview Uri or Bitmap. The work runs on subscribeScheduler, the
 * result is shown on observeScheduler, and the loading indicator surrounds it. Rating, text and
 * road id arrive through separate view callbacks and are kept in fields that submitReview reads
 * later. Publishing runs a chain: saveBitmaps writes files, uploadImages sends each as a multipart
 * part, attachImages turns each stored upload into an Image, and submitReview posts the review.
 * Each observer is handed the one shared CompositeDisposable, which cancel clears.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.graphics.Bitmap;
import android.net.Uri;

import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUpload;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.NewReviewsParams;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.request.road.NewReviewsRequest;
import co.taltevio.ultimate_drives.reviews.create.image.ImageUploadConverter;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;
import co.taltevio.ultimate_drives.utils.BitmapUtils;
import co.taltevio.ultimate_drives.utils.CollectionUtils;
import co.taltevio.ultimate_drives.utils.ImageFileHelper;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import okhttp3.RequestBody;

import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import net.ultimatedrives.app.R;

public class NewReviewPresenterImpl extends AuthenticatedPresenter implements NewReviewPresenter {

    private final NewReviewView newReviewView;
    /**
     * Scheduler the work runs on through subscribeOn; observeScheduler below is where results and
     * the resulting view calls are delivered.
     */
    private final Scheduler subscribeScheduler;
    private final Scheduler observeScheduler;
    private final ActivityCallbacks errorHandler;
    private final BitmapStore imageStorage;
    private final NewReviewsRequest reviewRepository;
    private final TextProvider stringResources;
    private final UploadRepository imageUploadRepository;
    private final ImageUploadConverter imageUploadApi;

    /**
     * Handed to every observer in this presenter; clear in cancel disposes what it holds but
     * leaves the container usable for later calls.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Set by loadRoad and sent as the review's road id by submitReview; null until loadRoad runs.
     */
    private String roadId;
    /**
     * Null until onRatingSelected runs. publishReview counts any non-null rating, even 0, as
     * content, while onReviewTextChanged needs a non-zero one.
     */
    private Double rating;
    /**
     * Last text from onReviewTextChanged; this, not the reviewText passed to publishReview, is
     * what submitReview posts.
     */
    private String body;

    NewReviewPresenterImpl(NewReviewView view,
                               Scheduler subscribeScheduler,
                               Scheduler observeScheduler,
                               ActivityCallbacks errorHandler,
                               SessionManager sessionManager,
                               BitmapStore imageStorage,
                               NewReviewsRequest reviewRepository,
                               TextProvider stringResources,
                               UploadRepository imageUploadRepository,
                               ImageUploadConverter imageUploadApi) {
        super(view, sessionManager);
        this.newReviewView = view;
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.errorHandler = errorHandler;
        this.imageStorage = imageStorage;
        this.reviewRepository = reviewRepository;
        this.stringResources = stringResources;
        this.imageUploadRepository = imageUploadRepository;
        this.imageUploadApi = imageUploadApi;
    }

    @Override
    public void showCapturedImage(File capturedImageFile) {
        newReviewView.showLoading();
        // Uri.fromFile runs on subscribeScheduler; doFinally hides the indicator after success or
        // error, and success also enables submit before showing the preview.
        Single
                .just(capturedImageFile)
                .map(imageFile -> Uri.fromFile(capturedImageFile))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doFinally(newReviewView::hideLoading)
                .subscribe(new BaseObserver<Uri>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(Uri capturedImageUri) {
                        newReviewView.setSubmitEnabled(true);
                        newReviewView.showImageUri(capturedImageUri);
                    }
                });
    }

    @Override
    public void addPictureFromStream(InputStream stream) {
        newReviewView.showLoading();
        // A null stream gets no Rx work at all: the indicator is hidden and the image error shown
        // right away.
        if (stream != null) {
            Single
                    .just(stream)
                    .map(imageStream -> {
                        String imagePath;
                        // Decodes with the 120 by 120 arguments before saving; this runs on
                        // subscribeScheduler, not the thread that called this method.
                        Bitmap bitmap = BitmapUtils.decodeSampledStream(stream, 120, 120);
                        // A RuntimeException from saving is logged and mapped to Uri.EMPTY rather
                        // than failing the Single, so it reaches onSuccess and shows an image
                        // error instead of going to errorHandler.
                        try {
                            imagePath = imageStorage.saveBitmap(bitmap);
                            return Uri.parse(imagePath);
                        } catch (RuntimeException ex) {
                            timber.log.Timber.e(ex);
                            return Uri.EMPTY;
                        }
                    })
                    .subscribeOn(subscribeScheduler)
                    .observeOn(observeScheduler)
                    .doFinally(newReviewView::hideLoading)
                    .subscribe(new BaseObserver<Uri>(errorHandler, disposables) {
                        @Override
                        public void onSuccess(Uri capturedImageUri) {
                            // Both null and Uri.EMPTY count as failure; any other Uri is previewed
                            // and enables submit.
                            if (capturedImageUri != null && !Uri.EMPTY.equals(capturedImageUri)) {
                                newReviewView.setSubmitEnabled(true);
                                newReviewView.showImageUri(capturedImageUri);
                            } else {
                                newReviewView.showImageError();
                            }
                        }
                    });
        } else {
            newReviewView.hideLoading();
            newReviewView.showImageError();
        }
    }

    @Override
    public void loadRoad(String roadId) {
        // Only stores the id; nothing is fetched here, and submitReview sends it later.
        this.roadId = roadId;
        newReviewView.onRoadIdSet();
    }

    /**
     * Checks if review is valid. If true, it saves all bitmaps again as files and uploads image files.
     * When uploads are done, it continues the procedure with {@link #submitReview(List)}.
     * If there are no bitmaps to save, it skips saving and uploading.
     * If there's neither a rating nor a review text, it shows feedback to the user.
     * Otherwise, review is submitted to the api.
     * @param reviewText text of the review
     * @param bitmapCollection collection of bitmaps.
     */
    @Override
    public void publishReview(String reviewText, Collection<Bitmap> bitmapCollection) {
        // The indicator is hidden by submitReview's doFinally on the posting paths, or directly
        // below when nothing is posted.
        newReviewView.showLoading();
        Collection<Bitmap> bitmaps = bitmapCollection;

        // Any picture sends the flow through saving and uploading whether or not there is a rating
        // or text; with no pictures submitReview gets null images.
        if (CollectionUtils.isNotEmpty(bitmaps)) {
            saveBitmaps(bitmapCollection);
        } else if (rating != null || stringResources.notEmpty(reviewText)) {
            submitReview(null);
        } else {
            newReviewView.showMessage(stringResources.getString(R.string.empty_review));
            newReviewView.hideLoading();
        }
    }

    @Override
    public void onRatingSelected(int score) {
        // Stored as a Double; unlike onReviewTextChanged, this does not update the submit button.
        rating = (double) score;
    }

    @Override
    public void cancel() {
        disposables.clear();
    }

    @Override
    public void onReviewTextChanged(String text) {
        body = text;
        // Example: empty text with rating null or 0 disables submit; empty text with rating 4, or
        // any text notEmpty accepts, enables it.
        newReviewView.setSubmitEnabled(stringResources.notEmpty(text) || (rating != null && rating != 0D));
    }

    @Override
    public void requestPhoto(int ratingHint) {
        // Scores below 7, such as 6, get the low-rating warning; 7 and above get the high-rating
        // hint.
        if (ratingHint < 7) {
            newReviewView.showLowRatingWarning();
        } else {
            newReviewView.showHighRatingHint();
        }
    }

    @Override
    public void onImageCropped(String croppedImagePath) {
        newReviewView.showLoading();
        // loadBitmap reads the cropped file on subscribeScheduler; this path previews a Bitmap
        // through showBitmapPreview, while the other image paths preview a Uri.
        Single
                .just(croppedImagePath)
                .map(imageStorage::loadBitmap)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doFinally(newReviewView::hideLoading)
                .subscribe(new BaseObserver<Bitmap>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(Bitmap bitmap) {
                        newReviewView.setSubmitEnabled(true);
                        newReviewView.showBitmapPreview(bitmap);
                    }
                });
    }

    /**
     * Iterates through bitmaps from collection and saves each bitmap to a file from scratch.
     * When bitmaps are saved, it proceeds to {@link #uploadImages(List)}.
     * @param bitmaps bitmap list to save as files
     */
    private void saveBitmaps(Collection<Bitmap> bitmaps) {
        List<Bitmap> bitmapList = bitmaps instanceof List ? (List<Bitmap>) bitmaps : null;
        // map writes each bitmap to its own file through ImageFileHelper on subscribeScheduler;
        // toList keeps input order and emits once every file is written.
        Observable
                .fromIterable(bitmapList)
                .map(ImageFileHelper::saveBitmapToFile)
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .toList()
                .subscribe(new BaseObserver<List<File>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(List<File> files) {
                        uploadImages(files);
                    }
                });
    }

    /**
     * Uploads each of the saved image files as a multipart file.
     * When files are uploaded, it continues the procedure with {@link #attachImages(List)}.
     * @param imageFiles filled list of save image files
     */
    private void uploadImages(List<File> imageFiles) {
        // Single.zip emits only after every upload Single has finished, handing the combiner their
        // results as an Object[] in source order. The blockingGet inside only gathers the Singles
        // that map builds.
        Single
                .zip((List) Observable
                        .fromIterable(imageFiles)
                        .map(imageFile -> {
                            okhttp3.MultipartBody.Part filePart = okhttp3.MultipartBody.Part.createFormData("file", imageFile.getName(), RequestBody.create(okhttp3.MediaType.parse("image/*"), imageFile));
                            // onErrorReturn turns a failed upload into a new ImageUpload, so one
                            // failure does not fail the zip and the other results still arrive.
                            return ((Single) imageUploadRepository
                                    .uploadImage(filePart))
                                    .subscribeOn(subscribeScheduler)
                                    .observeOn(observeScheduler)
                                    .onErrorReturn(uploadResponse -> new ImageUpload());
                        })
                        .toList()
                        .blockingGet(),
                        imageUploads -> (List) Observable
                                .fromArray(imageUploads)
                                .map(imageUpload -> (ImageUpload) imageUpload)
                                .toList()
                                .blockingGet())
                .subscribe(new BaseObserver<List<ImageUpload>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(List<ImageUpload> responseList) {
                        attachImages(responseList);
                    }
                });
    }

    /**
     * Based on image uploads from the previous function, it iterates through each image upload,
     * filters the ones without storage and attaches each image upload with the image from it.
     * When images are attached, {@link #submitReview(List)} continues the procedure.
     * @param imageUploads valid image upload list with attached images.
     */
    private void attachImages(List<ImageUpload> imageUploads) {
        Single
                .zip((List) Observable.fromIterable(imageUploads)
                        .filter(imageUpload -> {
                            // Uploads whose storage value stringResources reports as empty are
                            // dropped before createImage, so the Image list can be shorter than
                            // the upload list.
                            return !stringResources.isEmpty(imageUpload.getStorage());
                        })
                        .map(imageUpload -> {
                            // Each remaining upload is converted with
                            // ImageUploadJsonApi.fromImageUpload and sent to createImage; a
                            // failure becomes a new Image instead of an error.
                            return ((Single) imageUploadApi
                                    .createImage(ImageUploadJsonApi.fromImageUpload(imageUpload)))
                                    .subscribeOn(subscribeScheduler)
                                    .observeOn(observeScheduler)
                                    .onErrorReturn(imageResponse -> new Image());
                        }).toList().blockingGet(),
                        response -> {
                            // The Object[] from zip is spread into items, cast and collected, so
                            // submitReview receives a List<Image> in upload order.
                            return (List) Observable.fromArray(response)
                                    .map(image -> (Image) image)
                                    .toList()
                                    .blockingGet();
                        })
                .subscribe(new BaseObserver<List<Image>>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(List<Image> images) {
                        submitReview(images);
                    }
                });
    }

    /**
     * Uses given parameter to construct {@link NewReviewsParams}
     * and to put them into {@link NewReviewsRequest#postReview(NewReviewsParams)}
     * that takes response and calls {@link NewReviewView#onReviewAdded()}.
     * This subscribes on {subscribeScheduler} and observes on {observeScheduler}.
     * @param images list of images if they are present in that review
     */
    private void submitReview(List<Image> images) {
        // images is null on the no-picture path. body, rating and roadId come from the fields, so
        // they hold whatever the earlier callbacks last set, or null if those never ran.
        NewReviewsParams newReviewsParams =
                new NewReviewsParams.Builder()
                        .body(body)
                        .rating(rating)
                        .roadId(roadId)
                        .images(images).build();
        ((Single) reviewRepository
                .postReview(newReviewsParams))
                .subscribeOn(subscribeScheduler)
                .observeOn(observeScheduler)
                .doFinally(newReviewView::hideLoading)
                .subscribe(new BaseObserver<Review>(errorHandler, disposables) {
                    @Override
                    public void onSuccess(Review value) {
                        newReviewView.onReviewAdded();
                    }
                });
    }
}
