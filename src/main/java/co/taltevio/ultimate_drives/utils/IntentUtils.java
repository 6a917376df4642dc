package co.taltevio.ultimate_drives.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Intents the screens start. Callers check resolveActivity before starting one, since the app that
 * handles it may be missing.
 */
public final class IntentUtils {

    /**
     * Opens the url in the given app, such as Google Maps for a maps link.
     */
    public static Intent createIntentForPackage(String url, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setPackage(packageName);
        return intent;
    }

    public static Intent createIntent(String url, String packageName) {
        return createIntentForPackage(url, packageName);
    }

    public static Intent createAppIntent(String url, String packageName) {
        return createIntentForPackage(url, packageName);
    }

    public static Intent createUrlIntent(String url, String packageName) {
        return createIntentForPackage(url, packageName);
    }

    /**
     * Turn-by-turn navigation to the position in Google Maps.
     */
    public static Intent navigationIntent(Context context, double latitude, double longitude) {
        return createIntentForPackage("google.navigation:q=" + latitude + "," + longitude, "com.google.android.apps.maps");
    }

    /**
     * Opens this app's page in the Play Store.
     */
    public static Intent createUpdateIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }

    /**
     * Takes a picture; the caller adds the output file as MediaStore.EXTRA_OUTPUT.
     */
    public static Intent createCameraIntent() {
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    }

    public static Intent cameraIntent() {
        return createCameraIntent();
    }

    /**
     * Picks an image from the gallery; the result's data is the picked image's URI.
     */
    public static Intent createPickImageIntent() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        return intent;
    }

    public static Intent picturesIntent() {
        return createPickImageIntent();
    }

    /**
     * Shares text, such as a link, of the given MIME type.
     */
    public static Intent createShareIntent(String text, String type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType(type);
        return intent;
    }

    /**
     * Shares the image at the content URI that MediaStore gave when the image was saved.
     */
    public static Intent createImageShareIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
        intent.setType("image/*");
        return intent;
    }
}
