/*
 * Room access to the video table: a batch insert, a read of every row and a row count, reached
 * through the DatabaseManager singleton.
 */
package com.ixrotra.tool129.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool129.entitys.ScienceVideoEntity;

import java.util.List;

@Dao
public interface ScienceVideoDao {
    @Insert
    void insert(List<ScienceVideoEntity> list);

    /** Every stored video. */
    @Query("SELECT * FROM ScienceVideoEntity")
    List<ScienceVideoEntity> getAll();

    /** How many videos are stored. */
    @Query("SELECT COUNT(*) FROM ScienceVideoEntity")
    int count();
}
