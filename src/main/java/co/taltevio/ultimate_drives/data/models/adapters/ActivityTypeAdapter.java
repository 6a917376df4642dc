package co.taltevio.ultimate_drives.data.models.adapters;

import co.taltevio.ultimate_drives.data.models.UserActivityType;

import d.h.a.f_2;
import d.h.a.k_2;
import d.h.a.q;

import java.io.IOException;

public class ActivityTypeAdapter extends f_2<UserActivityType> {

    @Override
    public UserActivityType fromJson(k_2 reader) throws IOException {
        String value = reader.o();

        // Matching is case-sensitive and unknown strings become OTHER, so writing one back emits
        // "other", not the original text. A null string throws NullPointerException here.
        switch (value) {
            case "review_with_photos":
                return new UserActivityType(UserActivityType.REVIEW_WITH_PHOTOS);
            case "review":
                return new UserActivityType(UserActivityType.REVIEW);
            case "road":
                return new UserActivityType(UserActivityType.ROAD);
            case "drive":
                return new UserActivityType(UserActivityType.DRIVE);
            default:
                return new UserActivityType(UserActivityType.OTHER);
        }
    }

    @Override
    public void toJson(q writer, UserActivityType value) throws IOException {
        // A null UserActivityType throws NullPointerException.
        writer.d(value.getValue());
    }
}
