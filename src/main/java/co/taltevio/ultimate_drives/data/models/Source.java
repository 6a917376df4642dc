package co.taltevio.ultimate_drives.data.models;

import d.h.a.e_2;

import java.io.Serializable;

public class Source implements Serializable {

    @e_2(name = "pointer")
    private String pointer;

    @e_2(name = "parameter")
    private String parameter;

    public String getParameter() {
        return parameter;
    }

    public String getPointer() {
        return pointer;
    }
}
