/*
 * Dagger factory binding InterestsPresenter to its implementation. get asks the provider for an
 * InterestsPresenterImpl and passes it through the module's providePresenter.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsModule_ProvidePresenterFactory
    implements dagger.internal.Factory<InterestsPresenter> {
  private final InterestsModule instance;
  private final javax.inject.Provider<InterestsPresenterImpl> presenterProvider;

  public InterestsModule_ProvidePresenterFactory(InterestsModule instance, javax.inject.Provider<InterestsPresenterImpl> presenterProvider) {
    this.instance = instance;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public InterestsPresenter get() {
    return providePresenter(instance, presenterProvider.get());
  }

  public static InterestsPresenter providePresenter(
      InterestsModule instance, InterestsPresenterImpl presenter) {
    instance.providePresenter(presenter);
    // Throws a NullPointerException with this message if the provided implementation is null.
    dagger.internal.Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
