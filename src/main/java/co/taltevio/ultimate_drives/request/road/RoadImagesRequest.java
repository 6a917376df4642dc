package co.taltevio.ultimate_drives.request.road;

import co.taltevio.ultimate_drives.data.models.Image;

import co.taltevio.ultimate_drives.request.RequestHandler;

import io.reactivex.Observable;

/**
 * Takes a road id string and emits its images as an array.
 */
public interface RoadImagesRequest extends RequestHandler<String, Observable<Image[]>> {
}
