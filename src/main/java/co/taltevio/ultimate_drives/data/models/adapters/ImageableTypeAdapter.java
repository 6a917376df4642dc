package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.ImageableType;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class ImageableTypeAdapter extends f_2<ImageableType> {

    @Override
    public ImageableType fromJson(k_2 reader) throws IOException {
        // A null string throws NullPointerException at the switch before reaching the default.
        String value = reader.o();

        // Only one value is known, so every input maps to it
        switch (value) {
            case "User":
            default:
                return new ImageableType("User");
        }
    }

    @Override
    public void toJson(q writer, ImageableType value) throws IOException {
        // Since every input reads as "User", a round trip always writes "User".
        writer.d(value.getValue());
    }
}
