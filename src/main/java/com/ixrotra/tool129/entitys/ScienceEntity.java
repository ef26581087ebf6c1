/*
 * Room entity for one article row. Room reads and writes each column through these getters and
 * setters. The database fills in id on insert when it is left at 0. It is Serializable, so a whole
 * row can be put into an Intent or a Bundle.
 */
package com.ixrotra.tool129.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One article: type 1 part-time, 2 study-aid guide, 3 education.
 */
@Entity
public class ScienceEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    private String imgUrl;
    /**
     * ScienceDao filters and counts rows by this column.
     */
    private int type;
    private int see;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSee() {
        return see;
    }

    public void setSee(int see) {
        this.see = see;
    }
}
