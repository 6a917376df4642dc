package co.taltevio.ultimate_drives.ui.shared;

import android.content.Context;

import d.a.a.o;

import net.ultimatedrives.app.R;

public class DialogFactory {

    /**
     * Creates {@link d.a.a.f_2.d_2} with default configuration.
     *
     * @param context Context to create dialog with
     * @return {@link d.a.a.f_2.d_2}
     */
    public static d.a.a.f_2.d_2 createColorDialog(Context context) {
        // Each call returns a new dialog. The same R.color.colorAccent is passed to all three
        // colour calls below.
        d.a.a.f_2.d_2 colorDialog = new d.a.a.f_2.d_2(context);
        colorDialog.a(o.ADAPTIVE);
        colorDialog.d(R.color.colorAccent);
        colorDialog.c(R.color.colorAccent);
        colorDialog.b(R.color.colorAccent);
        return colorDialog;
    }
}
