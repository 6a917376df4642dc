/*
 * Pair of calls that show and hide a progress display.
 */
package co.taltevio.ultimate_drives.callbacks;

public interface ProgressIndicator {

    void showProgress();
    void hideProgress();

}
