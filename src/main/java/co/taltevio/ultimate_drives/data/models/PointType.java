/*
 * Wraps a route point's role code and maps it to a label string resource. The four constants are
 * the known codes, and the constructor accepts any string.
 */
package co.taltevio.ultimate_drives.data.models;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.ultimatedrives.app.R;

public class PointType implements Serializable {

    public static final String POI = "poi";
    public static final String START_POINT = "start_point";
    public static final String MID_POINT = "mid_point";
    public static final String END_POINT = "end_point";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PointTypeDef {
    }

    private final @PointType.PointTypeDef String value;

    public PointType(@PointType.PointTypeDef String value) {
        this.value = value;
    }

    /**
     * Only start, mid and end point have their own labels. Any other code, POI included, gets
     * R.string.poi, so an unknown code still shows a label. A null value makes the String switch
     * throw a NullPointerException.
     */
    public int getLabelStringId() {
        switch (value) {
            case START_POINT:
                return R.string.start_point;
            case MID_POINT:
                return R.string.mid_point;
            case END_POINT:
                return R.string.end_point;
            default:
                return R.string.poi;
        }
    }

    public @PointTypeDef String getValue() {
        return value;
    }
}
