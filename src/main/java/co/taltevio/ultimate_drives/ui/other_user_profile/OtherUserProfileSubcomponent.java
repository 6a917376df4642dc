/*
 * Declares the single injection point for the profile activity's fields.
 */
package co.taltevio.ultimate_drives.ui.other_user_profile;

public interface OtherUserProfileSubcomponent {
    void inject(OtherUserProfileActivity otherUserProfileActivity);
}
