/*
 * Writes image data to new files at paths from StringUtils.tempFilePath, either by PNG-encoding a
 * Bitmap, by copying an InputStream, or by downsampling an existing file through BitmapUtils and
 * saving the result.
 */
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
        BufferedOutputStream bos = null;
        try {
            bos = new BufferedOutputStream(new FileOutputStream(file));
            // PNG is lossless, so the quality argument 0 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            bos.close();
            // Cleared after a successful close so the finally block closes the stream only when an
            // exception left it open; the File is returned either way.
            bos = null;
        } catch (IOException e) {
            Timber.e(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    static File saveResizedImage(File file) {
        int thumbSize = 120;
        // 120 is passed as both the requested width and height.
        Bitmap myBitmap = BitmapUtils.decodeSampledFile(file, thumbSize, thumbSize);
        return ImageFileHelper.saveBitmapToFile(myBitmap);
    }

    public static File saveStreamToFile(InputStream inputStream) {
        File file = null;
        try {
            // The stream is read until its end and written out chunk by chunk.
            file = new File(StringUtils.tempFilePath());
            OutputStream outStream = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of stream, and only the bytes read are written, so a
            // 10000-byte stream goes out as 8192 then 1808 bytes; the input stream is left open
            // for the caller.
            while ((read = inputStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, read);
            }
            outStream.close();
        } catch (IOException e) {
            Timber.e(e);
            if (file != null) {
                file.delete();
            }
            file = null;
        }
        // This is null if reading or writing fails.
        return file;
    }
}
