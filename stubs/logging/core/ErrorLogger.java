// Stand-in for the maker's logging.core library (not served): logs errors to Logcat.
package logging.core;

import android.util.Log;

public class ErrorLogger {

    public static void log(Throwable throwable) {
        Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
