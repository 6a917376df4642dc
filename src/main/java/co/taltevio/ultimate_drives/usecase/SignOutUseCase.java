package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;

import f.b.b_2;

/**
 * Takes no parameter, since Void admits only null, and yields a b_2 without a User.
 */
public interface SignOutUseCase extends RequestHandler<Void, b_2> {
}
