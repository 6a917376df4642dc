/*
 * Holds an int code for what a referral concerns: a forgotten password, a picture or a road, with
 * minus one as the catch-all. The constructor stores any int without checking it against these
 * constants.
 */
package co.taltevio.ultimate_drives.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReferralType {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReferralTypeDef {
    }

    public static final int FORGOT_PASSWORD = 0;
    public static final int PICTURE = 1;
    public static final int ROAD = 2;

    public static final int OTHER = -1;

    private int value;

    public ReferralType(int value) {
        this.value = value;
    }

    public @ReferralTypeDef int getValue() {
        return value;
    }
}
