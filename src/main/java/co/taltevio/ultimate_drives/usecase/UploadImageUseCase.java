package co.taltevio.ultimate_drives.usecase;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ImageUploadJsonApi;

import f.b.m_2;

/**
 * Takes an ImageUploadJsonApi and yields an m_2 of the resulting Image.
 */
public interface UploadImageUseCase extends RequestHandler<ImageUploadJsonApi, m_2<Image>> {}
