/*
 * Keeps one Room database with the article and video tables for the whole process. It is built on
 * the first request and then shared by every caller through the two DAO getters. Main-thread
 * queries are allowed, so callers need no background thread.
 */
package com.ixrotra.tool129.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ixrotra.tool129.entitys.ScienceEntity;
import com.ixrotra.tool129.entitys.ScienceVideoEntity;

/**
 * The app's one database. Its callers query it on the main thread.
 */
@Database(entities = {ScienceEntity.class, ScienceVideoEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Built on first use; AppTest closes it and resets it to null through reflection.
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "science.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract ScienceDao getScienceDao();

    public abstract ScienceVideoDao getScienceVideoDao();
}
