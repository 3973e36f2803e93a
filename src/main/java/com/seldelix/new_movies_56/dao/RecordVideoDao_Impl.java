/*
 * Persists RecordVideoEntity rows with Room: insert, update and delete, each for varargs or a
 * list, plus a read of all rows with the largest createTime first. Three adapters share one
 * RoomDatabase. The insert and update adapters fill their first seven parameters through bindAll.
 * bindNullable then picks NULL, integer or string binding by the runtime type of each value. Every
 * write runs inside runInTransaction, so a batch commits or rolls back as one.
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

import com.seldelix.new_movies_56.entitys.RecordVideoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordVideoDao_Impl implements RecordVideoDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RecordVideoEntity> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<RecordVideoEntity> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<RecordVideoEntity> updateAdapter;

  public RecordVideoDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapter = new EntityInsertionAdapter<RecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a record whose _id already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `RecordVideoEntity` (`_id`,`path`,`key`,`name`,`createTime`,`time`,`size`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordVideoEntity value) {
        bindAll(statement, value);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<RecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // A record with a null _id binds NULL here. Since = NULL is never true in SQL, such a
        // record deletes no row.
        return "DELETE FROM `RecordVideoEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordVideoEntity value) {
        bindNullable(statement, 1, value.get_id());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<RecordVideoEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is bound twice: at parameter 1 as the new value and at parameter 8 in the WHERE
        // clause. UPDATE OR ABORT stops the statement on a constraint error, and a null _id
        // matches no row.
        return "UPDATE OR ABORT `RecordVideoEntity` SET `_id` = ?,`path` = ?,`key` = ?,`name` = ?,`createTime` = ?,`time` = ?,`size` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordVideoEntity value) {
        bindAll(statement, value);
        // Parameter 8 is the WHERE key; bindAll has already filled 1 to 7 in the order of the SET
        // list.
        bindNullable(statement, 8, value.get_id());
      }
    };
  }

  /**
   * The order here must match the column lists of both the INSERT and the UPDATE, since both use
   * parameters 1 to 7 the same way.
   */
  private static void bindAll(SupportSQLiteStatement statement, RecordVideoEntity value) {
    bindNullable(statement, 1, value.get_id());
    bindNullable(statement, 2, value.getPath());
    bindNullable(statement, 3, value.getKey());
    bindNullable(statement, 4, value.getName());
    // createTime skips bindNullable and is always bound as a long.
    statement.bindLong(5, value.getCreateTime());
    bindNullable(statement, 6, value.getTime());
    bindNullable(statement, 7, value.getSize());
  }

  /**
   * Any non-null value that is not an Integer is cast to String, so only integers and strings can
   * come in. For example, 42 binds as a long and "42" binds as text.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, Object value) {
    if (value == null) {
      statement.bindNull(index);
    } else if (value instanceof Integer) {
      statement.bindLong(index, (Integer) value);
    } else {
      statement.bindString(index, (String) value);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(RecordVideoEntity... records) {
    db.runInTransaction(() -> insertionAdapter.insert(records));
  }

  @Override
  public void insert(List<RecordVideoEntity> records) {
    db.runInTransaction(() -> insertionAdapter.insert(records));
  }

  @Override
  public void delete(RecordVideoEntity... records) {
    db.runInTransaction(() -> deletionAdapter.handleMultiple(records));
  }

  @Override
  public void delete(List<RecordVideoEntity> records) {
    // Deletes each record by its _id inside one transaction; an empty list changes nothing.
    db.runInTransaction(() -> deletionAdapter.handleMultiple(records));
  }

  @Override
  public void update(RecordVideoEntity... records) {
    db.runInTransaction(() -> updateAdapter.handleMultiple(records));
  }

  @Override
  public void update(List<RecordVideoEntity> records) {
    // Each record updates the row with its own _id. Records with no matching row are skipped
    // without error.
    db.runInTransaction(() -> updateAdapter.handleMultiple(records));
  }

  @Override
  public List<RecordVideoEntity> getAll() {
    // Sorted by createTime descending, so a record with createTime 200 comes before one with 100.
    final String _sql = "SELECT * FROM RecordVideoEntity ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final List<RecordVideoEntity> _result = new ArrayList<RecordVideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecordVideoEntity _item = new RecordVideoEntity();
        // A stored NULL is read as null rather than 0, keeping a missing id distinct from id 0.
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setPath(_cursor.getString(_cursorIndexOfPath));
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setTime(_cursor.getString(_cursorIndexOfTime));
        _item.setSize(_cursor.getString(_cursorIndexOfSize));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
