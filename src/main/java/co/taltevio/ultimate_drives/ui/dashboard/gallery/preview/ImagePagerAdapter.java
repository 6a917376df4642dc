/*
 * Supplies the ViewPager in ImagePreviewActivity with one ImageDetailsFragment per image in the
 * list given at construction. FragmentStatePagerAdapter builds each page on demand through getItem
 * and may drop off-screen fragments, keeping only their saved state.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import androidx.fragment.app.Fragment;

import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details.ImageDetailsFragment;

import java.util.List;

public class ImagePagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    private List<Image> images;

    public ImagePagerAdapter(androidx.fragment.app.FragmentManager fm, List<Image> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Fragment getItem(int position) {
        return ImageDetailsFragment.newInstance(images.get(position));
    }
}
