/*
 * Runs the database behind DataBaseManager. It creates, checks and drops the three tables, sets up
 * change tracking, and builds one DAO object per table on first request. When the file is opened,
 * the delegate in createOpenHelper creates the tables for a new file or checks the stored schema
 * against the expected one. On open, it records the database handle and starts invalidation
 * tracking before any user callbacks run. Each DAO getter passes this instance to its DAO, which
 * runs its SQL through it. clearAllTables empties every table in one transaction and then compacts
 * the file.
 */
package com.seldelix.new_movies_56.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * The cached DAOs are volatile, so a reference written under the lock in a getter is visible to
   * threads that read it without the lock.
   */
  private volatile DataBeanDao _dataDao;

  private volatile PrivateDataBeanDao _privateDataDao;

  private volatile RecordVideoDao _recordVideoDao;

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs run in one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DataBean`");
      _db.execSQL("DELETE FROM `PrivateDataBean`");
      _db.execSQL("DELETE FROM `RecordVideoEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction so that the committed deletions are checkpointed from the
      // write-ahead log into the main file. The cursor is closed at once because only the side
      // effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so the VACUUM is skipped when an outer
      // transaction is still active. Otherwise it shrinks the file after the deletes.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so the tracker watches only the three named tables
    // and tells their observers when rows change.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DataBean","PrivateDataBean","RecordVideoEntity");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and matches version = 1 in the @Database annotation.
    // RoomOpenHelper compares it with the version stored in the file to decide whether to create,
    // migrate or just open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These column definitions must stay in step with onValidateSchema below. For example, aa
        // is NOT NULL here and notNull true there; a mismatch fails validation on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DataBean` (`aa` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `type` INTEGER NOT NULL, `isImageVisible` INTEGER NOT NULL, `ischeck` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PrivateDataBean` (`aa` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `type` INTEGER NOT NULL, `isImageVisible` INTEGER NOT NULL, `ischeck` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordVideoEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `path` TEXT, `key` TEXT, `name` TEXT, `createTime` INTEGER NOT NULL, `time` TEXT, `size` TEXT)");
        // The row with id 42 stores a schema hash. The literal must equal the first hash string
        // passed to RoomOpenHelper after this delegate, because RoomOpenHelper checks the stored
        // value on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f196ce2ce21ab1c1c3af4c6b98c8243')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs on the destructive path, where tables are dropped and rebuilt instead of
        // migrated. Registered callbacks are notified only after all three tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `DataBean`");
        _db.execSQL("DROP TABLE IF EXISTS `PrivateDataBean`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordVideoEntity`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened handle and starts invalidation tracking before the user callbacks, so
        // a callback that writes or observes already has tracking in place.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; none of the tables here
        // declare full-text search.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table, this builds the expected description and compares it with what
        // TableInfo.read finds in the file. The first table that differs ends validation with a
        // message showing both. The Column arguments are name, SQL type, not-null flag,
        // primary-key position (0 for none), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsDataBean = new HashMap<String, TableInfo.Column>(5);
        _columnsDataBean.put("aa", new TableInfo.Column("aa", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBean.put("isImageVisible", new TableInfo.Column("isImageVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBean.put("ischeck", new TableInfo.Column("ischeck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataBean = new TableInfo("DataBean", _columnsDataBean, _foreignKeysDataBean, _indicesDataBean);
        final TableInfo _existingDataBean = TableInfo.read(_db, "DataBean");
        if (!_infoDataBean.equals(_existingDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DataBean(com.seldelix.new_movies_56.entitys.DataBean).\n"
                  + " Expected:\n" + _infoDataBean + "\n"
                  + " Found:\n" + _existingDataBean);
        }
        final HashMap<String, TableInfo.Column> _columnsPrivateDataBean = new HashMap<String, TableInfo.Column>(5);
        _columnsPrivateDataBean.put("aa", new TableInfo.Column("aa", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateDataBean.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateDataBean.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateDataBean.put("isImageVisible", new TableInfo.Column("isImageVisible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrivateDataBean.put("ischeck", new TableInfo.Column("ischeck", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrivateDataBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrivateDataBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrivateDataBean = new TableInfo("PrivateDataBean", _columnsPrivateDataBean, _foreignKeysPrivateDataBean, _indicesPrivateDataBean);
        final TableInfo _existingPrivateDataBean = TableInfo.read(_db, "PrivateDataBean");
        if (!_infoPrivateDataBean.equals(_existingPrivateDataBean)) {
          return new RoomOpenHelper.ValidationResult(false, "PrivateDataBean(com.seldelix.new_movies_56.entitys.PrivateDataBean).\n"
                  + " Expected:\n" + _infoPrivateDataBean + "\n"
                  + " Found:\n" + _existingPrivateDataBean);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordVideoEntity = new HashMap<String, TableInfo.Column>(7);
        // _id has notNull false because its CREATE statement lacks NOT NULL, unlike aa in the
        // other two tables. Changing either side alone makes validation fail.
        _columnsRecordVideoEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordVideoEntity.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordVideoEntity = new TableInfo("RecordVideoEntity", _columnsRecordVideoEntity, _foreignKeysRecordVideoEntity, _indicesRecordVideoEntity);
        final TableInfo _existingRecordVideoEntity = TableInfo.read(_db, "RecordVideoEntity");
        if (!_infoRecordVideoEntity.equals(_existingRecordVideoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "RecordVideoEntity(com.seldelix.new_movies_56.entitys.RecordVideoEntity).\n"
                  + " Expected:\n" + _infoRecordVideoEntity + "\n"
                  + " Found:\n" + _existingRecordVideoEntity);
        }
        // Reached only when all three tables matched, so the open goes on with no error message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f196ce2ce21ab1c1c3af4c6b98c8243", "9bc62869eed6b18a3e17f07550ff4732");
    // Only the context, file name and open callback are set here. The helper itself is built by
    // the factory carried in the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are declared, and none need spec classes.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface. The list for DataBeanDao_Impl is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DataBeanDao.class, DataBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrivateDataBeanDao.class, PrivateDataBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecordVideoDao.class, RecordVideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public DataBeanDao getDataDao() {
    // This uses double-checked locking. The unlocked read serves the common case, and the second
    // check inside the lock stops two racing threads from each building a DAO.
    if (_dataDao != null) {
      return _dataDao;
    } else {
      synchronized(this) {
        if(_dataDao == null) {
          _dataDao = new DataBeanDao_Impl(this);
        }
        return _dataDao;
      }
    }
  }

  @Override
  public PrivateDataBeanDao getPrivateDataDao() {
    // Same double-checked pattern as getDataDao, applied to the PrivateDataBean DAO.
    if (_privateDataDao != null) {
      return _privateDataDao;
    } else {
      synchronized(this) {
        if(_privateDataDao == null) {
          _privateDataDao = new PrivateDataBeanDao_Impl(this);
        }
        return _privateDataDao;
      }
    }
  }

  @Override
  public RecordVideoDao getRecordVideoDao() {
    // Same double-checked pattern as getDataDao, applied to the RecordVideoEntity DAO.
    if (_recordVideoDao != null) {
      return _recordVideoDao;
    } else {
      synchronized(this) {
        if(_recordVideoDao == null) {
          _recordVideoDao = new RecordVideoDao_Impl(this);
        }
        return _recordVideoDao;
      }
    }
  }
}
