package co.taltevio.ultimate_drives.ui.registration.interests;

public final class InterestsModule_ProvideViewFactory
    implements e.c.b_2<InterestsView> {

  /**
   * The module holds the view passed to its constructor, so that must not be null.
   */
  public static InterestsView provideView(InterestsModule instance) {
    InterestsView view = instance.provideView();
    e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
