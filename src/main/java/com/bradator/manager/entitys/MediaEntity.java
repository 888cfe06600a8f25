/*
 * Stores one album as a Room row with an auto-numbered id, a name, a password, a type and a list
 * of path strings. Room cannot store the list directly, so the nested converter turns it into a
 * JSON array string on write and back into a list on read.
 */
package com.bradator.manager.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.List;

/**
 * One album: its name, optional password, type (the MediaFragment title it belongs to) and the
 * picked Uris as strings, stored as one JSON column.
 */
@Entity
@TypeConverters(MediaEntity.PathsConverter.class)
public class MediaEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert tells Room to assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String password;
    private String type;
    private List<String> paths;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getPaths() {
        return paths;
    }

    public void setPaths(List<String> paths) {
        this.paths = paths;
    }

    public static class PathsConverter {
        @TypeConverter
        public static String fromPaths(List<String> paths) {
            // A null list is stored as a null column. An empty list becomes "[]" and reads back as
            // an empty list.
            return paths == null ? null : new Gson().toJson(paths);
        }

        @TypeConverter
        public static List<String> toPaths(String json) {
            // The TypeToken keeps the List<String> element type, which a plain List.class would
            // lose.
            return json == null ? null : new Gson().<List<String>>fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
    }
}
