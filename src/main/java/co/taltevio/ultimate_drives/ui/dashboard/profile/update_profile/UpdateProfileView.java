/*
 * Callbacks the presenter uses to drive the edit-profile screen: fill the form, mark the interest,
 * toggle save, show a new image, and report the save or a file error.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.callbacks.BaseView;
import co.taltevio.ultimate_drives.data.models.User;

import java.io.File;

public interface UpdateProfileView extends BaseView {

    void setupViews();

    void setInterestSelected(int position, boolean userInteracted);

    void showUser(User user);

    void setSaveEnabled(boolean enabled);

    void showProfileSaved();

    void showProfileImage(File imageFile);

    void showFileError();

}
