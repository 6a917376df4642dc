/*
 * Loads a road's reviews page by page and hands them to a RoadReviewsView, and inherits its report
 * handling from ReportPresenter. init either shows a list and pagination supplied by the caller or
 * starts a fresh load. loadReviews restarts paging from the first page behind a loading indicator,
 * while loadMore asks for the page after the current one. Both requests run on the background
 * scheduler and deliver on the main scheduler through a BaseObserver that shares one
 * CompositeDisposable, so cancel() drops whatever is still pending. Both loads build their params
 * from roadId, which only init sets.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.request.road.ReviewsPageRequest;
import co.taltevio.ultimate_drives.reports.ReportsRepository;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Pagination;
import co.taltevio.ultimate_drives.data.models.Review;
import co.taltevio.ultimate_drives.data.models.params.BaseParams;
import co.taltevio.ultimate_drives.data.models.params.ReviewsParams;
import co.taltevio.ultimate_drives.ui.dashboard.roadactions.ReportPresenter;
import co.taltevio.ultimate_drives.utils.CollectionUtils;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.ResourceIdentifier;

import java.util.Arrays;
import java.util.List;

public class ReviewsPresenter extends ReportPresenter<Review> implements RoadReviewsPresenter {

    /**
     * Passed to every BaseObserver created here, so cancel() can clear all pending requests;
     * clear() leaves it usable for later loads.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final RoadReviewsView view;
    private final ReviewsPageRequest request;
    private final ActivityCallbacks callbacks;
    private final Scheduler mainScheduler;
    private final Scheduler ioScheduler;

    /**
     * Null until init runs; addReview does nothing while it is null.
     */
    private String roadId;
    /**
     * Replaced by the caller's instance in init when one is given. getPagination hands out this
     * same object, so callers see the counter change in place.
     */
    private Pagination pagination;

    ReviewsPresenter(RoadReviewsView view,
                     ReviewsPageRequest reviewsPageRequest,
                     ReportsRepository reportsRepository,
                     ActivityCallbacks callbacks,
                     Scheduler mainScheduler,
                     Scheduler backgroundScheduler,
                     SessionManager sessionManager,
                     TextProvider textProvider) {

        // The superclass takes the background scheduler before the main one, which is the reverse
        // of this constructor's parameter order.
        super(view, sessionManager, textProvider, reportsRepository, backgroundScheduler, mainScheduler,
              callbacks);
        this.mainScheduler = mainScheduler;
        this.callbacks = callbacks;
        this.ioScheduler = backgroundScheduler;
        this.request = reviewsPageRequest;
        this.view = view;
        this.pagination = new Pagination();
    }

    @Override
    public void init(String roadId, List<Review> reviews, Pagination pagination) {
        this.roadId = roadId;
        this.view.initViews();
        // A null list or a null pagination alone is enough to force a network load; restoring
        // saved state needs both.
        if (reviews == null || pagination == null) {
            loadReviews();
        } else {
            this.pagination = pagination;
            view.showReviews(reviews, pagination.hasMorePages());
        }
    }

    @Override
    public void reportReview(Review review) {
        super.report(review);
    }

    @Override
    public void addReview() {
        if (roadId != null) {
            this.view.showNewReview(roadId);
        }
    }

    @Override
    public void onWriteReviewClicked() {
        addReview();
    }

    @Override
    public void refreshReviews() {
        loadReviews();
    }

    @Override
    public void loadNextPage() {
        loadMore();
    }

    @Override
    public void onReviewSelected(Review review) {
        // Selecting a review opens its publisher's profile, not the review.
        onPublisherClicked(review);
    }

    @Override
    public void cancel() {
        disposables.clear();
    }

    @Override
    public Pagination getPagination() {
        return pagination;
    }

    @Override
    public void loadMore() {
        // Asks for the page after the counter, e.g. page 3 when getPageNum() returns 2. No loading
        // indicator is shown for this call, and it is hidden only on success.
        ReviewsParams params = new ReviewsParams(roadId);
        params.setPageNum(pagination.getPageNum() + 1);
        request.execute(params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSuccess(response -> view.hideLoading())
                .subscribe(new BaseObserver<ArrayDocument<Review>>(callbacks, disposables) {
                    @Override
                    public void onSuccess(ArrayDocument<Review> response) {
                        // The counter moves only inside onSuccess, so a failed request leaves it
                        // unchanged and the next loadMore asks for the same page again.
                        pagination.increasePageNum();
                        try {
                            // The array is sized to the document so toArray fills it and returns
                            // it directly.
                            Review[] rawReviews = new Review[response.asArrayDocument().size()];
                            List<Review> parsedReviews = Arrays.asList(response.asArrayDocument()
                                                                                       .toArray(rawReviews));
                            // Runs before the view update so the hasMorePages flag passed on
                            // reflects this response.
                            pagination.checkIfHasMorePages(response);

                            // An empty page turns off load-more instead of showing an empty list.
                            if (CollectionUtils.isNotEmpty(parsedReviews)) {
                                view.showReviews(parsedReviews, pagination.hasMorePages());
                            } else {
                                view.disableLoadMore();
                            }
                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                            view.disableLoadMore();
                        }
                    }
                });
    }

    @Override
    public void loadReviews() {
        // Reset followed by one increase makes this request ask for the first page, whatever had
        // been loaded before.
        pagination.reset();
        pagination.increasePageNum();
        ReviewsParams params = new ReviewsParams(roadId);
        params.setPageNum(pagination.getPageNum());
        this.view.showLoading();

        request.execute(params)
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doFinally(view::hideLoading)
                .subscribe(new BaseObserver<ArrayDocument<Review>>(callbacks, disposables) {
                    @Override
                    public void onSuccess(ArrayDocument<Review> response) {
                        try {
                            Review[] rawReviews = new Review[response.asArrayDocument().size()];
                            Review[] parsedReviews = response.asArrayDocument().toArray(rawReviews);

                            pagination.checkIfHasMorePages(response);

                            if (CollectionUtils.isArrayNotEmpty(parsedReviews)) {
                                // The first page goes to appendReviews, whereas loadMore pages go
                                // to showReviews.
                                view.appendReviews(Arrays.asList(parsedReviews), pagination.hasMorePages());
                            } else {
                                // An empty first page shows the empty state and also stops paging.
                                view.showNoReviews();
                                view.disableLoadMore();
                            }

                        } catch (Exception e) {
                            timber.log.Timber.e(e);
                            view.disableLoadMore();
                        }
                    }
                });
    }

    @Override
    public void onPublisherClicked(Review review) {
        // A null review is ignored. The publisher returned by getPublisher() is dereferenced
        // without a check, so it must be present.
        if (review != null) {
            ResourceIdentifier publisher = review.getPublisher();
            this.view.showPublisherProfile(publisher.getId());
        }
    }
}
