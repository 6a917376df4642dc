/*
 * Holds the view passed in for the crash screen's providers, and maps CrashPresenterImpl to the
 * CrashPresenter type.
 */
package co.taltevio.ultimate_drives.ui.crash;

public class CrashModule {

    private CrashView view;

    public CrashModule(final CrashView view) {
        this.view = view;
    }

    public CrashView getView() {
        return view;
    }

    public CrashPresenter bindPresenter(final CrashPresenterImpl impl) {
        return impl;
    }
}
