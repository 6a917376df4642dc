package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsModule_ProvidePresenterFactory
    implements e.c.b_2<InterestsPresenter> {

  public static InterestsPresenter providePresenter(
      InterestsModule instance, InterestsPresenterImpl presenter) {
    // Returns the argument it was given. The module returns that same object, so both results
    // match.
    instance.providePresenter(presenter);
    e.c.c_2.a(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
