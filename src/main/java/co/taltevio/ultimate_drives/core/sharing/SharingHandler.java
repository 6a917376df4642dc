/*
 * Implements SharingService for an Activity using Branch links and Android share intents.
 * shareImage and shareRoad pack content and metadata into a BranchUniversalObject and pass it to
 * shareLink, which asynchronously creates a short URL and starts a text/plain share chooser.
 * openReferral goes the other way, starting a Branch session from an incoming Intent and turning
 * the link metadata into a ReferralType plus a string map. The metadata keys written by shareImage
 * and shareRoad are the same ones openReferral checks. shareBitmap saves a Bitmap through
 * BitmapStore and shares it as an image. The cancelled flag, set by cancel, stops the callbacks
 * that are guarded by isActive.
 */
package co.taltevio.ultimate_drives.core.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import co.taltevio.ultimate_drives.media.BitmapStore;
import co.taltevio.ultimate_drives.common.core.text.TextProvider;
import co.taltevio.ultimate_drives.data.models.Image;
import co.taltevio.ultimate_drives.data.models.ReferralType;
import co.taltevio.ultimate_drives.data.models.Road;
import co.taltevio.ultimate_drives.utils.IntentUtils;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.HashMap;
import java.util.Map;

import net.ultimatedrives.app.R;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

class SharingHandler implements SharingService {

    private final BitmapStore imageStorage;
    private final TextProvider stringHelper;
    /**
     * Obtained by casting the constructor's Context, so passing a non-Activity context throws
     * ClassCastException at construction.
     */
    private final Activity activity;

    /**
     * Once cancel sets it, nothing resets it, so every isActive check on this instance returns
     * false from then on.
     */
    private boolean cancelled;

    SharingHandler(
            Context context,
            TextProvider stringHelper,
            BitmapStore imageStorage) {
        this.stringHelper = stringHelper;
        this.activity = (Activity) context;
        this.imageStorage = imageStorage;
    }


    /**
     * Returns "" when the property is absent or cannot be read as a string, so referral maps never
     * hold null values from this helper.
     */
    private String optJsonString(final String propertyName, final JSONObject params) {
        String propertyValue = "";
        try {
            if (params.has(propertyName)) {
                propertyValue = params.getString(propertyName);
            }
        } catch (final JSONException e) {
            Timber.e(e);
        }
        return propertyValue;
    }

