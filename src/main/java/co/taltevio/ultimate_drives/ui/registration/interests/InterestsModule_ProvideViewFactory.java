/*
 * Dagger factory that hands out the InterestsView stored in the module, the same object on every
 * get. It fails with a NullPointerException if the module holds null.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsModule_ProvideViewFactory
    implements dagger.internal.Factory<InterestsView> {
  private final InterestsModule instance;

  public InterestsModule_ProvideViewFactory(InterestsModule instance) {
    this.instance = instance;
  }

  @Override
  public InterestsView get() {
    return provideView(instance);
  }

  public static InterestsView provideView(InterestsModule instance) {
    InterestsView view = instance.provideView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
