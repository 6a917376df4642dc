package co.taltevio.ultimate_drives.reviews.create.upload;

import co.taltevio.ultimate_drives.request.RequestHandler;
import co.taltevio.ultimate_drives.data.models.ImageUpload;

import f.b.m_2;

import i.w;

/**
 * Handler that sends an upload body and yields an ImageUpload.
 */
public interface UploadRepository extends RequestHandler<w.b_2, m_2<ImageUpload>> {
}
