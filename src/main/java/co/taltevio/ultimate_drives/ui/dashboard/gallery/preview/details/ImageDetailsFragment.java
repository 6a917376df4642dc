/*
 * One pager page, which shows a single zoomable image with its publisher's name, avatar and
 * publishing time. newInstance stores the image in the fragment arguments. onCreateView binds the
 * views, reads the image back and asks the presenter to format it. The presenter answers through
 * showDetails, which fills the text views and hands both URLs to the injected ImageLoader.
 */
package co.taltevio.ultimate_drives.ui.dashboard.gallery.preview.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseFragment;

import com.github.chrisbanes.photoview.PhotoView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ultimatedrives.app.R;

public class ImageDetailsFragment extends BaseFragment implements ImageDetailsView {

    private static final String ARGS_PHOTO = "ARGS_PHOTO";

    /**
     * Injected in setupComponent. onCreateView calls it, so injection must be done first.
     */
    ImageDetailsPresenter presenter;

    ImageLoader imageLoader;

    PhotoView photoView;

    CircleImageView avatarImageView;

    TextView timePublishedTextView;

    TextView publisherNameTextView;

    public static ImageDetailsFragment newInstance(Image image) {
        Bundle args = new Bundle();
        // The image goes in the arguments because the system recreates fragments with the
        // no-argument constructor and restores only their arguments.
        args.putSerializable(ARGS_PHOTO, image);
        ImageDetailsFragment fragment = new ImageDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_details, container, false);
        // Binding must come before showImage, because the presenter's callback writes straight
        // into these views.
        unbinder = ButterKnife.bind(this, view);

        Image image = (Image) getArguments().getSerializable(ARGS_PHOTO);
        presenter.showImage(image);
        return view;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        appComponent.createImageDetailsInjector(new ImageDetailsModule(this)).inject(this);
    }

    @Override
    public void showDetails(String url, String publisherEmail, String publisherName, String publisherAvatarUrl, String createdAt) {
        publisherNameTextView.setText(publisherName);
        timePublishedTextView.setText(createdAt);

        imageLoader.loadImage(photoView, url);
        // The avatar load also passes a user placeholder drawable; the main photo load passes
        // none.
        imageLoader.loadImage(avatarImageView, publisherAvatarUrl, false, R.drawable.ic_placeholder_user);
    }
}
