package co.taltevio.ultimate_drives.ui.subscription;

import e.b_2;

public final class SubscriptionActivityMembersInjector implements b_2<SubscriptionActivity> {
  public static void injectPresenter(SubscriptionActivity instance,
      SubscriptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
