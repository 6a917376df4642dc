package co.taltevio.ultimate_drives.reviews.create.image;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import f.b.m_2;

/**
 * Handler that takes an ImageUploadJsonApi request and yields an Image.
 */
public interface ImageUploadConverter extends RequestHandler<ImageUploadJsonApi, m_2<Image>> {
}
