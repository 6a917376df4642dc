/*
 * Loads images from a local file or a URL string into an ImageView with Glide. The shorter
 * overloads only fill in defaults (animate false and the ic_placeholder drawable) and pass on to
 * the four-argument forms. Those build one Glide request bound to the view's context and start it
 * with into. Both chains end with dontAnimate, so the animate flag only reaches useAnimationPool.
 */
package co.taltevio.ultimate_drives.common.core.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;

import net.ultimatedrives.app.R;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, File file) {
        loadImage(imageView, file, false);
    }

    /**
     * Called by the interface's two-argument File overload with animate false; callers that need
     * another placeholder must call the four-argument File overload.
     */
    public void loadImage(ImageView imageView, File file, boolean animate) {
        loadImage(imageView, file, animate, R.drawable.ic_placeholder);
    }

    /**
     * In this chain placeHolderRes goes to placeholder and fallback.
     */
    public void loadImage(ImageView imageView, File file, boolean animate,
                          int placeHolderRes) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide
                .with(imageView.getContext())
                .load(file)
                .placeholder(placeHolderRes))
                .useAnimationPool(animate))
                .fallback(placeHolderRes))
                .dontAnimate())
                .into(imageView);
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, false);
    }

    /**
     * Reached from the two-argument URL overload with animate false; the interface also exposes
     * the four-argument URL form, so callers can choose the placeholder directly.
     */
    public void loadImage(ImageView imageView, String url, boolean animate) {
        loadImage(imageView, url, animate, R.drawable.ic_placeholder);
    }

    /**
     * Differs from the File chain: useAnimationPool(animate) runs before the placeholder calls, and
     * placeHolderRes also goes to error.
     */
    @Override
    public void loadImage(ImageView imageView, String url, boolean animate,
                          int placeHolderRes) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide
                .with(imageView.getContext())
                .load(url)
                .useAnimationPool(animate))
                .placeholder(placeHolderRes))
                .error(placeHolderRes))
                .fallback(placeHolderRes))
                .dontAnimate())
                .into(imageView);
    }


}
