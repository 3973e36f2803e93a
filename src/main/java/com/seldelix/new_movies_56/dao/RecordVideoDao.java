/*
 * Declares RecordVideoEntity operations. Reads come back sorted by createTime, inserts replace any
 * row with the same key, and delete and update each accept either varargs or a list.
 */
package com.seldelix.new_movies_56.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_movies_56.entitys.RecordVideoEntity;

import java.util.List;

@Dao
public interface RecordVideoDao {
    /**
     * DESC puts the largest createTime first. Rows with equal createTime have no defined order
     * among themselves.
     */
    @Query("SELECT * FROM RecordVideoEntity ORDER BY createTime DESC")
    public List<RecordVideoEntity> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(RecordVideoEntity... records);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<RecordVideoEntity> records);

    @Delete
    void delete(RecordVideoEntity... records);

    @Delete
    void delete(List<RecordVideoEntity> records);

    @Update
    void update(RecordVideoEntity... records);

    @Update
    void update(List<RecordVideoEntity> records);


}
