/*
 * Static helpers that turn drawables and views into bitmaps, decode files and streams at reduced
 * size, rotate photos by their EXIF orientation, and scale a bitmap in the background for display.
 * Both sampled decoders use the same two-pass scheme: a bounds-only decode reads the image size, a
 * power-of-two sample size is chosen, then a second decode produces the pixels. fixOrientation
 * chains resizing, sampled decoding, rotation and saving. loadScaledBitmap is the only
 * asynchronous path and writes into the shared cachedBitmap.
 */
package co.taltevio.ultimate_drives.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.view.View;

import androidx.core.content.ContextCompat;

import co.taltevio.ultimate_drives.UltimateDrivesApp;
import co.taltevio.ultimate_drives.ui.shared.pictures.BitmapView;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

public class BitmapUtils {

    /**
     * Last bitmap delivered by loadScaledBitmap's observer; replaced on each successful load.
     */
    private static Bitmap cachedBitmap;

    /**
     * Renders at the drawable's intrinsic size; drawables with no intrinsic size report -1, and
     * createBitmap rejects that with an IllegalArgumentException.
     */
    public static Bitmap getDrawableBitmap(int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(UltimateDrivesApp.getContext(), drawableId);

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must match the canvas, or the drawable draws at its own bounds, which may be
        // empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * The drawable must be a BitmapDrawable or the cast throws; the result is a square whose sides
     * are the dimension's pixel size, scaled without filtering.
     */
    public static Bitmap scaleDrawable(Context context, int drawableId, int dimenId) {
        Bitmap icon = ((BitmapDrawable) context.getResources()
                .getDrawable(drawableId)).getBitmap();
        return Bitmap.createScaledBitmap(icon, context.getResources().getDimensionPixelSize(dimenId),
                context.getResources().getDimensionPixelSize(dimenId), false);
    }

    private static Bitmap rotateBitmap(Bitmap source, int angle) {
        int w = source.getWidth();
        int h = source.getHeight();

        Matrix matrix = new Matrix();
        matrix.setRotate(angle);

        // The matrix rotates about the origin; createBitmap applies it and shifts the result into
        // place, so width and height swap for 90 and 270 degrees. Filtering smooths the resampled
        // pixels.
        return Bitmap.createBitmap(source, 0, 0, w, h, matrix, true);
    }

    /**
     * The view must already be laid out; with zero width or height createBitmap throws.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);

        return bitmap;
    }

    public static Bitmap decodeSampledFile(File file, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // With this flag decodeFile returns no pixels but fills outWidth and outHeight.
        options.inJustDecodeBounds = true;
        decodeFile(file, options);

        int sampleSize = 1;
        // Doubles the sample size while both halved sides stay at or above the request, so the
        // result is never smaller than asked. Example: 4000x3000 with 100x100 goes 2, 4, 8, 16,
        // then stops because 3000/16/2 = 93 is under 100, giving about 250x187.
        while (options.outWidth / sampleSize / 2 >= reqWidth && options.outHeight / sampleSize / 2 >= reqHeight) {
            sampleSize *= 2;
        }

        // A fresh Options object, so inJustDecodeBounds is false on the real decode.
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = sampleSize;

        return decodeFile(file, bitmapOptions);
    }

    /**
     * Returns null if the file cannot be opened or decoded, so callers get null rather than an
     * exception.
     */
    private static Bitmap decodeFile(File file, BitmapFactory.Options bitmapOptions) {
        Bitmap bitmap = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(fileInputStream, null, bitmapOptions);
            fileInputStream.close();
        } catch (IOException ex) {
            Timber.e(ex);
        }
        return bitmap;
    }

    public static Bitmap decodeSampledStream(InputStream inputStream, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        options.inJustDecodeBounds = true;
        // Buffering gives mark and reset support, which is needed to read the stream twice.
        inputStream = new BufferedInputStream(inputStream);
        // The maximum limit keeps the mark valid however many bytes the bounds pass reads.
        inputStream.mark(Integer.MAX_VALUE);
        BitmapFactory.decodeStream(inputStream, null, options);
        try {
            // Rewinds to the start so the second decode sees the whole image; a failed reset is
            // only logged, and decoding carries on from the current position.
            inputStream.reset();
        } catch (IOException ex) {
            Timber.e(ex);
        }

        int sampleSize = 1;
        while (options.outWidth / sampleSize / 2 >= reqWidth && options.outHeight / sampleSize / 2 >= reqHeight) {
            sampleSize *= 2;
        }

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = sampleSize;

        // decodeStream closes the buffered wrapper, which also closes the caller's stream.
        return decodeStream(inputStream, bitmapOptions);
    }

    /**
     * Any exception, not only IOException, is logged and gives null.
     */
    private static Bitmap decodeStream(InputStream inputStream, BitmapFactory.Options bitmapOptions) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions);
            inputStream.close();
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return bitmap;
    }

    /**
     * EXIF is read from the original file before resizing. The resized copy is decoded with both
     * sides at least about 100 pixels, rotated, and written to a new file, which is returned.
     */
    public static File fixOrientation(File file) {
        ExifInterface exifInterface = null;
        try {
            // If EXIF cannot be read, exifInterface stays null and the image is saved without
            // rotation.
            exifInterface = new ExifInterface(file.getAbsolutePath());
        } catch (IOException e) {
            Timber.e(e);
        }
        File resizedFile = ImageFileHelper.saveResizedImage(file);
        Bitmap bitmap = decodeSampledFile(resizedFile, 100, 100);

        if (exifInterface != null) {
            Timber.d("ORIENTATION: " + exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION), new Object[0]);

            // EXIF orientation values 6, 8 and 3 mean the image must be turned 90, 270 and 180
            // degrees clockwise to look upright; any other value, including the mirrored ones, is
            // left as decoded.
            if ("6".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                bitmap = rotateBitmap(bitmap, 90);
            } else if ("8".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                bitmap = rotateBitmap(bitmap, 270);
            } else if ("3".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                bitmap = rotateBitmap(bitmap, 180);
            }

        }

        return ImageFileHelper.saveBitmapToFile(bitmap);
    }

    /**
     * Scaling runs on the IO scheduler and the result reaches the view on the main thread.
     */
    public static void loadScaledBitmap(Bitmap bitmap, BitmapView view) {
        Observable<Bitmap> observable = Observable.just(bitmap);

        observable
                .map(bitmap1 -> {
                    int reqWidth = 1;
                    int reqHeight = 1;
                    // Either side over 3000 halves both sides, e.g. 4000x2000 becomes 2000x1000; a
                    // 3000x3000 bitmap keeps its size because the test is strictly greater.
                    if (bitmap1.getHeight() > 3000 || bitmap1.getWidth() > 3000) {
                        reqWidth = 2;
                        reqHeight = 2;
                    }
                    // Filtering is on, so downscaled pixels are blended rather than dropped.
                    return Bitmap.createScaledBitmap(bitmap1, bitmap1.getWidth() / reqWidth, bitmap1.getHeight() / reqHeight, true);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.observers.DisposableObserver<Bitmap>() {
                    // Holds the single value from onNext until onComplete, which Observable.just
                    // sends after it.
                    private Bitmap scaledBitmap;

                    @Override
                    public void onComplete() {
                        // The scaled value stored by this observer in the success callback
                        // is what gets shown on completion.
                        view.showBitmap(scaledBitmap);
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        cachedBitmap = bitmap;
                        scaledBitmap = bitmap;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view is not updated.
                        Timber.e(e);
                    }
                });
    }

}
