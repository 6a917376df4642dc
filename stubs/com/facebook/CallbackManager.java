// Stand-in for the Facebook Login SDK (its sign-in service cannot run here): takes the activity results of a sign-in.
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** The stand-in's sign-in answers at once, so no activity result is ever pending. */
        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> FacebookSdk.isFacebookRequestCode(requestCode);
        }
    }
}
