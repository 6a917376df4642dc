/*
 * Injection entry point that fills a SubscriptionActivity's dependencies.
 */
package co.taltevio.ultimate_drives.ui.subscription;

public interface SubscriptionActivitySubcomponent {
    void inject(SubscriptionActivity activity);
}
