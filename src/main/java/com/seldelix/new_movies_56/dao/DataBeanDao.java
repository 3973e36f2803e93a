/*
 * Declares the DataBean table operations: read every row, insert one or many rows (replacing any
 * row that has the same key), and delete by entity. The single insert returns the row id of the
 * written row.
 */
package com.seldelix.new_movies_56.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_movies_56.entitys.DataBean;

import java.util.List;

@Dao
public interface DataBeanDao {
    @Query("SELECT * FROM DataBean")
    public List<DataBean> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(DataBean dataBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<DataBean> dataBeans);

    @Delete
    void delete(DataBean... dataBeans);
}
