/*
 * Row data for a bottom sheet: a title built from a Context, an icon resource and a checked state,
 * all Serializable.
 */
package co.taltevio.ultimate_drives.ui.shared.bottom_sheet;

import android.content.Context;

import java.io.Serializable;

public interface BottomSheetItem extends Serializable {

    String getTitle(Context context);

    int getIconRes();

    boolean isSelected();
}
