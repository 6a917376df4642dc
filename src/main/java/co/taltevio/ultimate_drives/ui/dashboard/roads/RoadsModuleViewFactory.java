package co.taltevio.ultimate_drives.ui.dashboard.roads;

public final class RoadsModuleViewFactory implements e.c.b_2<RoadsView> {

    /**
     * Provides the exact view instance the module was built with.
     */
    public static RoadsView proxyProvideView(RoadsModule instance) {
        RoadsView view = instance.provideView();
        e.c.c_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
        return view;
    }
}
