package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.PointGroupCategory;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class PointGroupCategoryAdapter extends f_2<PointGroupCategory> {

    @Override
    public PointGroupCategory fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        // Matching is case-sensitive; unknown strings and "other" both yield "other", and that is
        // what gets written back. A null string throws NullPointerException.
        switch (value) {
            case "worth_visiting":
                return new PointGroupCategory("worth_visiting");
            case "accommodation":
                return new PointGroupCategory("accommodation");
            case "other":
            default:
                return new PointGroupCategory("other");
        }
    }

    @Override
    public void toJson(q writer, PointGroupCategory value) throws IOException {
        writer.d(value.getValue());
    }
}
