/*
 * Stores, lists and deletes PrivateDataBean rows through Room. The constructor builds an insert
 * adapter and a delete adapter on one RoomDatabase. Each write method runs its adapter inside
 * runInTransaction, so a batch commits as a whole. getAll reads every row back through a cursor
 * into new beans. The adapters and the read all use the same five columns, so a column change must
 * be made in each of them.
 */
package com.seldelix.new_movies_56.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_movies_56.entitys.PrivateDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrivateDataBeanDao_Impl implements PrivateDataBeanDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PrivateDataBean> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PrivateDataBean> deletionAdapter;

  public PrivateDataBeanDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<PrivateDataBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an aa of 0 into NULL, so SQLite picks a fresh id and a row is added. Any
        // other aa replaces the row with that id: for example, aa=7 overwrites row 7.
        return "INSERT OR REPLACE INTO `PrivateDataBean` (`aa`,`path`,`type`,`isImageVisible`,`ischeck`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrivateDataBean value) {
        statement.bindLong(1, value.getAa());
        if (value.getPath() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPath());
        }
        statement.bindLong(3, value.getType());
        // The two flags are stored as 1 for true and 0 for false.
        statement.bindLong(4, value.isImageVisible() ? 1 : 0);
        statement.bindLong(5, value.isIscheck() ? 1 : 0);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PrivateDataBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on aa alone, so a bean whose aa has no row deletes nothing.
        return "DELETE FROM `PrivateDataBean` WHERE `aa` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PrivateDataBean value) {
        statement.bindLong(1, value.getAa());
      }
    };
  }

  /**
   * No type converters are needed, because each field is bound as a long, a string or a 0/1 flag.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(PrivateDataBean privateDataBean) {
    // runInTransaction hands back the id from insertAndReturnId, which is the newly assigned id
    // when aa was 0.
    return db.runInTransaction(() -> insertionAdapter.insertAndReturnId(privateDataBean));
  }

  @Override
  public void insert(List<PrivateDataBean> privateDataBeans) {
    // An empty list inserts nothing. If one row throws, the transaction is never marked successful
    // and the whole list is rolled back.
    db.runInTransaction(() -> insertionAdapter.insert(privateDataBeans));
  }

  @Override
  public void delete(PrivateDataBean... privateDataBeans) {
    db.runInTransaction(() -> deletionAdapter.handleMultiple(privateDataBeans));
  }

  @Override
  public List<PrivateDataBean> getAll() {
    final String _sql = "SELECT * FROM PrivateDataBean";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // Column indexes are looked up once before the loop, and a missing column throws rather than
    // reading the wrong field.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfAa = CursorUtil.getColumnIndexOrThrow(_cursor, "aa");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "isImageVisible");
      final int _cursorIndexOfIscheck = CursorUtil.getColumnIndexOrThrow(_cursor, "ischeck");
      final List<PrivateDataBean> _result = new ArrayList<PrivateDataBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrivateDataBean _item = new PrivateDataBean();
        _item.setAa(_cursor.getInt(_cursorIndexOfAa));
        _item.setPath(_cursor.getString(_cursorIndexOfPath));
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        // Any nonzero stored flag reads back as true, so a stored 2 also gives true.
        _item.setImageVisible(_cursor.getInt(_cursorIndexOfImageVisible) != 0);
        _item.setIscheck(_cursor.getInt(_cursorIndexOfIscheck) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is always closed and the query object
      // released.
      _cursor.close();
      _statement.release();
    }
  }
}
