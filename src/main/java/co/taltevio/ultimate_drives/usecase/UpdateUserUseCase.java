package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;

import io.reactivex.Single;

/**
 * Takes a User and yields a Single of User; input and result types match.
 */
public interface UpdateUserUseCase extends RequestHandler<User, Single<User>> {

    Single<User> updateUser(User user);

    @Override
    default Single<User> handle(User user) {
        return updateUser(user);
    }
}
