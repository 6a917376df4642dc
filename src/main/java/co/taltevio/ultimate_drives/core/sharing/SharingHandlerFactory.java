/*
 * Dagger-style Factory that supplies a SharingService. Each get call pulls a fresh Context,
 * TextProvider and BitmapStore from the providers and passes them to SharingFactory.create, so
 * every call builds a new handler. provideSharingHandler is static so it can be called without a
 * factory instance, and it rejects a null result from create.
 */
package co.taltevio.ultimate_drives.core.sharing;

import android.content.Context;

import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingHandlerFactory implements Factory<SharingService> {

    private final SharingFactory module;
    private final Provider<Context> contextProvider;
    private final Provider<TextProvider> textProvider;
    private final Provider<BitmapStore> imageStorageProvider;

    public SharingHandlerFactory(SharingFactory module, Provider<Context> contextProvider,
            Provider<TextProvider> textProvider, Provider<BitmapStore> imageStorageProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.textProvider = textProvider;
        this.imageStorageProvider = imageStorageProvider;
    }

    @Override
    public SharingService get() {
        // Provider.get runs on every call, so no SharingHandler or dependency is cached here.
        return provideSharingHandler(module, contextProvider.get(), textProvider.get(), imageStorageProvider.get());
    }

    public static SharingService provideSharingHandler(final SharingFactory factory, final Context context, final TextProvider stringHelper, final BitmapStore imageStorage) {
        SharingService sharingHandler = factory.create(context, stringHelper, imageStorage);
        // Throws NullPointerException with this message if the SharingFactory returns null.
        Preconditions.checkNotNull(sharingHandler, "Cannot return null from a non-@Nullable @Provides method");
        return sharingHandler;
    }
}
