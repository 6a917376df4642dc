/*
 * Dialog where the user rates a road, writes text and attaches photos, with the logic handed to
 * NewReviewPresenter. The road id comes from the fragment arguments and goes to
 * presenter.loadRoad; the onRoadIdSet callback then sets up the toolbar, the photo list, and the
 * rating and text listeners. Photos come in through three activity results: a camera capture
 * written to a temp file, a gallery pick read as a stream, and a crop step whose path is returned
 * to the presenter. Camera and gallery launches both check permissions through EasyPermissions and
 * run again once the permissions are granted. The publish button starts disabled in onRoadIdSet.
 */
package co.taltevio.ultimate_drives.ui.dashboard.roads.details.reviews.new_review;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerAdapter;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.data.models.ImageOption;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseDialogFragment;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.BottomSheetFragment;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.OnItemSelectedListener;
import co.taltevio.ultimate_drives.ui.shared.pictures.CropPictureActivity;
import co.taltevio.ultimate_drives.ui.shared.views.StarView;
import co.taltevio.ultimate_drives.utils.DisplayHelper;
import co.taltevio.ultimate_drives.utils.IntentUtils;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class NewReviewFragment extends BaseDialogFragment implements
        NewReviewView,
        StarView.OnStarRatingChangeListener,
        OnItemSelectedListener<ImageOption>,
        MjolnirRecyclerAdapter.OnClickListener<Bitmap> {

    /**
     * The same permission set guards both the camera and the gallery flows.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set by NewReviewFragment_MembersInjector during setupComponent and also returned from
     * createPresenter.
     */
    NewReviewPresenter presenter;

    /**
     * These views are assigned by NewReviewFragment_ViewBinding and set back to null by its
     * unbind().
     */
    Toolbar toolbar;
    EditText reviewInput;
    MjolnirRecyclerView photosList;
    StarView ratingView;
    View publishReview;

    /**
     * Null until showImageOptions runs; onItemSelected detaches it and dismisses it.
     */
    private BottomSheetFragment<ImageOption> imageOptionsSheet;
    /**
     * Created in onRoadIdSet. The photo click, preview, add-photo and publish handlers all
     * dereference it, so they rely on that callback having run.
     */
    private ReviewPhotosAdapter photosAdapter;
    /**
     * Each camera launch creates a new temp file here and replaces the reference. The crop result
     * deletes the file, and the revoke helper builds its URI from it.
     */
    private File tempImageFile;

    /**
     * Set once the user has chosen a rating.
     */
    private boolean ratingSelected;

    /**
     * Bound to the main looper, so the delayed dismiss runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Stores the id under "ARG_ROAD_ID", the key onViewCreated reads and requires to be non-empty.
     */
    public static NewReviewFragment newInstance(String roadId) {
        Bundle args = new Bundle();
        args.putString("ARG_ROAD_ID", roadId);

        NewReviewFragment fragment = new NewReviewFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_review;
    }

    @Override
    protected int getThemeResId() {
        return R.style.AppTheme_Bright;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Wraps this fragment in a NewReviewModule as the view, then injects the presenter field.
        appComponent.createNewReviewInjector(new NewReviewModule(this))
                .inject(this);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle args = getArguments();
        // Missing arguments or an empty id throw, so the dialog cannot be shown without a road.
        if (args == null || TextUtils.isEmpty((String) args.get("ARG_ROAD_ID"))) {
            throw new RuntimeException("Road id can't be null when giving a review");
        }
        String roadId = (String) args.get("ARG_ROAD_ID");
        presenter.loadRoad(roadId);
    }

    @Override
    public void onReviewAdded() {
        Snackbar.make(toolbar, getString(R.string.review_added_success), Snackbar.LENGTH_LONG)
                .show();
        // The dismiss is delayed 1.5 s so the success snackbar is visible before the dialog
        // closes.
        handler.postDelayed(this::dismiss, 1500L);
    }

    @Override
    public void onRoadIdSet() {
        toolbar.setTitle(getString(R.string.rate_and_review_road));
        toolbar.setNavigationIcon(R.drawable.ic_close_dark);
        toolbar.setNavigationOnClickListener(v -> dismiss());

        photosList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        photosAdapter = new ReviewPhotosAdapter(requireContext());
        photosAdapter.setOnClickListener(this);

        photosList.setAdapter(photosAdapter);

        // Publishing stays off until onRatingChanged or the presenter enables it.
        publishReview.setEnabled(false);

        ratingView.setOnStarRatingChangeListener(this);
        reviewInput.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the full current text, not just the change.
                presenter.onReviewTextChanged(s.toString());
            }
        });
    }

    @Override
    public void onClick(int position, Bitmap deletedBitmap) {
        // After a removal, publishing stays enabled if a rating was chosen or g() is still
        // non-empty.
        photosAdapter.i(position);

        // ratingSelected is never reset to false in this class, so after any rating this always
        // enables the button.
        setSubmitEnabled(ratingSelected || photosAdapter.g().size() != 0);
    }

    @Override
    public void onRatingChanged(int rating) {
        presenter.onRatingSelected(rating);
        // The flag is set after the presenter is told, and the button is then enabled regardless
        // of which rating was picked.
        ratingSelected = true;

        setSubmitEnabled(true);
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        publishReview.setEnabled(enabled);
    }

    @Override
    public void showPhotoLimitReached() {
        Snackbar.make(toolbar, R.string.photo_limit_reached, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showImageOptions() {
        // The sheet lists every ImageOption value.
        imageOptionsSheet = BottomSheetFragment.newInstance(Arrays.asList(ImageOption.values()), R.string.choose_app, true);
        imageOptionsSheet.setOnItemSelectedListener(this);
        imageOptionsSheet.show(getChildFragmentManager(), "Bottom sheet fragment");
    }

    @Override
    public void onItemSelected(ImageOption imageOption) {
        switch (imageOption) {
            case CAMERA:
                raiseCameraIntent();
                break;
            case PICTURES:
                raisePicturesIntent();
                break;
            // Any other option only closes the sheet.
            default:
                break;
        }

        // After every selection, whichever branch ran, the listener is detached and then the sheet
        // is dismissed.
        imageOptionsSheet.setOnItemSelectedListener((OnItemSelectedListener<ImageOption>) null);
        imageOptionsSheet.dismiss();
    }

    /**
     * EasyPermissions calls this method again once request 5's permissions are granted; 5 is also
     * the activity request code checked in onActivityResult.
     */
    @AfterPermissionGranted(5)
    private void raiseCameraIntent() {
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(getActivity(), cameraPermissions)) {
            Intent intent = IntentUtils.cameraIntent();

            try {
                // Created in the external cache directory. getActivity() and its cache dir are
                // dereferenced here, so a failure lands in the catch below.
                tempImageFile = File.createTempFile("img_", ".jpg", getActivity().getExternalCacheDir());

                // The authority string must match the FileProvider declared for the app, or
                // getUriForFile throws.
                Uri tmpFileUri = FileProvider.getUriForFile(requireContext(), "net.ultimatedrives.app", tempImageFile);
                // setFlags replaces any flags the intent already had with the read grant.
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // EXTRA_OUTPUT makes the camera app write the full image to this URI instead of
                // returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, tmpFileUri);

                // On KitKat and below every camera app is granted write access to the temp file explicitly
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    List<ResolveInfo> resInfoList =
                            requireContext().getPackageManager()
                                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);

                    for (ResolveInfo resolveInfo : resInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        requireContext().grantUriPermission(packageName, tmpFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                }

                // When no app can handle the intent, nothing happens and the user gets no
                // feedback.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivityForResult(intent, 5);
                }
            } catch (Exception e) {
                // A failure to create the file or its URI is logged, and the camera is not opened.
                timber.log.Timber.e(e);
            }
        } else {
            // Shows the rationale and requests permissions under code 5; on grant, the annotation
            // reruns this method.
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(this, getString(R.string.camera_storage_permission_explanation), 5, cameraPermissions);
        }
    }

    /**
     * Same permission flow as the camera launch, using code 6 for both the permission request and
     * the activity result.
     */
    @AfterPermissionGranted(6)
    private void raisePicturesIntent() {
        if (pub.devrel.easypermissions.EasyPermissions.hasPermissions(getActivity(), cameraPermissions)) {
            Intent intent = IntentUtils.picturesIntent();

            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(intent, 6);
            }

        } else {
            pub.devrel.easypermissions.EasyPermissions.requestPermissions(this,
                    getString(R.string.camera_storage_permission_explanation),
                    6,
                    cameraPermissions);
        }
    }

    @Override
    public void showBitmapPreview(Bitmap image) {
        photosAdapter.a(image);
    }

    @Override
    public void showImageUri(Uri uri) {
        // The cropped result comes back in onActivityResult under code 7.
        startActivityForResult(CropPictureActivity.createIntent(getActivity(), uri), 7);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 5: camera, 6: gallery, 7: crop
        switch (requestCode) {
            case 7:
                // On RESULT_OK, data is dereferenced without a null check.
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null && extras.get("EXTRA_CROPPED_IMAGE_URI") != null) {
                        // The extra holds a path string, which goes straight to the presenter.
                        String path = (String) extras.get("EXTRA_CROPPED_IMAGE_URI");
                        presenter.onImageCropped(path);
                    }
                }
                // The temp file is deleted after every crop result, whether OK or
                // cancelled.
                if(tempImageFile != null) {
                    // The delete result is ignored and tempImageFile keeps pointing at the removed
                    // file, so the revoke helper still builds a URI for it.
                    tempImageFile.delete();
                }
                break;
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    // Passes the file the camera wrote to. A cancelled capture leaves the temp
                    // file in place.
                    presenter.showCapturedImage(tempImageFile);
                }

                break;
            case 6:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri uri = data.getData();
                    InputStream stream = null;
                    // content URIs are opened through the ContentResolver and file URIs directly.
                    // Any other scheme, or a failed open, leaves stream null, and it is still
                    // passed to the presenter.
                    if ("content".equals(uri.getScheme())) {
                        try {
                            stream = getActivity().getContentResolver()
                                    .openInputStream(uri);
                        } catch (FileNotFoundException e) {
                            timber.log.Timber.e(e);
                        }
                    } else if ("file".equals(uri.getScheme())) {
                        try {
                            stream = new FileInputStream(uri.getPath());
                        } catch (FileNotFoundException e) {
                            timber.log.Timber.e(e);
                        }
                    }
                    presenter.addPictureFromStream(stream);
                }

                break;
            default:
                // Unknown request codes are delegated to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    protected void onAddPhotoClicked() {
        // The keyboard is hidden before the image-source UI appears.
        DisplayHelper.hideKeyboardForView(reviewInput);

        // The presenter receives g().size() as its argument.
        this.presenter.requestPhoto(photosAdapter.g()
                .size());
    }

    protected void onPublishReviewClicked() {
        String reviewText = reviewInput.getText().toString();
        Collection<Bitmap> photos = photosAdapter.g();
        // Text and photos are sent without checks here; any validation is left to the presenter.
        presenter.publishReview(reviewText, photos);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Routing results through EasyPermissions is what triggers the @AfterPermissionGranted
        // methods.
        pub.devrel.easypermissions.EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, NewReviewFragment.this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Revocation runs from both onDestroyView and onResume.
        revokeCameraUriPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after the camera activity returns, so the write grant is revoked once the
        // capture is done.
        revokeCameraUriPermission();
    }

    private void revokeCameraUriPermission() {
        // Only the KitKat-and-below path grants write access, so only that path revokes it.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && tempImageFile != null) {
            Uri tmpFileUri = FileProvider.getUriForFile(requireContext(), "net.ultimatedrives.app", tempImageFile);
            requireContext().revokeUriPermission(tmpFileUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    @Override
    public void showLowRatingWarning() {
        // Opens the image source sheet.
        showImageOptions();
    }

    @Override
    public void showHighRatingHint() {
        // Shows the photo-limit snackbar.
        showPhotoLimitReached();
    }

    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        hideProgress();
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    @Override
    public void showImageError() {
        // Shows the app's file error message through showError.
        showError(getString(R.string.file_error_msg));
    }
}
