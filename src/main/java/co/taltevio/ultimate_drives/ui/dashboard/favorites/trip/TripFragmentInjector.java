package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

/**
 * Fills TripFragment's injected fields, such as imageLoader and presenter12.
 */
public interface TripFragmentInjector {
    void inject(TripFragment fragment);
}
