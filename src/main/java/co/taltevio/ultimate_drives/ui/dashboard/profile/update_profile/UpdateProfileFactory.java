package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;

import e.c.b_2;

/**
 * Builds the presenter from its nine collaborators, passed through in the same order. The two
 * schedulers share a type, so swapping mainScheduler and ioScheduler would still compile.
 */
public final class UpdateProfileFactory implements b_2<UpdateProfilePresenterImpl> {
    public static UpdateProfilePresenterImpl create(UpdateProfileView view, SessionManager session, f.b.l_2 mainScheduler, f.b.l_2 ioScheduler, UpdateUserUseCase updateUserUseCase, TextProvider textProvider, UploadImageUseCase uploadImageUseCase, ActivityCallbacks activityCallbacks, UploadRepository uploadRepository) {
        return new UpdateProfilePresenterImpl(view, session, mainScheduler, ioScheduler, updateUserUseCase, textProvider, uploadImageUseCase, activityCallbacks, uploadRepository);
    }
}
