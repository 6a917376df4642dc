package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.User;

import io.reactivex.Single;

/**
 * Request handler taking a String parameter and yielding a Single of User.
 */
public interface GetUserUseCase extends RequestHandler<String, Single<User>> {

    Single<User> fetchUser(String id);

    @Override
    default Single<User> handle(String id) {
        return fetchUser(id);
    }
}
