/*
 * Presenter behind the edit-profile screen. loadUser takes the editable state (id, name, interest)
 * from the session user, and the view's callbacks change it along with the chosen image file. save
 * runs up to three requests on ioScheduler, with results on mainScheduler: upload the raw file,
 * register the upload as an image, then update the user. Without a new file it goes straight to
 * the update. On success the session user takes the server's values and the view reports the save;
 * cancel clears the pending subscriptions.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionException;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;
import co.taltevio.ultimate_drives.base.subscriber.BaseObserver;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUpload;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;
import co.taltevio.ultimate_drives.data.models.Interests;
import co.taltevio.ultimate_drives.data.models.InterestsOption;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.ui.dashboard.AuthenticatedPresenter;

import io.reactivex.disposables.CompositeDisposable;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import java.io.File;

public class UpdateProfilePresenterImpl extends AuthenticatedPresenter implements UpdateProfilePresenter {

    private final UpdateUserUseCase userRepository;
    private final UploadImageUseCase imageUploadRepository;
    private final UploadRepository imageRepository;
    private final TextProvider nameValidator;
    private final io.reactivex.Scheduler ioScheduler;
    private final io.reactivex.Scheduler mainScheduler;
    private final ActivityCallbacks errorHandler;
    private final SessionManager session;
    private final UpdateProfileView view;
    /**
     * Passed to every BaseObserver here; cancel clears it.
     */
    private final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Set from the session user in loadUser. Afterwards interests changes only in
     * onInterestScrolled, and userName only in onNameChanged.
     */
    private Interests interests;
    /**
     * Set only after uploadImage registers the image. While it is null, updateUserProfile leaves
     * the user's image unset.
     */
    private Image profileImage;
    /**
     * The chosen local file. A non-null value makes save upload it first.
     */
    private File imageFile;
    private String userName;
    private String userId;

    UpdateProfilePresenterImpl(UpdateProfileView view, SessionManager session, io.reactivex.Scheduler ioScheduler,
            io.reactivex.Scheduler mainScheduler, UpdateUserUseCase userRepository,
            TextProvider nameValidator, UploadImageUseCase imageUploadRepository, ActivityCallbacks errorHandler, UploadRepository imageRepository) {
        super(view, session);
        this.view = view;
        this.session = session;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.userRepository = userRepository;
        this.nameValidator = nameValidator;
        this.imageUploadRepository = imageUploadRepository;
        this.errorHandler = errorHandler;
        this.imageRepository = imageRepository;
    }

    /**
     * Sends a new User that holds only the id, name, interests and, if one was uploaded, the
     * image, rather than the whole session user.
     */
    private void updateUserProfile() {
        User user = new User();
        user.setId(userId);
        user.setName(userName);
        user.setInterests(interests);

        if (profileImage != null) {
            user.setImage(profileImage);
        }

        ((io.reactivex.Single) userRepository.updateUser(user))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doFinally(view::hideLoading)
                .subscribe(new BaseObserver<User>(errorHandler, subscriptions) {
                    // The doFinally above hides loading after this update succeeds or fails.
                    @Override
                    public void onSuccess(User updateProfileResponse) {
                        // A null response leaves the session and the screen unchanged.
                        if (updateProfileResponse != null) {
                            try {
                                // The session user is changed in place with the server's profile
                                // image, name and interests, then set back, so later session reads
                                // see the saved values.
                                User user = session.getSession().getUser();

                                user.setProfileImage(updateProfileResponse.getProfileImage());
                                user.setName(updateProfileResponse.getName());
                                user.setInterests(updateProfileResponse.getInterests());

                                session.getSession().setUser(user);
                                view.showProfileSaved();
                            } catch (SessionException exception) {
                                timber.log.Timber.e(exception);
                                view.setLoading(true);
                            }
                        }
                    }
                });
    }

    /**
     * Second step: registers the uploaded file as an image through ImageUploadJsonApi, keeps the
     * returned Image and chains into updateUserProfile.
     */
    private void uploadImage(ImageUpload imageUpload) {
        ((io.reactivex.Single) imageUploadRepository.uploadImage(ImageUploadJsonApi.fromUserImageUpload(imageUpload)))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(new BaseObserver<Image>(errorHandler, subscriptions) {
                    @Override
                    public void onSuccess(Image image) {
                        profileImage = image;

                        updateUserProfile();
                    }
                });
    }

    @Override
    public void save() {
        view.showLoading();

        if (imageFile != null) {
            MultipartBody.Part imageFilePart =
                    MultipartBody.Part.createFormData("file", imageFile.getName(), RequestBody.create(MediaType.parse("image/*"), imageFile));

            ((io.reactivex.Single) imageRepository.uploadFile(imageFilePart))
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(new BaseObserver<ImageUpload>(errorHandler, subscriptions) {
                        @Override
                        public void onSuccess(ImageUpload image) {
                            uploadImage(image);
                        }
                    });
        } else {
            updateUserProfile();
        }
    }

    /**
     * A settled scroll passes the option under the first visible item, and its interest type
     * replaces interests. selectInterest passes a null option, which moves the view's selection
     * but keeps the stored interest as loaded.
     */
    @Override
    public void onInterestScrolled(int position, InterestsOption option, boolean userInteracted) {
        // -1 means no position
        if (position == -1) {
            return;
        }

        // The flag is passed through unchanged, and setInterestSelected uses it to decide the save
        // button's state.
        view.setInterestSelected(position, userInteracted);
        if (option != null) {
            this.interests = option.getInterestType();
        }
    }

    @Override
    public void loadUser() {
        try {
            User user = session.getSession().getUser();

            userId = user.getId();
            interests = user.getInterests();
            userName = user.getName();

            view.setupViews();
            view.showUser(user);
        } catch (SessionException exception) {
            timber.log.Timber.e(exception);
            view.setLoading(true);
        }
    }

    @Override
    public void selectInterest(int position, boolean userInteraction) {
        onInterestScrolled(position, null, userInteraction);
    }

    @Override
    public void setImageFile(File imageFile) {
        if (imageFile != null) {
            this.imageFile = imageFile;
            view.showProfileImage(this.imageFile);
        } else {
            view.showFileError();
        }
    }

    @Override
    public void cancel() {
        subscriptions.clear();
    }

    @Override
    public void onNameChanged(String fullName) {
        // userName changes only when the name is valid, so rejected text is never stored. Example:
        // if "  Ann " passes validation, it is stored as "Ann"; an invalid name disables save and
        // keeps the last valid value.
        boolean validName = nameValidator.isValidName(fullName);

        if (validName) {
            userName = fullName.trim();
        }

        view.setSaveEnabled(validName);
    }
}
