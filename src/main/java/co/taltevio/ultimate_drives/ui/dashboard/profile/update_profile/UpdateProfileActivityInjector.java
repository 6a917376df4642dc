/*
 * Component entry that fills an UpdateProfileActivity's injected fields; injectActivity obtains it
 * from AppComponent.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

public interface UpdateProfileActivityInjector {
    void inject(UpdateProfileActivity activity);
}
