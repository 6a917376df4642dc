/*
 * Reads ISO-8601 date-time strings into ZonedDateTime through ZonedDateTime.parse. It writes them
 * back in a fixed, second-precision form, and writes JSON null for a null value.
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;
import java.util.Locale;

import org.threeten.bp.ZonedDateTime;

public class ZoneDateTimeAdapter extends JsonAdapter<ZonedDateTime> {

    /**
     * Locale.US keeps the digits ASCII. Fractions of a second and any region id are dropped,
     * leaving only the offset, which prints as "Z" for zero or in a form like "+01:00".
     */
    private String iso8601DateTime(ZonedDateTime dateTime) {
        return String.format(
                Locale.US,
                "%04d-%02d-%02dT%02d:%02d:%02d%s",
                dateTime.getYear(),
                dateTime.getMonthValue(),
                dateTime.getDayOfMonth(),
                dateTime.getHour(),
                dateTime.getMinute(),
                dateTime.getSecond(),
                dateTime.getOffset().getId()
        );
    }

    @Override
    public ZonedDateTime fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        if (value != null) {
            // A malformed string makes parse throw DateTimeParseException, an unchecked exception
            // that reaches the caller.
            return ZonedDateTime.parse(value);
        }

        return null;
    }

    @Override
    public void toJson(JsonWriter writer, ZonedDateTime value) throws IOException {
        if (value != null) {
            writer.value(iso8601DateTime(value));
        } else {
            writer.nullValue();
        }
    }
}
