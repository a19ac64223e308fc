package com.normerix.education.entitys;

import java.io.Serializable;

/** type "1" with an http ct is a link. */
public class DBContentEntity implements Serializable {
    /**
     * Gson fills these fields; there are no setters, so they stay fixed after parsing.
     */
    private String type;
    private String ct;

    public String getType() {
        return type;
    }

    public String getCt() {
        return ct;
    }
}
