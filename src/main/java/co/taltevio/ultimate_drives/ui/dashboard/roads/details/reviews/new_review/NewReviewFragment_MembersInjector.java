/*
 * Assigns the given presenter to the fragment's package-visible field without a null check.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;


public final class NewReviewFragment_MembersInjector {
  public static void injectPresenter(NewReviewFragment instance, NewReviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
