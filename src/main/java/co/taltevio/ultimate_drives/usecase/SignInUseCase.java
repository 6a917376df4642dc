package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;
import co.taltevio.ultimate_drives.data.models.params.SessionParams;

import f.b.m_2;

import l.r;

/**
 * Unlike GetUserUseCase, the User result is wrapped in r inside m_2.
 */
public interface SignInUseCase extends RequestHandler<SessionParams, m_2<r<User>>> {
}
