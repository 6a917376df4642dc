/*
 * Gets a FacebookAuth from CacheModule.provideFacebookAuth with the given context and text
 * provider, and throws NullPointerException if the module returns null instead of passing null on.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;

import dagger.internal.Preconditions;

public final class CacheFactory {

    public static FacebookAuth provideCache(CacheModule module, Context context, TextProvider textProvider) {
        FacebookAuth facebookAuth = module.provideFacebookAuth(context, textProvider);
        Preconditions.checkNotNull(facebookAuth, "Cannot return null from a non-@Nullable @Provides method");
        return facebookAuth;
    }
}
