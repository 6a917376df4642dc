package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import java.io.Serializable;

/**
 * Holds a single detail string. getDetail returns null when it was never set.
 */
public class Details implements Serializable {

    @e_2(name = "detail")
    private String detail;

    public String getDetail() {
        return detail;
    }
}
