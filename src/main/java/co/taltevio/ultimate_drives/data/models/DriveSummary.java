/*
 * A parcelable record of one drive: road id and title, distance, elapsed milliseconds and a local
 * date. It can be built directly or rebuilt from a Parcel. The writer and the Parcel constructor
 * use the same field order. Derived values (duration in seconds, average speed and the display
 * strings) are all computed on demand through DriveFormats from the two stored numbers. equals and
 * hashCode cover all five fields.
 */
package co.taltevio.ultimate_drives.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import co.taltevio.ultimate_drives.utils.DriveFormats;

import org.threeten.bp.LocalDate;

public class DriveSummary implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<DriveSummary> CREATOR = new Parcelable.Creator<DriveSummary>() {
        @Override
        public DriveSummary createFromParcel(Parcel source) {
            return new DriveSummary(source);
        }

        @Override
        public DriveSummary[] newArray(int size) {
            return new DriveSummary[size];
        }
    };
    private final String roadId;
    private final String roadTitle;
    private final double distance;
    private final long milliseconds;
    private LocalDate dateTime;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * without the other corrupts every unparcelled summary.
     */
    protected DriveSummary(Parcel in) {
        this.roadId = in.readString();
        this.roadTitle = in.readString();
        this.distance = in.readDouble();
        this.milliseconds = in.readLong();
        this.dateTime = (LocalDate) in.readSerializable();
    }

    /**
     * Distance arrives as a long and is widened to the double field. The date is stamped with the
     * current local date at construction, not taken from any argument.
     */
    public DriveSummary(String roadId, String roadTitle, long distance, long milliseconds) {
        this.roadId = roadId;
        this.roadTitle = roadTitle;
        this.distance = distance;
        this.milliseconds = milliseconds;
        this.dateTime = LocalDate.now();
    }

    public String getRoadId() {
        return roadId;
    }

    public String getRoadTitle() {
        return roadTitle;
    }

    public LocalDate getDateTime() {
        return this.dateTime;
    }

    public double getDistance() {
        return distance;
    }

    public String getFormattedDate() {
        return DriveFormats.formatLocalDate(dateTime);
    }

    public String getFormattedDistance() {
        return DriveFormats.formatKilometersRounded(distance);
    }

    /**
     * Divides distance by the duration in seconds. For distance 120 over a 7200-second duration,
     * formatKmh receives about 0.0167. When the duration is 0, the fixed "0 km/h" string is
     * returned; double division by zero would otherwise give Infinity or NaN.
     */
    public String getFormattedAverageSpeed() {
        long durationSec = getDuration();
        return durationSec == 0 ? "0 km/h" : DriveFormats.formatKmh(distance / (double) durationSec);
    }

    public String getFormattedDuration() {
        return DriveFormats.formatDuration(milliseconds) + " h";
    }

    /**
     * Seconds come from DriveFormats.millisToSeconds, and both average-speed methods build on this
     * value.
     */
    public long getDuration() {
        return DriveFormats.millisToSeconds(milliseconds);
    }

    /**
     * Numeric twin of getFormattedAverageSpeed with the same zero-duration guard, returning 0.0
     * instead of dividing.
     */
    public double getAverageSpeed() {
        long durationSec = getDuration();
        return durationSec == 0 ? 0.0 : distance / (double) durationSec;
    }

    /**
     * Compares every field, including the construction date. Distance is compared with
     * Double.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (null == o || DriveSummary.class != o.getClass()) {
            return false;
        }

        DriveSummary that = (DriveSummary) o;

        if (Double.compare(that.distance, distance) != 0) {
            return false;
        }
        if (milliseconds != that.milliseconds) {
            return false;
        }
        if (roadId != null ? !roadId.equals(that.roadId) : that.roadId != null) {
            return false;
        }
        if (roadTitle != null ? !roadTitle.equals(that.roadTitle) : that.roadTitle != null) {
            return false;
        }
        return dateTime != null ? dateTime.equals(that.dateTime) : that.dateTime == null;
    }

    /**
     * Combines the same five fields with the multiplier 31. Each long (including the distance's
     * bit pattern) is folded into an int by XOR-ing its high and low halves, which keeps the hash
     * consistent with equals.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = roadId != null ? roadId.hashCode() : 0;
        result = 31 * result + (roadTitle != null ? roadTitle.hashCode() : 0);
        temp = Double.doubleToLongBits(distance);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (int) (milliseconds ^ (milliseconds >>> 32));
        result = 31 * result + (dateTime != null ? dateTime.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor; the LocalDate travels as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.roadId);
        dest.writeString(this.roadTitle);
        dest.writeDouble(this.distance);
        dest.writeLong(this.milliseconds);
        dest.writeSerializable(this.dateTime);
    }
}
