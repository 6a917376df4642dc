/*
 * What the crash presenter needs from its screen: showing the crash dialog.
 */
package co.taltevio.ultimate_drives.ui.crash;

import co.taltevio.ultimate_drives.callbacks.BaseView;

public interface CrashView extends BaseView {

    void showCrashDialog();

}
