/*
 * Builds UpdateProfilePresenterImpl instances for Dagger. get() asks each of the nine providers
 * for a value and passes them, in constructor order, to the static create, which calls the
 * presenter's constructor directly. Code that already holds the dependencies can call create
 * without any providers. Each get() makes a new presenter and queries every provider again, so
 * whether the presenter shares a dependency with other objects depends only on how that provider
 * is scoped.
 */
package co.taltevio.ultimate_drives.ui.dashboard.profile.update_profile;

import co.taltevio.ultimate_drives.callbacks.ActivityCallbacks;
import co.taltevio.ultimate_drives.core.session.SessionManager;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.reviews.create.upload.UploadRepository;
import co.taltevio.ultimate_drives.usecase.UpdateUserUseCase;
import co.taltevio.ultimate_drives.usecase.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateProfileFactory implements Factory<UpdateProfilePresenterImpl> {
    private final Provider<UpdateProfileView> viewProvider;
    private final Provider<SessionManager> sessionProvider;
    /**
     * The two Scheduler providers have the same type and are told apart only by position. The main
     * one comes before the io one in the constructor, in get() and in create, so swapping two
     * arguments anywhere would silently swap the schedulers.
     */
    private final Provider<io.reactivex.Scheduler> mainSchedulerProvider;
    private final Provider<io.reactivex.Scheduler> ioSchedulerProvider;
    private final Provider<UpdateUserUseCase> updateUserUseCaseProvider;
    private final Provider<TextProvider> textProviderProvider;
    private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;
    private final Provider<ActivityCallbacks> activityCallbacksProvider;
    private final Provider<UploadRepository> uploadRepositoryProvider;

    public UpdateProfileFactory(Provider<UpdateProfileView> viewProvider, Provider<SessionManager> sessionProvider, Provider<io.reactivex.Scheduler> mainSchedulerProvider, Provider<io.reactivex.Scheduler> ioSchedulerProvider, Provider<UpdateUserUseCase> updateUserUseCaseProvider, Provider<TextProvider> textProviderProvider, Provider<UploadImageUseCase> uploadImageUseCaseProvider, Provider<ActivityCallbacks> activityCallbacksProvider, Provider<UploadRepository> uploadRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.sessionProvider = sessionProvider;
        this.mainSchedulerProvider = mainSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
        this.updateUserUseCaseProvider = updateUserUseCaseProvider;
        this.textProviderProvider = textProviderProvider;
        this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
        this.activityCallbacksProvider = activityCallbacksProvider;
        this.uploadRepositoryProvider = uploadRepositoryProvider;
    }

    @Override
    public UpdateProfilePresenterImpl get() {
        // The providers are read left to right in create's parameter order, and a provider that
        // fails throws here before any presenter is built.
        return create(viewProvider.get(), sessionProvider.get(), mainSchedulerProvider.get(), ioSchedulerProvider.get(), updateUserUseCaseProvider.get(), textProviderProvider.get(), uploadImageUseCaseProvider.get(), activityCallbacksProvider.get(), uploadRepositoryProvider.get());
    }

    /**
     * Passes its arguments through unchanged, with no null checks of its own.
     */
    public static UpdateProfilePresenterImpl create(UpdateProfileView view, SessionManager session, io.reactivex.Scheduler mainScheduler, io.reactivex.Scheduler ioScheduler, UpdateUserUseCase updateUserUseCase, TextProvider textProvider, UploadImageUseCase uploadImageUseCase, ActivityCallbacks activityCallbacks, UploadRepository uploadRepository) {
        return new UpdateProfilePresenterImpl(view, session, mainScheduler, ioScheduler, updateUserUseCase, textProvider, uploadImageUseCase, activityCallbacks, uploadRepository);
    }
}
