/*
 * Loads a picture from a URI passed in the intent, lets the user rotate it and crop it at a 3:2
 * ratio, and returns the crop. onCreate reads the URI and calls loadPicture, which hands the
 * bitmap to BitmapUtils with this activity as the BitmapView; showBitmap is what sets the crop
 * view's image. onDoneClicked saves the crop to MediaStore and returns its URI string.
 */
package co.taltevio.ultimate_drives.ui.shared.pictures;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.utils.BitmapUtils;

import com.isseiaoki.simplecropview.CropImageView;

import java.io.IOException;

import net.ultimatedrives.app.R;

/**
 * Class which serves for user to crop the picture in the desired dimensions.
 */
public class CropPictureActivity extends BaseActivity implements BitmapView {

    CropImageView image;

    /**
     * The key must match the one onCreate reads.
     */
    public static Intent createIntent(Context context, Uri uri) {
        Intent intent = new Intent(context, CropPictureActivity.class);
        intent.putExtra("EXTRA_PICTURE_URI", uri);
        return intent;
    }

    private void loadPicture(Uri uri) {

        try {
            Bitmap pickedBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
            BitmapUtils.loadScaledBitmap(pickedBitmap, this);
        } catch (IOException e) {
            timber.log.Timber.e(e);
            // On a read failure the caller gets RESULT_CANCELED with no data, and the return skips
            // the ratio setup.
            setResult(RESULT_CANCELED);
            closeScreen();
            return;
        }

        // Fixes the crop frame at 3 parts wide to 2 high, for example 300 by 200 pixels.
        image.setCustomRatio(3, 2);
    }

    @Override
    protected void injectComponent(AppComponent component) {
    }

    @Override
    protected RequestView createPresenter() {
        return null;
    }

    @Override
    public void showBitmap(Bitmap bitmap) {
        image.setImageBitmap(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture);
        ButterKnife.bind(this);

        // getExtras() is null for an intent without extras, which throws before the explicit check
        // below.
        final Uri imageUri = (Uri) getIntent().getExtras().get("EXTRA_PICTURE_URI");
        if (imageUri == null) {
            throw new RuntimeException("Image URI in Intent in CropPictureActivity can't be null");
        }
        loadPicture(imageUri);
    }

    protected void onRotateLeftClicked() {
        // The 300 is the rotation animation time in milliseconds.
        image.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D, 300);
    }

    protected void onRotateRightClicked() {
        image.rotateImage(CropImageView.RotateDegrees.ROTATE_90D, 300);
    }

    protected void onDoneClicked() {
        final Intent intent = new Intent();
        // Saves the crop as a new image titled "path"; the returned URI string is null if the
        // insert fails.
        final String resultUri = MediaStore.Images.Media.insertImage(this.getContentResolver(), image.getCroppedBitmap(), "path",
                null);

        intent.putExtra("EXTRA_CROPPED_IMAGE_URI", resultUri);
        setResult(RESULT_OK, intent);
        // The source bitmap is recycled only after the crop has been taken, because a recycled
        // bitmap cannot be read again.
        if (image.getImageBitmap() != null && !image.getImageBitmap().isRecycled()) {
            image.getImageBitmap().recycle();
        }

        closeScreen();
    }

}
