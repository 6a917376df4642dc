/*
 * Creates the SharingService implementation, SharingHandler, from a Context, text helper and
 * bitmap store; SharingHandlerFactory calls create when a SharingService is injected.
 */
package co.taltevio.ultimate_drives.core.sharing;

import android.content.Context;

import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

public class SharingFactory {

    /**
     * The context must be an Activity, because SharingHandler casts it on construction.
     */
    public SharingService create(Context context, TextProvider stringHelper, BitmapStore imageStorage) {
        return new SharingHandler(
                context,
                stringHelper,
                imageStorage
        );
    }
}
