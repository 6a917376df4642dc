package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import e.b_2;

public final class NewReviewFragment_MembersInjector implements b_2<NewReviewFragment> {
  public static void injectPresenter(NewReviewFragment instance, NewReviewPresenter presenter) {
    // Sets the package-private field that createPresenter later returns.
    instance.presenter = presenter;
  }
}
