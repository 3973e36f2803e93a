/*
 * Declares the PrivateDataBean table operations in the same shape as DataBeanDao: read all rows,
 * insert one or a list (replacing rows with the same key), and delete matching entities. The
 * single insert returns the row id.
 */
package com.seldelix.new_movies_56.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_movies_56.entitys.PrivateDataBean;

import java.util.List;

@Dao
public interface PrivateDataBeanDao {
    @Query("SELECT * FROM PrivateDataBean")
    public List<PrivateDataBean> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public long insert(PrivateDataBean privateDataBean);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<PrivateDataBean> privateDataBeans);

    @Delete
    void delete(PrivateDataBean... privateDataBeans);


}
