/*
 * Contract for sharing images, roads and bitmaps and for reading incoming referral links. Results
 * come back asynchronously through ShareCallback or ReferralCallback, and cancel lets the caller
 * stop later callbacks.
 */
package co.taltevio.ultimate_drives.core.sharing;

import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ReferralType;
import co.taltevio.ultimate_drives.data.models.Road;

import java.util.Map;

/**
 * Service responsible for handling all the sharing actions.
 */

public interface SharingService {

    void shareImage(Image image, String customTitle, String customDescription, ShareCallback callback);

    void shareRoad(Road road, ShareCallback callback);

    <T> void openReferral(T data, ReferralCallback callback);

    <T> void shareBitmap(T data, ShareCallback callback);

    /**
     * In SharingHandler this only sets a flag; work already started keeps running, but guarded
     * callbacks are dropped.
     */
    void cancel();

    interface ShareCallback {
        void onSuccess(String message);

        void onError(String message);
    }

    interface ReferralCallback {
        void onNoReferral();

        void onReferral(ReferralType referralType, Map<String, String> properties);

        void onError(String message);
    }
}
