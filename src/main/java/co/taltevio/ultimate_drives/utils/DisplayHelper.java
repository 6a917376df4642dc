/*
 * Wraps resource lookup and soft-keyboard hiding so that a missing resource or a failing system
 * call is logged instead of crashing the caller.
 */
package co.taltevio.ultimate_drives.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import co.taltevio.ultimate_drives.UltimateDrivesApp;

import timber.log.Timber;

public class DisplayHelper {

    public static int getDimenPixelSize(Context context, int dimenRes) {
        // Stays 0 if the resource id is not found, so callers get a zero size rather than an
        // exception.
        int size = 0;
        try {
            size = context.getResources().getDimensionPixelSize(dimenRes);
        } catch (Resources.NotFoundException e) {
            Timber.e(e, "Given dimen resource does not exist");
        }
        return size;
    }

    public static void hideKeyboard(Activity activity) {
        try {
            // The keyboard is hidden through the focused view's window token; with no focused view
            // nothing is done.
            View target = activity.getCurrentFocus();
            if (target != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(target.getWindowToken(), 0);
            }
        } catch (Exception exc) {
            Timber.e(exc, "Failure while hiding keyboard in DisplayHelper.hideKeyboard()");
        }
    }

    public static void hideKeyboardForView(View view) {
        if (view != null) {
            // Falls back to the given view's own token when no descendant has focus.
            View temp = view;
            if (view.findFocus() != null) {
                temp = view.findFocus();
            }
            // Uses the application instance, so no Activity is needed.
            InputMethodManager imm = (InputMethodManager) UltimateDrivesApp.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(temp.getWindowToken(), 0);
        }
    }

}
