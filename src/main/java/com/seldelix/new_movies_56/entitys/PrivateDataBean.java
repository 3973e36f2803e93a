/*
 * Room entity for one private-album item. It has the same fields as the public bean but lives in
 * its own table, because it is a separate entity class.
 */
package com.seldelix.new_movies_56.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** An item of the private album: a photo or a video (type 1) file. */
@Entity
public class PrivateDataBean {
    /**
     * Left at 0 for a new row, so Room generates the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int aa;
    private String path;
    private int type;
    /**
     * Both flags are stored as columns too. ischeck carries the selection mark that the private
     * grid shows and resets.
     */
    private boolean isImageVisible;
    private boolean ischeck;

    public int getAa() {
        return aa;
    }

    public void setAa(int aa) {
        this.aa = aa;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isImageVisible() {
        return isImageVisible;
    }

    public void setImageVisible(boolean imageVisible) {
        isImageVisible = imageVisible;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
