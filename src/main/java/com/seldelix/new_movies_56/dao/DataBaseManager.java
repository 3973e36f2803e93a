/*
 * Keeps one shared Room database file with three entity tables and hands out a DAO for each table.
 * Callers get the instance through getInstance and then ask it for the DAO they need.
 */
package com.seldelix.new_movies_56.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.seldelix.new_movies_56.entitys.DataBean;
import com.seldelix.new_movies_56.entitys.PrivateDataBean;
import com.seldelix.new_movies_56.entitys.RecordVideoEntity;

@Database(entities = {DataBean.class, PrivateDataBean.class, RecordVideoEntity.class}, version = 1, exportSchema = false)
public abstract class DataBaseManager extends RoomDatabase {

    private static DataBaseManager databaseInstance;


    // Synchronized, so concurrent first calls build only one database. The context from the first
    // call is the one used; contexts passed on later calls are ignored.
    public static synchronized DataBaseManager getInstance(Context context) {
        if (databaseInstance == null) {
            databaseInstance = Room.databaseBuilder(context,
                    DataBaseManager.class,
                    "data.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return databaseInstance;
    }


    public abstract DataBeanDao getDataDao();

    public abstract PrivateDataBeanDao getPrivateDataDao();

    public abstract RecordVideoDao getRecordVideoDao();


}
