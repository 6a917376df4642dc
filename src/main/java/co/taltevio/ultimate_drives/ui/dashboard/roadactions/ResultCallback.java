/*
 * Single-method callback that hands one result of type T back.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roadactions;

public interface ResultCallback<T> {
    void deliver(T object);
}
