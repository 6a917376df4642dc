/*
 * Full-screen pager that shows either one image or a list of images opened at a given page, with
 * report and share actions in the toolbar. Callers build the launch Intent through the static
 * factories. onCreate reads those extras, or the saved list and page after recreation, and hands
 * them to the injected presenter. The presenter calls back into setImages, setCurrentPage and
 * setTitle. Page swipes are forwarded to presenter.onPageSelected so the title follows the visible
 * page. Toolbar actions use the pager's current item as the index into the presenter's list.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.di.providers.ActivityModule;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import net.ultimatedrives.app.R;

public class ImagePreviewActivity extends BaseActivity implements ImagePreviewView {

    /**
     * ARG_IMAGES and ARG_POSITION key both the launch Intent and the saved-state Bundle; the other
     * keys appear only in the Intent.
     */
    private final static String ARG_POSITION = "ARG_POSITION";
    private final static String ARG_IMAGES = "ARG_IMAGES";
    private final static String ARG_IMAGE = "ARG_IMAGE";
    private final static String EXTRA_ROAD_NAME = "EXTRA_ROAD_NAME";
    private final static String EXTRA_ROAD_DESCRIPTION = "EXTRA_ROAD_DESCRIPTION";

    /**
     * Set through ImagePreviewActivity_MembersInjector. onCreate calls it directly, so injection
     * must be done before then.
     */
    ImagePreviewPresenter presenter;

    /**
     * Bound from R.id.viewPager by ImagePreviewActivity_ViewBinding when ButterKnife.bind runs in
     * onCreate, and set to null again by unbind.
     */
    ViewPager viewPager;

    private ImagePagerAdapter adapter;

    private String roadName;
    private String roadDescription;

    /**
     * Single-image launch: onCreate sees ARG_IMAGE and shows only that image, with no list or
     * position.
     */
    public static Intent newIntent(Context context, Image image) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(ARG_IMAGE, image);
        return intent;
    }

    public static Intent newIntent(Context context, List<Image> images, int position) {
        return newIntent(context, images, position, null, null);
    }

    public static Intent newIntent(Context context, List<Image> images, int position, String roadName, String roadDescription) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        // The list is copied into an ArrayList so it can go in as a Serializable extra. A null
        // list leaves ARG_IMAGES absent, and onCreate then reads null.
        if (images != null)
            intent.putExtra(ARG_IMAGES, new ArrayList<>(images));
        intent.putExtra(ARG_POSITION, position);
        intent.putExtra(EXTRA_ROAD_NAME, roadName);
        intent.putExtra(EXTRA_ROAD_DESCRIPTION, roadDescription);
        return intent;
    }

    /**
     * Builds the same Intent as the five-argument newIntent.
     */
    public static Intent getStartIntent(Context context, List<Image> images, int position, String roadName, String roadDescription) {
        return newIntent(context, images, position, roadName, roadDescription);
    }

    @Override
    protected void onConnectivityChanged(AppComponent component) {
        // Builds the gallery preview injector with this activity as the ImagePreviewView and fills
        // the presenter field.
        component.createGalleryPreviewInjector(new ImagePreviewModule(this), new ActivityModule(this)).inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_image_preview);
        ButterKnife.bind(this);

        List<Image> images = (List<Image>) getIntent().getSerializableExtra(ARG_IMAGES);
        // Falls back to page 0 when no position was put, as with the single-image Intent.
        int position = getIntent().getIntExtra(ARG_POSITION, 0);
        roadName = getIntent().getStringExtra(EXTRA_ROAD_NAME);
        roadDescription = getIntent().getStringExtra(EXTRA_ROAD_DESCRIPTION);
        // After recreation the list and the page saved in onSaveInstanceState are shown again.
        if (savedInstanceState != null) {
            images = (List<Image>) savedInstanceState.getSerializable(ARG_IMAGES);
            position = savedInstanceState.getInt(ARG_POSITION, position);
        }

        // When both extras are present, the single image wins over the list.
        Image image = (Image) getIntent().getSerializableExtra(ARG_IMAGE);
        if (image != null) {
            presenter.showImage(image);
        } else {
            presenter.showImages(images, position);
        }
    }


    /**
     * Runs from setImages, so menu items and listeners are added each time images are set. The
     * pager's current item is the index passed to report and share.
     */
    protected void setupToolbar() {
        toolbar.inflateMenu(R.menu.menu_image_preview);
        toolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.menu_report:
                    presenter.report(viewPager.getCurrentItem());
                    return true;
                case R.id.menu_share:
                    presenter.shareImage(viewPager.getCurrentItem(), roadName, roadDescription);
                    return true;
            }
            return false;
        });
        toolbar.setNavigationIcon(R.drawable.ic_close_54_opacity);
        // supportFinishAfterTransition lets a shared-element return transition play before the
        // activity finishes.
        toolbar.setNavigationOnClickListener(v -> supportFinishAfterTransition());
    }

    @Override
    public void setCurrentPage(int position) {
        viewPager.setCurrentItem(position);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The cast holds for the ArrayList copy read back from the Intent. In the single-image
        // path getImages returns null, and null is stored.
        outState.putSerializable(ARG_IMAGES, (ArrayList<Image>) presenter.getImages());
        // The int page is boxed and stored as a Serializable; onCreate reads it back with getInt.
        outState.putSerializable(ARG_POSITION, viewPager.getCurrentItem());
    }

    @Override
    public void setTitle(String title) {
        toolbar.setTitle(title);
    }

    @Override
    public void setImages(List<Image> images) {
        // Each call makes a new adapter from the given list and replaces any earlier one on the
        // pager.
        adapter = new ImagePagerAdapter(getSupportFragmentManager(), images);
        viewPager.setAdapter(adapter);
        // Only page selection is handled; each call to setImages adds another listener.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Lets the presenter retitle the screen; for example, selecting index 2 of 5
                // images shows page 3 of 5.
                presenter.onPageSelected(position);
            }
        });
        setupToolbar();
    }
}
