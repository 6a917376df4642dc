package co.taltevio.ultimate_drives.ui.subscription;

import e.c.b_2;
import e.c.c_2;

public final class SubscriptionModule_ProvideViewFactory implements b_2<SubscriptionView> {
  public static SubscriptionView provideView(SubscriptionModule instance) {
    SubscriptionView view = instance.provideView();
    c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
