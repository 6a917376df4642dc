/*
 * Supplies the splash screen's bindings: the view given to the constructor, and
 * SplashPresenterImpl exposed as SplashPresenter.
 */
package co.taltevio.ultimate_drives.ui.splash;

public class SplashModule {

    private SplashView view;

    public SplashModule(SplashView view) {
        this.view = view;
    }

    public SplashView provideView() {
        return view;
    }

    public SplashPresenter providePresenter(SplashPresenterImpl presenter) {
        return presenter;
    }
}
