package co.taltevio.ultimate_drives.ui.subscription;

import e.c.b_2;
import e.c.c_2;

public final class SubscriptionModule_ProvidePresenterFactory implements b_2<SubscriptionPresenter> {
  public static SubscriptionPresenter providePresenter(SubscriptionModule instance,
      SubscriptionPresenterImpl presenter) {
    instance.providePresenter(presenter);
    c_2.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
