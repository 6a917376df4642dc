/*
 * One no-argument callback, onDismiss, for code reacting to a dismissal.
 */
package co.taltevio.ultimate_drives.callbacks;

public interface DismissListener {

    void onDismiss();

}