    private void shareLink(final BranchUniversalObject linkContent, final ShareCallback callback) {
        // The callback runs after Branch finishes, so it can fire after the caller has moved on;
        // the error paths check isActive for that reason.
        linkContent.generateShortUrl(activity, new LinkProperties(), (url, branchError) -> {
            if (branchError == null) {
                final Intent shareIntent = IntentUtils.createShareIntent(url, "text/plain");

                // Checking for a handling activity first avoids starting an Intent that no
                // installed app can receive.
                if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(shareIntent);
                    // Success is reported with a null message.
                    callback.onSuccess(null);
                } else if (isActive(callback)) {
                    callback.onError("No intent was found to handle the link");
                }

            } else if (isActive(callback)) {
                callback.onError(branchError.getMessage());
            }

        });
    }

    /**
     * Generic so that both ShareCallback and ReferralCallback can be checked; it returns false for
     * a null instance or after cancel.
     */
    private <T> boolean isActive(final T instance) {
        return !cancelled && (instance != null);
    }


    @Override
    public void shareImage(Image image, String customTitle, String customDescription, ShareCallback callback) {

        if (image != null) {
            // Title fallback chain: a non-empty customTitle wins, otherwise the publisher name,
            // otherwise the app_name string resource; for example an empty customTitle and an
            // empty publisher name give the app name.
            final String titleContent = stringHelper.notEmpty(image.getPublisherName())
                    ? image.getPublisherName()
                    : stringHelper.getString(R.string.app_name);

            final String title = !stringHelper.notEmpty(customTitle)
                    ? titleContent
                    : customTitle;

            // Without a custom description, the image URL doubles as the description text.
            final String description = !stringHelper.notEmpty(customDescription)
                    ? image.getImageUrl()
                    : customDescription;

            final BranchUniversalObject linkContent = new BranchUniversalObject();

            linkContent.setTitle(title);
            linkContent.setContentDescription(description);
            linkContent.setContentImageUrl(image.getImageUrl());

            // Custom props
            linkContent.addContentMetadata("photoName", image.getName());
            linkContent.addContentMetadata("publisherName", image.getPublisherName());
            linkContent.addContentMetadata("publisherImageUrl", image.getPublisherAvatarUrl());
            linkContent.addContentMetadata("formattedCreatedAt", image.getFormattedCreatedAt());
            linkContent.addContentMetadata("sharedImageURL", image.getImageUrl());

            shareLink(linkContent, callback);

        } else {
            callback.onError("Image is null.");
        }
    }

    @Override
    public void shareRoad(Road road, ShareCallback callback) {
        // A road with an empty id is rejected with the same "Road is null." message as a null
        // road.
        if (road != null
                && stringHelper.notEmpty(road.getId())) {


            final BranchUniversalObject linkContent = new BranchUniversalObject();
            // openReferral classifies a referral as ROAD when this "roadId" key is present.
            linkContent.addContentMetadata("roadId", road.getId());
            linkContent.setTitle(road.getTitle());
            linkContent.setContentImageUrl(road.getCoverImageUrl());
            linkContent.setContentDescription(road.getDescription());

            shareLink(linkContent, callback);

        } else {
            callback.onError("Road is null.");
        }
    }

    @Override
    public <T> void openReferral(T data, ReferralCallback callback) {

        // Only an Intent is accepted, since its data URI is handed to Branch; instanceof already
        // excludes null.
        if (data != null && data instanceof Intent) {

            final Intent intent = (Intent) data;

            io.branch.referral.Branch.getInstance().initSession((
                    referringParams,
                    branchError) -> {


                if (branchError == null) {
                    try {
                        // getBoolean throws JSONException when "+clicked_branch_link" is missing,
                        // which ends in onError instead of onNoReferral.
                        if (referringParams.getBoolean("+clicked_branch_link")) {

                            final Map<String, String> properties = new HashMap<>();
                            // Starts as OTHER with an empty map, which is what the callback
                            // receives when none of the known keys below is present.
                            ReferralType referralType = new ReferralType(ReferralType.OTHER);


                            // The keys are tested in this order, so a link carrying both "token"
                            // and "roadId" is treated as FORGOT_PASSWORD and only "token" is
                            // copied.
                            if (referringParams.has("token")) {
                                properties.put("token", optJsonString("token", referringParams));
                                referralType = new ReferralType(ReferralType.FORGOT_PASSWORD);
                            } else if (referringParams.has("sharedImageURL")) {
                                properties.put(
                                        "sharedImageURL", optJsonString("sharedImageURL", referringParams));
                                properties.put("photoName", optJsonString("photoName", referringParams));
                                properties.put("publisherName", optJsonString("publisherName", referringParams));
                                properties.put("publisherImageUrl", optJsonString("publisherImageUrl", referringParams));
                                properties.put("formattedCreatedAt", optJsonString("formattedCreatedAt", referringParams));
                                referralType = new ReferralType(ReferralType.PICTURE);
                            } else if (referringParams.has("roadId")) {
                                properties.put("roadId", optJsonString("roadId", referringParams));
                                referralType = new ReferralType(ReferralType.ROAD);
                            }

                            if (isActive(callback)) {
                                callback.onReferral(referralType, properties);
                            }
                        } else {
                            if (isActive(callback)) {
                                callback.onNoReferral();
                            }
                        }

                    } catch (final JSONException e) {
                        Timber.e(e);

                        if (isActive(callback)) {
                            callback.onError(e.getMessage());
                        }
                    }
                } else if (isActive(callback)) {
                    callback.onError(branchError.getMessage());
                }
            }, intent.getData(), activity);
        } else {
            if (isActive(callback)) {
                callback.onError("Wrong data format.");
            }
        }
    }

    @Override
    public <T> void shareBitmap(T data, ShareCallback callback) {
        if (data != null && data instanceof Bitmap) {
            try {
                // A null URL means the store did not save the bitmap; a RuntimeException from the
                // store is reported as missing external storage.
                final String url = imageStorage.saveBitmap((Bitmap) data);

                if (url != null) {
                    // As in shareLink, the share intent is resolved before it is started.
                    final Intent shareIntent = IntentUtils.createImageShareIntent(url);

                    /*
                     * It may happen that a user does not have any app on his/her phone for handling such intents.
                     *
                     * In order to prevent crashing, it is necessary to double check it before the Intent activates.
                     */

                    if (shareIntent.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivity(shareIntent);
                        callback.onSuccess(null);
                    } else {
                        callback.onError("No intent was found to handle the image");
                    }

                } else {
                    callback.onError("Bitmap was not inserted.");
                }
            } catch (RuntimeException e) {
                callback.onError("No external storage found to load images");
                Timber.e(e);
            }
        } else {
            // Also reached for null data, because instanceof is false for null.
            callback.onError("Data must be an instance of Bitmap!");
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
