/*
 * Room access to PassWordEntity rows: it lists the rows of one type sorted by id, and inserts one
 * row.
 */
package com.bradator.manager.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.bradator.manager.entitys.PassWordEntity;

import java.util.List;

@Dao
public interface PassWordDao {
    @Query("SELECT * FROM PassWordEntity WHERE type = :type ORDER BY id")
    List<PassWordEntity> queryAll(String type);

    @Insert
    void insert(PassWordEntity entity);
}
