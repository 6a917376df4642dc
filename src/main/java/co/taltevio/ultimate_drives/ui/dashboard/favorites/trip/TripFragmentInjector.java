package co.taltevio.ultimate_drives.ui.dashboard.favorites.trip;

/**
 * Fills TripFragment's injected fields, such as imageLoader and presenter.
 */
public interface TripFragmentInjector {
    void inject(TripFragment fragment);
}
