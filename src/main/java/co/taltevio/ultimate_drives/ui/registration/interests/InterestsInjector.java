/*
 * Returned by the app component's createInterestsInjector. inject fills the activity's fields.
 */
package co.taltevio.ultimate_drives.ui.registration.interests;

public interface InterestsInjector {

    void inject(InterestsActivity target);
}
