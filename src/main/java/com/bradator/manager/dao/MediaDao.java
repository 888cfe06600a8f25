/*
 * Room access to MediaEntity rows. It lists every row of one type, and inserts, updates or deletes
 * a single row; update and delete find the row by its primary key.
 */
package com.bradator.manager.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.bradator.manager.entitys.MediaEntity;

import java.util.List;

@Dao
public interface MediaDao {
    @Query("SELECT * FROM MediaEntity WHERE type = :type")
    List<MediaEntity> queryAll(String type);

    @Insert
    void insert(MediaEntity entity);

    @Update
    void update(MediaEntity entity);

    @Delete
    void delete(MediaEntity entity);
}
