/*
 * Static access to RoadsModule's presenter binding. proxyProvideController calls bindController,
 * then null-checks and returns the implementation it was given; this equals bindController's
 * result, because that method returns its argument. A null implementation throws a
 * NullPointerException. provideController only delegates.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

public final class RoadsModuleControllerFactory {

    public static RoadsPresenter proxyProvideController(RoadsModule instance,
                                                        RoadsPresenterImpl controllerImpl) {
        instance.bindController(controllerImpl);
        dagger.internal.Preconditions.checkNotNull(controllerImpl, "Cannot return null from a non-@Nullable @Provides method");
        return controllerImpl;
    }

    public static RoadsPresenter provideController(RoadsModule instance,
                                                   RoadsPresenterImpl controllerImpl) {
        return proxyProvideController(instance, controllerImpl);
    }
}
