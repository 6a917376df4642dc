package co.taltevio.ultimate_drives.ui.shared.pictures;

import android.graphics.Bitmap;

/**
 * Interface which defines the functionality that each view with the image for cropping must have
 */
public interface BitmapView {
    /**
     * Receives the bitmap to display. CropPictureActivity sets it on its crop view.
     */
    void showBitmap(Bitmap picture);

}
