/*
 * Supplies the subscription screen's bindings: the view given to the constructor, and
 * SubscriptionPresenterImpl exposed as SubscriptionPresenter.
 */
package co.taltevio.ultimate_drives.ui.subscription;

public class SubscriptionModule {

    private SubscriptionView view;

    public SubscriptionModule(SubscriptionView view) {
        this.view = view;
    }

    public SubscriptionView provideView() {
        return view;
    }

    public SubscriptionPresenter providePresenter(SubscriptionPresenterImpl presenter) {
        return presenter;
    }
}
