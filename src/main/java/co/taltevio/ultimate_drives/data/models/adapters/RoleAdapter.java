/*
 * Reads a user's role string into a Role and writes its stored string back. "ambassador", "admin"
 * and "user" are kept; any other string falls back to "user".
 */
package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.Role;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class RoleAdapter extends JsonAdapter<Role> {

    @Override
    public Role fromJson(JsonReader reader) throws IOException {
        String value = reader.nextString();

        switch (value) {
            case "ambassador":
                return new Role("ambassador");
            case "admin":
                return new Role("admin");
            case "user":
                return new Role("user");
            // Because matching is exact, both "moderator" and "Admin" read as "user".
            default:
                return new Role("user");
        }
    }

    @Override
    public void toJson(JsonWriter writer, Role value) throws IOException {
        writer.value(value.getValue());
    }
}
