/*
 * Image array request keyed by a road id string; implementers supply execute, redeclared abstract
 * so handle forwarding to it cannot loop back.
 */
package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Image;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Single;

public interface RoadImagesRequest extends RequestHandler<String, Single<Image[]>> {

    Single<Image[]> execute(String roadId);

    @Override
    default Single<Image[]> handle(String roadId) {
        return execute(roadId);
    }
}
