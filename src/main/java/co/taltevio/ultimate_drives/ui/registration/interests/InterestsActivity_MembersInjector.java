/*
 * Dagger members injector that sets the activity's package-private presenter field from a
 * provider. injectMembers fetches one presenter per call and delegates to the static
 * injectPresenter.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsActivity_MembersInjector implements dagger.MembersInjector<InterestsActivity> {
  private final javax.inject.Provider<InterestsPresenter> presenterProvider;

  public InterestsActivity_MembersInjector(javax.inject.Provider<InterestsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(InterestsActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a direct field write, so the field must stay non-private and in this package.
   */
  public static void injectPresenter(InterestsActivity instance, InterestsPresenter presenter) {
    instance.presenter = presenter;
  }
}
