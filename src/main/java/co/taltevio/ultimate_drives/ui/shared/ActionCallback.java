/*
 * Single-method callback for an action that takes no arguments and returns no result.
 */
package co.taltevio.ultimate_drives.ui.shared;

public interface ActionCallback {

    void onAction();
}
