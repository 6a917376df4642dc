package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;

import f.b.m_2;

/**
 * Takes a User and yields an m_2 of User; input and result types match.
 */
public interface UpdateUserUseCase extends RequestHandler<User, m_2<User>> {
}
