package co.taltevio.ultimate_drives.media;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapStore {

    /**
     * path is what saveBitmap returned; reading it may throw IOException.
     */
    Bitmap loadBitmap(String path) throws IOException;

    /**
     * Saves the bitmap and returns where it was stored.
     *
     * @param bitmap bitmap to store
     * @return the path where it was stored
     */
    String saveBitmap(Bitmap bitmap);
}
