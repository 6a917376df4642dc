/*
 * Builds a MaterialDialog builder with adaptive button stacking and the accent colour on the
 * positive, neutral and negative buttons; callers add content and show the dialog themselves.
 */
package co.taltevio.ultimate_drives.ui.shared;

import android.content.Context;

import com.afollestad.materialdialogs.StackingBehavior;

import net.ultimatedrives.app.R;

public class DialogFactory {

    /**
     * Creates {@link com.afollestad.materialdialogs.MaterialDialog.Builder} with default configuration.
     *
     * @param context Context to create dialog with
     * @return {@link com.afollestad.materialdialogs.MaterialDialog.Builder}
     */
    public static com.afollestad.materialdialogs.MaterialDialog.Builder createColorDialog(Context context) {
        com.afollestad.materialdialogs.MaterialDialog.Builder colorDialog = new com.afollestad.materialdialogs.MaterialDialog.Builder(context);
        // ADAPTIVE lets the library stack the buttons vertically only when they don't fit side by
        // side.
        colorDialog.stackingBehavior(StackingBehavior.ADAPTIVE);
        colorDialog.positiveColorRes(R.color.colorAccent);
        colorDialog.neutralColorRes(R.color.colorAccent);
        colorDialog.negativeColorRes(R.color.colorAccent);
        return colorDialog;
    }
}
