package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.ReportableType;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class ReportableTypeAdapter extends f_2<ReportableType> {

    @Override
    public ReportableType fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        switch (value) {
            case "Review":
                return new ReportableType("Review");
            case "Image":
                return new ReportableType("Image");
            // Unknown strings fall back to "Review"; matching is case-sensitive, so lower-case
            // "review" also becomes "Review".
            default:
                return new ReportableType("Review");
        }
    }

    @Override
    public void toJson(q writer, ReportableType value) throws IOException {
        writer.d(value.getValue());
    }
}
