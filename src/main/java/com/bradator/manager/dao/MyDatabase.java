/*
 * Holds one process-wide Room database, stored in the file manager.db, and hands out its two DAOs.
 * Callers reach it only through the synchronized getter.
 */
package com.bradator.manager.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bradator.manager.entitys.MediaEntity;
import com.bradator.manager.entitys.PassWordEntity;

/**
 * The app's one Room database: albums (tab 2) and saved password entries (tab 1).
 */
@Database(entities = {MediaEntity.class, PassWordEntity.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private static MyDatabase instance;

    // Synchronized so that two threads calling at the same moment cannot each build a database. It
    // keeps the application context, so the singleton never holds on to an activity. By default
    // Room rejects queries made on the main thread.
    public static synchronized MyDatabase getPassWordDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), MyDatabase.class, "manager.db").build();
        }
        return instance;
    }

    public abstract MediaDao mediaDao();

    public abstract PassWordDao passWordDao();
}
