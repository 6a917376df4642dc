/*
 * Reads the view out of a RoadsModule and throws a NullPointerException with the shown message
 * when it is null; provideView only delegates.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads;

public final class RoadsModuleViewFactory {

    public static RoadsView proxyProvideView(RoadsModule instance) {
        RoadsView view = instance.provideView();
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }

    public static RoadsView provideView(RoadsModule instance) {
        return proxyProvideView(instance);
    }
}
