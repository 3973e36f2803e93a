/*
 * Room entity for one saved edit result, holding its file path, a key, a display name, a creation
 * timestamp, and preformatted time and size texts.
 */
package com.seldelix.new_movies_56.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A saved result of an edit tool, listed in the edit tab's history. */
@Entity
public class RecordVideoEntity {
    /**
     * Boxed, so a null id lets Room generate one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer _id;
    private String path;
    private String key;
    private String name;
    /**
     * createTime is a raw long, while time and size are stored as ready-made strings. Nothing in
     * this class converts between them, so whoever writes the row must keep them consistent.
     */
    private long createTime;
    private String time;
    private String size;

    public Integer get_id() {
        return _id;
    }

    public void set_id(Integer _id) {
        this._id = _id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
