/*
 * Turns drive measurements into display strings: metres into kilometres, milliseconds into
 * clock-style durations, metres per second into km/h, a device location and a point into a
 * distance-away label, and dates into short uppercased labels. Numbers are rounded with Math.round
 * or BigDecimal half-down, and the default locale sets month names and digits.
 */
package co.taltevio.ultimate_drives.utils;

import android.content.Context;
import android.location.Location;

import java.math.BigDecimal;
import java.util.Locale;

import timber.log.Timber;

import net.ultimatedrives.app.R;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.TextStyle;

public class DriveFormats {

    /**
     * Building from the decimal string avoids the double's long binary expansion. HALF_DOWN rounds
     * ties toward zero: 2.345 to two places gives 2.34, while 2.346 gives 2.35.
     */
    private static double roundTo(double value, int decimalPoints) {
        BigDecimal bd = new BigDecimal(String.valueOf(value));
        bd = bd.setScale(decimalPoints, BigDecimal.ROUND_HALF_DOWN);
        return bd.doubleValue();
    }

    public static String formatKilometers(double value) {
        final int fractionDigits = 1;
        final double scale = Math.pow(10, fractionDigits);
        // Input is metres, rounded to one decimal place: 12345 gives 123.45, which rounds to 123,
        // then 12.3 km.
        double kilometers = Math.round(value / 1000 * scale) / scale;
        return kilometers + " km";
    }

    public static String formatKilometersRounded(double value) {
        // Whole kilometres: 12345 metres gives 12 km and 12500 gives 13 km, since Math.round
        // rounds halves up.
        return Math.round(value / 1000) + " km";
    }

    public static long millisToSeconds(long millis) {
        // Truncates, so 1999 ms gives 1 s.
        return millis / 1000L;
    }

    public static long secondsToMillis(long seconds) {
        return seconds * 1000L;
    }

    public static String formatDuration(long millis) {
        // Hours wrap at 24, so whole days are dropped; the last field is hundredths of a second.
        // Example: 3723450 ms gives 01:02:03:45.
        long hours = (millis / (1000 * 60 * 60)) % 24;
        long minutes = (millis / (1000 * 60)) % 60;
        long seconds = millis / 1000 % 60;
        long milliseconds = millis % 1000 / 10;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", hours, minutes, seconds, milliseconds);
    }

    public static String formatDurationCapped(long millis, boolean capped) {
        if (capped) {
            // Under 100 hours the wrapped hours are replaced by the full count: 90061230 ms gives
            // "25" plus ":01:01:23" from formatDuration, so 25:01:01:23. At 100 hours or more the
            // fixed text +99:00 is returned.
            if (millis < 100 * 60 * 60 * 1000) {
                long hours = millis / (1000 * 60 * 60);
                return String.format(Locale.getDefault(), "%02d", hours) + formatDuration(millis).substring(2);
            } else {
                return "+99:00";
            }
        } else {
            return formatDuration(millis);
        }
    }

    /**
     * Under 1000 m it shows whole metres, otherwise whole kilometres via Math.round, so 1499 m
     * shows as 1 km. The format strings come from resources and receive a long.
     */
    public static String formatDistanceAway(Context context, Location myLocation, double lat, double lon) {
        Location pointLocation = createLocation(lat, lon, "point");
        double distance = myLocation.distanceTo(pointLocation);
        if (distance < 1000) {
            return String.format(context.getString(R.string.number_meters_away), Math.round(distance));
        } else {
            return String.format(context.getString(R.string.number_kilometers_away), Math.round(distance / 1000));
        }
    }

    /**
     * The provider name is only a label; distanceTo uses only latitude and longitude.
     */
    private static Location createLocation(double lat, double lon, String provider) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    /**
     * A null speed is logged and gives an empty string; otherwise the speed is rounded half-down
     * and given a two-space km/h suffix.
     */
    public static String formatSpeed(Double speed, int precision) {
        if (speed != null) {
            double speedRounded = roundTo(speed, precision);
            return String.valueOf(speedRounded) + "  km/h";
        } else {
            Timber.e("You've just sent null to be rounded up and appended with speed unit - good job champ");
            return "";
        }
    }

    /**
     * Two-digit day, short month name in the default locale and four-digit year, all uppercased.
     */
    public static String formatLocalDate(LocalDate date) {
        return String.format(Locale.getDefault(),
                "%02d %s %04d",
                date.getDayOfMonth(),
                date.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                date.getYear()).toUpperCase();
    }

    /**
     * Same layout as formatLocalDate, using the date's own fields in its zone.
     */
    public static String formatZonedDate(ZonedDateTime date) {
        return String.format(Locale.getDefault(),
                "%02d %s %04d",
                date.getDayOfMonth(),
                date.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()),
                date.getYear()).toUpperCase();
    }

    /**
     * Multiplying by 3.6 converts m/s to km/h; the result keeps two decimals with half-down
     * rounding.
     */
    public static Double metersPerSecondToKmhRounded(double mps) {
        return new BigDecimal(String.valueOf(mps * 3.6))
                .setScale(2, BigDecimal.ROUND_HALF_DOWN)
                .doubleValue();
    }

    public static String formatKmh(double mps) {
        // The cast truncates toward zero, so 9.9 m/s is 35.64 and shows as 35 km/h.
        return String.valueOf((int) (mps * 3.6)) + " km/h";
    }

}
