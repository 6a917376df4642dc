/*
 * Reads and writes images through the Android MediaStore using the application singleton's content
 * resolver.
 */
package co.taltevio.ultimate_drives.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import co.taltevio.ultimate_drives.UltimateDrivesApp;

import java.io.IOException;

public class MediaBitmapStore implements BitmapStore {

    @Override
    public Bitmap loadBitmap(String path) throws IOException {
        // The path must be a URI string, such as a content URI, because it goes through Uri.parse
        // rather than being read as a file path.
        return MediaStore.Images.Media.getBitmap(UltimateDrivesApp.getInstance().getContentResolver(), Uri.parse(path));
    }

    @Override
    public String saveBitmap(Bitmap bitmap) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            timber.log.Timber.e("The device hasn't got any external storage");
            throw new RuntimeException("It appears that the device hasn't got any external storage");
        }

        // Returns the string URI of the new MediaStore entry, titled image with no description, or
        // null if the insert fails.
        return MediaStore.Images.Media.insertImage(
            UltimateDrivesApp.getInstance().getContentResolver(),
            bitmap,
            "image",
            null
        );
    }

}
