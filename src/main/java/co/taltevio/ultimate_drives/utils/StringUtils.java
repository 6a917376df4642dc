package co.taltevio.ultimate_drives.utils;

import java.io.File;
import java.util.List;

public final class StringUtils {

    /**
     * Joins the items in list order with the delimiter between them; a null item is written as
     * "null", like String.valueOf.
     */
    public static String join(String delimiter, List<String> items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                builder.append(delimiter);
            }
            builder.append(items.get(i));
        }
        return builder.toString();
    }

    /**
     * A new path for an image file in the temporary directory, which on Android is the app's cache
     * directory.
     */
    public static String tempFilePath() {
        return new File(System.getProperty("java.io.tmpdir"), "img_" + System.nanoTime()).getAbsolutePath();
    }
}
