package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.Interests;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class InterestsAdapter extends f_2<Interests> {

    @Override
    public Interests fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        // A null string throws NullPointerException here rather than falling to the default.
        switch (value) {
            case "petrolhead":
                return new Interests("petrolhead");
            case "tourist":
                return new Interests("tourist");
            // This value is also the fallback, so unknown strings write back as
            // "petrolhead_or_tourist".
            case "petrolhead_or_tourist":
            default:
                return new Interests("petrolhead_or_tourist");
        }
    }

    @Override
    public void toJson(q writer, Interests value) throws IOException {
        writer.d(value.getValue());
    }
}
