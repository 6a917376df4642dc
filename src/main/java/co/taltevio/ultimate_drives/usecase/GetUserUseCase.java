package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;

import f.b.m_2;

/**
 * Request handler taking a String parameter and yielding an m_2 of User.
 */
public interface GetUserUseCase extends RequestHandler<String, m_2<User>> {
}
