/*
 * Screen where the signed-in user edits their name, profile image and interest, acting as the view
 * for UpdateProfilePresenter. onCreate binds the views and calls loadUser, which calls back
 * setupViews and showUser to fill the form, attach the name watcher and build the snapping
 * horizontal interest list. A new image comes through a permission check, a bottom sheet and an
 * activity result that hands a file to the presenter, which then calls showProfileImage. Input
 * changes toggle the save button through setSaveEnabled, and the save click goes to the presenter,
 * which ends in showProfileSaved.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.ButterKnife;

import co.taltevio.mjolnirrecyclerview.MjolnirRecyclerView;
import co.taltevio.ultimate_drives.callbacks.RequestView;
import co.taltevio.ultimate_drives.common.core.image.ImageLoader;
import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.data.models.ImageOption;
import co.taltevio.ultimate_drives.data.models.InterestsOption;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.di.component.AppComponent;
import co.taltevio.ultimate_drives.ui.shared.BaseActivity;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.BottomSheetFragment;
import co.taltevio.ultimate_drives.ui.shared.bottom_sheet.OnItemSelectedListener;
import co.taltevio.ultimate_drives.utils.BitmapUtils;
import co.taltevio.ultimate_drives.utils.DisplayHelper;
import co.taltevio.ultimate_drives.utils.ImageFileHelper;
import co.taltevio.ultimate_drives.utils.IntentUtils;
import co.taltevio.ultimate_drives.utils.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import net.ultimatedrives.app.R;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class UpdateProfileActivity extends BaseActivity implements UpdateProfileView, OnItemSelectedListener<ImageOption>, EasyPermissions.PermissionCallbacks {

    MjolnirRecyclerView interestsRecyclerView;
    TextInputEditText fullNameInput;
    CircleImageView profileImage;
    TextView interestsText;
    TextView nameText;
    Button saveButton;

    /**
     * The presenter must be injected before onCreate calls loadUser on it.
     */
    UpdateProfilePresenter presenter;
    ImageLoader imageLoader;
    BitmapStore preferences;

    /**
     * Both permissions are checked and requested together under request code 5, and the image
     * source sheet opens only when both are held.
     */
    private static final String[] cameraPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // horizontal orientation
    private final LinearLayoutManager interestsLayoutManager = new LinearLayoutManager(this, 0, false);
    /**
     * Snaps the interest list to a single item after each fling, and the scroll listener in
     * showUser then reads the first visible position.
     */
    private final SnapHelper snapHelper = new PagerSnapHelper();
    private final Handler handler = new Handler();
    private InterestsAdapter interestsAdapter;
    private BottomSheetFragment<ImageOption> imagePickerSheet;
    /**
     * Target file for the camera's output. It is saved in onSaveInstanceState and restored in
     * onCreate, so onActivityResult can still find it if the activity is recreated while the
     * camera app is open.
     */
    private File tempImageFile;

    /**
     * Each edit passes the full text to the presenter, which validates it and sets the save
     * button's state.
     */
    private SimpleTextWatcher nameWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            presenter.onNameChanged(s.toString());
        }
    };

    /**
     * A new sheet listing every ImageOption is built on each call, and the choice comes back
     * through onItemSelected.
     */
    private void showImageSourceSheet() {
        imagePickerSheet = BottomSheetFragment.newInstance(Arrays.asList(ImageOption.values()), R.string.choose_app, true);
        imagePickerSheet.setOnItemSelectedListener(this);
        imagePickerSheet.show(getSupportFragmentManager(), "Bottom sheet fragment");
    }

    /**
     * Creates an empty temporary jpg in the external cache, exposes it through the FileProvider
     * authority and passes that URI as the camera's output. The result returns to onActivityResult
     * under request code 6. Any exception is logged, and no camera is started.
     */
    private void dispatchTakePictureIntent() {
        Intent intent = IntentUtils.createCameraIntent();
        try {
            tempImageFile = File.createTempFile("img_", ".jpg", getExternalCacheDir());
            Uri uri = FileProvider.getUriForFile(this, "net.ultimatedrives.app", tempImageFile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            // On KitKat and below the camera apps are granted write access to the file explicitly
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                List<ResolveInfo> resInfoList =
                        getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    // revokeImagePermissions takes these grants back in onResume and onDestroy.
                    grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
            // The intent starts only if some app can handle it; otherwise nothing happens and no
            // error is shown.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, 6);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e);
        }
    }

    /**
     * The picked image's URI returns to onActivityResult under request code 7.
     */
    private void dispatchPickImageIntent() {
        Intent intent = IntentUtils.createPickImageIntent();
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, 7);
        }
    }

    /**
     * Canonical paths resolve '..' segments and symbolic links before the comparison. A file
     * counts as inside if it equals or lies below the app data directory, or on N and later the
     * device-protected data directory. Example: base /data/data/app matches /data/data/app/files/x
     * but not /data/data/appx, because the separator is added before the prefix check.
     */
    private boolean isInsideAppDataDir(File file) throws IOException {
        String[] dataDirs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? new String[] {getApplicationInfo().dataDir, getApplicationInfo().deviceProtectedDataDir}
                : new String[] {getApplicationInfo().dataDir};
        String path = file.getCanonicalPath();
        for (String dataDir : dataDirs) {
            // Null entries are skipped rather than compared.
            if (dataDir == null) {
                continue;
            }
            String base = new File(dataDir).getCanonicalPath();
            if (path.equals(base) || path.startsWith(base + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only on KitKat and below, where dispatchTakePictureIntent made the grants, and only
     * once a temporary file exists. It rebuilds the same URI and revokes both read and write
     * access.
     */
    private void revokeImagePermissions() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && tempImageFile != null) {
            Uri photoUri = FileProvider.getUriForFile(this, "net.ultimatedrives.app", tempImageFile);
            revokeUriPermission(photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, UpdateProfileActivity.class);
    }

    /**
     * Maps the stored interest to a list index, scrolls there and selects it with the flag set to
     * true, which keeps save disabled through setInterestSelected. The presenter ignores a
     * position of -1.
     */
    private void selectUserInterest(User user) {
        int position = InterestsOption.findInterestOption(user.getInterests().getValue());
        interestsLayoutManager.scrollToPosition(position);

        presenter.selectInterest(position, true);
    }

    @Override
    protected RequestView createPresenter() {
        return presenter;
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only the camera and storage request (code 5) shows a message; other request codes are
        // ignored.
        switch (requestCode) {
            case 5:
                showError(getString(R.string.camera_and_storage_rationale));
                break;
        }
    }

    @Override
    public void setInterestSelected(int position, boolean fromUser) {
        interestsAdapter.selectPosition(position);
        setSaveEnabled(!fromUser);
    }

    @Override
    protected void injectActivity(AppComponent appComponent) {
        UpdateProfileActivityInjector activityInjector = appComponent.createUpdateProfileInjector(new UpdateProfileModule(this));
        activityInjector.inject(this);
    }

    @Override
    public void onItemSelected(ImageOption item) {
        switch (item) {
            case CAMERA:
                dispatchTakePictureIntent();
                break;
            case PICTURES:
                dispatchPickImageIntent();
                break;
            default:
                break;
        }
        imagePickerSheet.setOnItemSelectedListener(null);
        imagePickerSheet.dismiss();
    }

    @Override
    public void showProfileImage(File imageFile) {
        imageLoader.loadImage(profileImage, imageFile);
        setSaveEnabled(true);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void showUser(User user) {
        nameText.setText(user.getName());
        fullNameInput.append(user.getName());

        imageLoader.loadImage(profileImage, user.getProfileImage(), false, R.drawable.background_add_icon_image_view);
        fullNameInput.addTextChangedListener(nameWatcher);

        snapHelper.attachToRecyclerView(interestsRecyclerView);
        interestsRecyclerView.setLayoutManager(interestsLayoutManager);
        // List positions are indexes into InterestsOption.values().
        interestsAdapter = new InterestsAdapter(this, Arrays.asList(InterestsOption.values()));
        interestsRecyclerView.setAdapter(interestsAdapter);
        interestsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // scroll state idle
                if (newState == 0) {
                    // findFirstVisibleItemPosition returns -1 when no item is visible, and the
                    // presenter ignores that value.
                    int firstVisibleItem =
                            interestsLayoutManager.findFirstVisibleItemPosition();
                    presenter.onInterestScrolled(firstVisibleItem, interestsAdapter.f(firstVisibleItem), false);
                }
            }
        });

        // With no stored interest, the description text stays unset and nothing is preselected.
        if (user.getInterests() != null) {
            interestsText.setText(user.getInterests().getDescription());
            selectUserInterest(user);
        }
    }

    @Override
    public void setupViews() {
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.edit_profile));
            toolbar.setNavigationOnClickListener(v -> supportFinishAfterTransition());
            toolbar.setNavigationIcon(R.drawable.ic_back_gray);
        }

        // Save starts disabled until the name, image or interest changes.
        setSaveEnabled(false);

        // Enter hides the keyboard and drops focus instead of inserting a newline; returning true
        // consumes the key.
        fullNameInput.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                DisplayHelper.hideKeyboardForView(fullNameInput);
                fullNameInput.clearFocus();
                return true;
            }
            return false;
        });
    }

    @Override
    public void showProfileSaved() {
        Toast.makeText(this, getString(R.string.update_profile_success_msg), Toast.LENGTH_SHORT).show();

        // Setting the result and finishing are delayed by 1500 ms, so the toast shows while the
        // screen is still open. RESULT_OK reports the save to the caller.
        handler.postDelayed(() -> {
            setResult(Activity.RESULT_OK);
            supportFinishAfterTransition();
        }, 1500);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 6:
                if (resultCode == Activity.RESULT_OK) {
                    // fixOrientation gets the file the camera wrote into. If it returns null, the
                    // presenter shows a file error.
                    presenter.setImageFile(BitmapUtils.fixOrientation(tempImageFile));
                }
                break;
            case 7:
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    InputStream imageStream = null;
                    // Content URIs are read through the resolver. File URIs are opened directly
                    // only when they resolve outside the app's data directories. Any other scheme,
                    // a missing file or a path inside those directories leaves the stream null and
                    // shows a file error.
                    if ("content".equals(selectedImage.getScheme())) {
                        try {
                            imageStream = getContentResolver().openInputStream(selectedImage);
                        } catch (FileNotFoundException e) {
                            timber.log.Timber.e(e);
                        }
                    } else if ("file".equals(selectedImage.getScheme())) {
                        try {
                            File selectedFile = new File(selectedImage.getPath()).getCanonicalFile();
                            if (!isInsideAppDataDir(selectedFile)) {
                                imageStream = new FileInputStream(selectedFile);
                            }
                        } catch (IOException e) {
                            timber.log.Timber.e(e);
                        }
                    }
                    if (imageStream != null) {
                        // ImageFileHelper copies the stream to a file, and the presenter applies
                        // the same null check to the result.
                        presenter.setImageFile(ImageFileHelper.saveStreamToFile(imageStream));
                    } else {
                        showFileError();
                    }
                }
                break;
            default:
                // Request codes this screen does not own go to the base class.
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);
        ButterKnife.bind(this);
        if (savedInstanceState != null) {
            tempImageFile = (File) savedInstanceState.getSerializable("tempImageFile");
        }

        // loadUser calls back setupViews and showUser, so the views must already be bound at this
        // point.
        presenter.loadUser();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("tempImageFile", tempImageFile);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        revokeImagePermissions();
    }

    /**
     * EasyPermissions calls this method again once request code 5 is fully granted, so the sheet
     * opens after the system dialog without onPermissionsGranted doing anything.
     */
    @AfterPermissionGranted(5)
    protected void onProfileImageClicked() {
        DisplayHelper.hideKeyboard(this);

        if (EasyPermissions.hasPermissions(this, cameraPermissions)) {
            showImageSourceSheet();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_storage_rationale),
                    5, cameraPermissions);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the results to EasyPermissions, which dispatches them to the granted and denied
        // callbacks and to the annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Grants are also revoked here because returning from the camera resumes this activity.
        revokeImagePermissions();
    }

    protected void onSaveClicked() {
        // The view binding attaches this to the save button's click.
        presenter.save();
    }

    @Override
    public void setSaveEnabled(boolean enabled) {
        saveButton.setEnabled(enabled);
    }

    @Override
    public void showFileError() {
        showError(getString(R.string.file_error_msg));
    }
}
