/*
 * Turns an ImageUploadJsonApi request into a Single of Image; createImage is a named entry point
 * that forwards to handle, which implementations supply.
 */
package co.taltevio.ultimate_drives.reviews.create.image;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import io.reactivex.Single;

public interface ImageUploadConverter extends RequestHandler<ImageUploadJsonApi, Single<Image>> {

    default Single<Image> createImage(ImageUploadJsonApi request) {
        return handle(request);
    }
}
