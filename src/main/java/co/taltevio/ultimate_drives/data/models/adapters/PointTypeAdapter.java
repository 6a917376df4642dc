package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.PointType;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class PointTypeAdapter extends f_2<PointType> {

    @Override
    public PointType fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        // A null string throws NullPointerException here instead of reaching the default.
        switch (value) {
            case "end_point":
                return new PointType("end_point");
            case "mid_point":
                return new PointType("mid_point");
            case "start_point":
                return new PointType("start_point");
            case "poi":
                return new PointType("poi");
            // The default returns the same value as "poi", so any unrecognised string reads and
            // writes back as "poi".
            default:
                return new PointType("poi");
        }
    }

    @Override
    public void toJson(q writer, PointType value) throws IOException {
        writer.d(value.getValue());
    }
}
