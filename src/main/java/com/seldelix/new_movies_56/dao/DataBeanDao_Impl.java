/*
 * Carries out the DataBean operations declared by DataBeanDao against the shared database.
 * Adapters built in the constructor hold the SQL and bind entity fields to statement parameters.
 * Each write method wraps its adapter call in a transaction, so a batch is applied whole or not at
 * all. getAll maps cursor rows back to DataBean objects.
 */
package com.seldelix.new_movies_56.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_movies_56.entitys.DataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DataBeanDao_Impl implements DataBeanDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DataBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<DataBean> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<DataBean> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public DataBeanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<DataBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an aa of 0 into NULL, so SQLite assigns the next autoincrement key.
        // Any other aa is kept, and OR REPLACE overwrites an existing row with that key. For
        // example, aa 0 on a table that never held rows gives row 1, while aa 7 replaces row 7 if
        // it exists.
        return "INSERT OR REPLACE INTO `DataBean` (`aa`,`path`,`type`,`isImageVisible`,`ischeck`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataBean value) {
        statement.bindLong(1, value.getAa());
        if (value.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPath());
        }
        statement.bindLong(3, value.getType());
        // Booleans are stored as 1 or 0. getAll reads any non-zero value back as true.
        statement.bindLong(4, value.isImageVisible() ? 1 : 0);
        statement.bindLong(5, value.isIscheck() ? 1 : 0);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DataBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on aa alone, so a bean whose aa is not in the table deletes nothing.
        return "DELETE FROM `DataBean` WHERE `aa` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataBean value) {
        statement.bindLong(1, value.getAa());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<DataBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `DataBean` SET `aa` = ?,`path` = ?,`type` = ?,`isImageVisible` = ?,`ischeck` = ? WHERE `aa` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, DataBean value) {
        statement.bindLong(1, value.getAa());
        if (value.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPath());
        }
        statement.bindLong(3, value.getType());
        statement.bindLong(4, value.isImageVisible() ? 1 : 0);
        statement.bindLong(5, value.isIscheck() ? 1 : 0);
        statement.bindLong(6, value.getAa());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM DataBean";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(DataBean dataBean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id of the written row, which is the newly assigned key when aa was 0.
      long _result = insertionAdapter.insertAndReturnId(dataBean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<DataBean> dataBeans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every element is inserted in the same transaction. If one fails, endTransaction runs
      // without setTransactionSuccessful and rolls back the rows already written.
      insertionAdapter.insert(dataBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(DataBean... dataBeans) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Runs the delete once per bean inside one transaction. An empty array deletes nothing and
      // still commits.
      deletionAdapter.handleMultiple(dataBeans);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<DataBean> getAll() {
    final String _sql = "SELECT * FROM DataBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so the mapping does not depend on the column
      // order of SELECT *. A missing column throws.
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageVisible");
      final int _cursorIndexOfIscheck = CursorUtil.getColumnIndexOrThrow(_cursor, "ischeck");
      // The list is sized from the row count so it does not grow while it is filled.
      final List<DataBean> _result = new ArrayList<DataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DataBean _item = new DataBean();
        _item.setAa(_cursor.getInt(_cursorIndexOfAa));
        // A NULL path stays null instead of becoming an empty string.
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setImageVisible(_cursor.getInt(_cursorIndexOfImageVisible) != 0);
        _item.setIscheck(_cursor.getInt(_cursorIndexOfIscheck) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the acquired query happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
