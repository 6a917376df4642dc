/*
 * Shows one image with an optional "+N" counter over it; the views come from
 * SingleLineImageView_ViewBinding, and the image loader is supplied separately.
 */
package co.taltevio.ultimate_drives.ui.shared.views.single_line_gallery;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import co.taltevio.ultimate_drives.common.core.image.ImageLoader;

public class SingleLineImageView extends FrameLayout {

    ImageView iconImageView;

    TextView countTextView;

    ImageLoader imageLoader;

    protected SingleLineImageView() {
        super(null);
    }

    /**
     * A count of 3 displays as "+3"; the counter is made visible, and no code here hides it again.
     */
    public void setCount(int count) {
        String countString = "+" + String.valueOf(count);
        countTextView.setText(countString);
        countTextView.setVisibility(View.VISIBLE);
    }

    public void setImage(String url) {
        imageLoader.loadImage(iconImageView, url);
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
