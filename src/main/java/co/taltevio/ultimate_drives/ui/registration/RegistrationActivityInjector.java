/*
 * Injection entry point the registration activity calls on its component to receive its
 * dependencies.
 */
package co.taltevio.ultimate_drives.ui.registration;

public interface RegistrationActivityInjector {
    void injectMembers(RegistrationActivity instance);
}
