package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Completable;

/**
 * Takes no parameter, since Void admits only null, and yields a Completable without a User.
 */
public interface SignOutUseCase extends RequestHandler<Void, Completable> {

    Completable logout(Void param);

    @Override
    default Completable handle(Void param) {
        return logout(param);
    }
}
