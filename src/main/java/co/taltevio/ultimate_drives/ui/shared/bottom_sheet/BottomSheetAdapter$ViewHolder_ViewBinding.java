/*
 * Fills a bottom-sheet row holder's title and icon fields from views in the row layout, and clears
 * them again on unbind.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.ultimatedrives.app.R;

public class BottomSheetAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BottomSheetAdapter.ViewHolder target;

    public BottomSheetAdapter$ViewHolder_ViewBinding(BottomSheetAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch fails here at bind time rather than later.
        target.itemTitle = Utils.findRequiredViewAsType(source, R.id.itemTitle, "field 'itemTitle'", CheckedTextView.class);
        target.itemIcon = Utils.findRequiredViewAsType(source, R.id.itemIcon, "field 'itemIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        BottomSheetAdapter.ViewHolder target = this.target;
        // A second unbind is rejected because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemTitle = null;
        target.itemIcon = null;
    }
}
