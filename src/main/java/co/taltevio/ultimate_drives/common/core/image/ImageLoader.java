/*
 * Contract for loading a file or URL image into an ImageView; only the URL form accepts animation
 * and placeholder options.
 */
package co.taltevio.ultimate_drives.common.core.image;

import android.widget.ImageView;

import java.io.File;

public interface ImageLoader {

    void loadImage(ImageView imageView, File file);

    void loadImage(ImageView imageView, String url);

    void loadImage(ImageView imageView, String url, boolean animate, int placeHolderRes);

}
