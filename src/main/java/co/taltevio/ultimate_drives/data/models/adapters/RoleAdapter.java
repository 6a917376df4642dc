package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.Role;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class RoleAdapter extends f_2<Role> {

    @Override
    public Role fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        switch (value) {
            case "ambassador":
                return new Role("ambassador");
            case "admin":
                return new Role("admin");
            case "user":
                return new Role("user");
            // Unknown or differently cased roles fall back to "user", so "Admin" reads as "user"
            // and is written back that way.
            default:
                return new Role("user");
        }
    }

    @Override
    public void toJson(q writer, Role value) throws IOException {
        writer.d(value.getValue());
    }
}
