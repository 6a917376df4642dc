/*
 * Builds a new FacebookAuthenticator from the given Context and TextProvider on each call and
 * returns it as FacebookAuth; the module holds no state.
 */
package co.taltevio.ultimate_drives.di.providers;

import android.content.Context;

import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.facebook.FacebookAuth;
import co.taltevio.ultimate_drives.facebook.FacebookAuthenticator;

/**
 * The Facebook sign-in of a screen.
 */
public class CacheModule {

  public FacebookAuth provideFacebookAuth(Context context, TextProvider textProvider) {
    return new FacebookAuthenticator(context, textProvider);
  }
}
