package co.taltevio.ultimate_drives.core.sharing;

import android.content.Context;

import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import e.c.b_2;

public final class SharingHandlerFactory implements b_2<SharingService> {

    public static SharingService provideSharingHandler(final SharingFactory factory, final Context context, final TextProvider stringHelper, final BitmapStore imageStorage) {
        SharingService sharingHandler = factory.create(context, stringHelper, imageStorage);
        e.c.c_2.a(sharingHandler, "Cannot return null from a non-@Nullable @Provides method");
        return sharingHandler;
    }
}
