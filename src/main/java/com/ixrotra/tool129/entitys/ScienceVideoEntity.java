/*
 * Room entity for a video row. The database fills in id on insert when it is left at 0, and name,
 * url and see are mapped through the accessors. It is Serializable, so a whole row can be put into
 * an Intent or a Bundle.
 */
package com.ixrotra.tool129.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One course video.
 */
@Entity
public class ScienceVideoEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private String url;
    private int see;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }
}
