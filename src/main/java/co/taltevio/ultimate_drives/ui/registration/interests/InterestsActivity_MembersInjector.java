package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsActivity_MembersInjector implements e.b_2<InterestsActivity> {

  /**
   * Writes the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(InterestsActivity instance, InterestsPresenter presenter) {
    instance.presenter = presenter;
  }
}
