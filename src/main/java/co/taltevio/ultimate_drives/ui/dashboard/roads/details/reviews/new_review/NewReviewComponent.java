/*
 * Injection entry point that supplies a NewReviewFragment's dependencies.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

public interface NewReviewComponent {

    void inject(NewReviewFragment fragment);
}
