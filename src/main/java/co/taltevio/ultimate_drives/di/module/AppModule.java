package co.taltevio.ultimate_drives.di.module;

import android.content.Context;
import android.content.res.Resources;

import co.taltevio.ultimate_drives.UltimateDrivesApp;

/**
 * The application context and its resources. The component is built with the default constructor,
 * so the context comes from the running application.
 */
public class AppModule {

  public Context provideContext() {
    return UltimateDrivesApp.getAppContext();
  }

  public Resources provideResources(Context context) {
    return context.getResources();
  }
}
