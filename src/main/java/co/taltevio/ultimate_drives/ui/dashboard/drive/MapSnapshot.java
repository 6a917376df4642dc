/*
 * Wraps the map bitmap captured after the finish framing in showRouteBounds so it can be passed to
 * DrivePresenter.onMapSnapshot.
 */
package co.taltevio.ultimate_drives.ui.dashboard.drive;

import android.graphics.Bitmap;

public class MapSnapshot {

  private Bitmap bitmap;

  public MapSnapshot(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  public Bitmap getBitmap() {
    return bitmap;
  }
}
