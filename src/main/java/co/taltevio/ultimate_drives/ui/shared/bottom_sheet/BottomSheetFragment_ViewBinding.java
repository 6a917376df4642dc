/*
 * Binds a BottomSheetFragment's title text view and item RecyclerView from its layout, and clears
 * both on unbind.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class BottomSheetFragment_ViewBinding implements Unbinder {
    private BottomSheetFragment target;

    public BottomSheetFragment_ViewBinding(BottomSheetFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is of another type.
        target.bottomSheetTitle = Utils.findRequiredViewAsType(source, R.id.bottomSheetTitle, "field 'bottomSheetTitle'", TextView.class);
        target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottomSheet, "field 'bottomSheet'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BottomSheetFragment target = this.target;
        // Unbinding twice throws, since the first call sets target to null before it clears the
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetTitle = null;
        target.bottomSheet = null;
    }
}
