// Stand-in for the Facebook Login SDK (its sign-in service cannot run here): the request codes of the sign-in screens.
package com.facebook;

public final class FacebookSdk {

    private static final int REQUEST_CODE_OFFSET = 0xface;

    public static boolean isFacebookRequestCode(int requestCode) {
        return requestCode >= REQUEST_CODE_OFFSET && requestCode < REQUEST_CODE_OFFSET + 100;
    }
}
