/*
 * Returns the SubscriptionView held by a SubscriptionModule on each get and fails fast on null.
 */
package co.taltevio.ultimate_drives.ui.subscription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionModule_ProvideViewFactory implements Factory<SubscriptionView> {
  private final SubscriptionModule instance;

  public SubscriptionModule_ProvideViewFactory(SubscriptionModule instance) {
    this.instance = instance;
  }

  @Override
  public SubscriptionView get() {
    return provideView(instance);
  }

  public static SubscriptionView provideView(SubscriptionModule instance) {
    SubscriptionView view = instance.provideView();
    // A module built with a null view fails here with a NullPointerException rather than later
    // inside the presenter.
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    return view;
  }
}
