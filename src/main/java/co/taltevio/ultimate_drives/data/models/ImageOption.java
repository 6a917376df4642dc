/*
 * Two bottom-sheet choices, camera and pictures, each pairing a string resource for its title with
 * a drawable resource for its icon. Titles resolve through either a Context or a TextProvider. The
 * icon is available as a raw resource id or as a Bitmap from BitmapUtils. Selection is fixed:
 * isSelected always reports false and setSelected stores nothing.
 */
package co.taltevio.ultimate_drives.data.models;

import android.content.Context;
import android.graphics.Bitmap;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.BottomSheetItem;
import co.taltevio.ultimate_drives.utils.BitmapUtils;

import net.ultimatedrives.app.R;

public enum ImageOption implements BottomSheetItem {
    CAMERA(R.string.camera, R.drawable.ic_camera),
    PICTURES(R.string.Pictures, R.drawable.ic_photos);

    private final int title;
    private final int itemIcon;

    ImageOption(int title, int itemIcon) {
        this.title = title;
        this.itemIcon = itemIcon;
    }

    /**
     * Converts the drawable into a Bitmap through BitmapUtils on every call, whereas getIconRes
     * hands back the raw resource id.
     */
    public Bitmap getIcon() {
        return BitmapUtils.getDrawableBitmap(itemIcon);
    }

    @Override
    public int getIconRes() {
        return itemIcon;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(title);
    }

    /**
     * Same lookup as the Context overload, but through TextProvider, so no Context is needed.
     */
    public String getTitle(TextProvider textProvider) {
        return textProvider.getString(title);
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * Ignores its argument; no field exists to hold selection state.
     */
    public void setSelected(boolean selected) {
    }
}
