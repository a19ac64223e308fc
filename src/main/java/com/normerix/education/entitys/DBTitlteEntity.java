/*
 * One category row that Gson reads from the titles array, with scd_kind as the text
 * DBTitlteAdapter shows. Only the two id lists have setters. It is not Serializable, so it cannot
 * go into an Intent extra as is.
 */
package com.normerix.education.entitys;

import java.util.List;

public class DBTitlteEntity {
    private String scd_kind;
    private List<String> hot_bd_id;
    private List<String> hot_new_id;

    public String getScd_kind() {
        return scd_kind;
    }

    public List<String> getHot_bd_id() {
        return hot_bd_id;
    }

    public void setHot_bd_id(List<String> hot_bd_id) {
        this.hot_bd_id = hot_bd_id;
    }

    public List<String> getHot_new_id() {
        return hot_new_id;
    }

    public void setHot_new_id(List<String> hot_new_id) {
        this.hot_new_id = hot_new_id;
    }
}
