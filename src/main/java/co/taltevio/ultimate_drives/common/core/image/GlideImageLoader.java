package co.taltevio.ultimate_drives.common.core.image;

import android.widget.ImageView;

import d.c.a.c_2;
import d.c.a.j_2;

import java.io.File;

import net.ultimatedrives.app.R;

public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, File file) {
        // Defaults: animate false, then placeholder R.drawable.ic_placeholder, via the overloads
        // below.
        loadImage(imageView, file, false);
    }

    public void loadImage(ImageView imageView, File file, boolean animate) {
        loadImage(imageView, file, animate, R.drawable.ic_placeholder);
    }

    /**
     * In this chain placeHolderRes goes to c and b.
     */
    public void loadImage(ImageView imageView, File file, boolean animate,
                          int placeHolderRes) {
        ((j_2) ((j_2) ((j_2) ((j_2) c_2
                .e(imageView.getContext())
                .a(file)
                .c(placeHolderRes))
                .a(animate))
                .b(placeHolderRes))
                .b())
                .a(imageView);
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        loadImage(imageView, url, false);
    }

    public void loadImage(ImageView imageView, String url, boolean animate) {
        loadImage(imageView, url, animate, R.drawable.ic_placeholder);
    }

    /**
     * Differs from the File chain: a(animate) runs before the placeholder calls, and
     * placeHolderRes also goes to a.
     */
    @Override
    public void loadImage(ImageView imageView, String url, boolean animate,
                          int placeHolderRes) {
        ((j_2) ((j_2) ((j_2) ((j_2) ((j_2) c_2
                .e(imageView.getContext())
                .a(url)
                .a(animate))
                .c(placeHolderRes))
                .a(placeHolderRes))
                .b(placeHolderRes))
                .b())
                .a(imageView);
    }


}
