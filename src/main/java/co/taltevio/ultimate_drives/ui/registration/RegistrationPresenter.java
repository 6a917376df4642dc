/*
 * Operations the registration screen calls on its presenter: live input validation, view setup at
 * start, submission of the form, and opening the terms and privacy pages.
 */
package co.taltevio.ultimate_drives.ui.registration;

import co.taltevio.ultimate_drives.callbacks.RequestView;

public interface RegistrationPresenter extends RequestView {
    void validateInput(String username, String password, String nickname);

    void onStart();

    void registerUser(String username, String password, String nickname);

    void openPrivacyPolicy();

    void openTermsOfService();
}
