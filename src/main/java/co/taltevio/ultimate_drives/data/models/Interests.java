/*
 * Wraps one of three interest codes sent as strings and turns the code into a localized label. The
 * label comes from the application instance's resources. InterestsOption builds one instance per
 * option from these constants.
 */
package co.taltevio.ultimate_drives.data.models;

import co.taltevio.ultimate_drives.UltimateDrivesApp;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.ultimatedrives.app.R;

public class Interests implements Serializable {

    public static final String PETROLHEAD = "petrolhead";
    public static final String TOURIST = "tourist";
    public static final String BOTH = "petrolhead_or_tourist";

    @Retention(RetentionPolicy.SOURCE)
    public @interface InterestsTypeDef {}

    private final String value;

    public Interests(String value) {
        this.value = value;
    }

    /**
     * Matches the stored code against the three constants; any other code, such as "racer", falls
     * through to the user_type_both label. A null value throws NullPointerException because a
     * switch on a String calls hashCode.
     */
    public String getDescription() {
        switch (value) {
            case PETROLHEAD:
                return UltimateDrivesApp.getInstance().getString(R.string.user_type_petrolhead);
            case TOURIST:
                return UltimateDrivesApp.getInstance().getString(R.string.user_type_tourist);
            case BOTH:
            default:
                return UltimateDrivesApp.getInstance().getString(R.string.user_type_both);
        }
    }

    public String getValue() {
        return value;
    }
}
