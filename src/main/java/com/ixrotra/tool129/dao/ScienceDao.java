package com.ixrotra.tool129.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.tool129.entitys.ScienceEntity;

import java.util.List;

@Dao
public interface ScienceDao {
    @Insert
    void insert(List<ScienceEntity> list);

    /** Every article of the type. */
    @Query("SELECT * FROM ScienceEntity WHERE type = :type")
    List<ScienceEntity> getByType(int type);

    /** How many articles of the type are stored. */
    @Query("SELECT COUNT(*) FROM ScienceEntity WHERE type = :type")
    int countByType(int type);

    /** The first limit articles of the type. */
    @Query("SELECT * FROM ScienceEntity WHERE type = :type LIMIT :limit")
    List<ScienceEntity> getFirstByType(int type, int limit);
}
