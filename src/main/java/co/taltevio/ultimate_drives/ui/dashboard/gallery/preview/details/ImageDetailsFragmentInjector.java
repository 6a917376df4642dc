/*
 * Injection entry point that ImageDetailsFragment calls from setupComponent to fill its injected
 * fields.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

public interface ImageDetailsFragmentInjector {
    void inject(ImageDetailsFragment fragment);
}
