/*
 * Gson fills these fields by their JSON names, and with no setters nothing else changes them. It
 * is Serializable because KnowledgeDetailsActivity passes an entry as an Intent extra, which also
 * needs the content items to be Serializable.
 */
package com.normerix.education.entitys;

import java.io.Serializable;
import java.util.List;

public class DBKnowledgeEntity implements Serializable {
    private String id;
    private String title;
    private String name;
    private List<DBContentEntity> content;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public List<DBContentEntity> getContent() {
        return content;
    }
}
