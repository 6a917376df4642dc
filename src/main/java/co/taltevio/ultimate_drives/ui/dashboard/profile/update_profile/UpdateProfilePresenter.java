/*
 * Actions UpdateProfileActivity sends to its presenter: load the user, react to changes in name,
 * image and interest, and save the profile.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.InterestsOption;

import java.io.File;

public interface UpdateProfilePresenter extends RequestView {

    void onInterestScrolled(int position, InterestsOption option, boolean userInteracted);

    void loadUser();

    void selectInterest(int position, boolean userInteraction);

    void setImageFile(File imageFile);

    void onNameChanged(String fullName);

    void save();

}
