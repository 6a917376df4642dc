package co.taltevio.ultimate_drives.utils;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class ImageFileHelper {

    public static File saveBitmapToFile(Bitmap bitmap) {
        File file = new File(StringUtils.tempFilePath());
        BufferedOutputStream bos;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // PNG is lossless, so the quality argument of 0 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            bos.close();
        } catch (IOException e) {
            Timber.e(e);
        }
        // The file is returned even if writing failed, so it may be missing or incomplete.
        return file;
    }

    static File saveResizedImage(File file) {
        // Passed as both the requested width and the requested height.
        int thumbSize = 120;
        Bitmap myBitmap = BitmapUtils.decodeSampledFile(file, thumbSize, thumbSize);
        return ImageFileHelper.saveBitmapToFile(myBitmap);
    }

    public static File saveStreamToFile(InputStream inputStream) {
        File file = null;
        try {
            // At most available() bytes are read, in a single call, and then written out.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            file = new File(StringUtils.tempFilePath());
            OutputStream outStream = new FileOutputStream(file);
            outStream.write(buffer);
            outStream.close();
        } catch (IOException e) {
            Timber.e(e);
        }
        // This is null if reading fails before the File is made. A later failure still returns the
        // file.
        return file;
    }
}
