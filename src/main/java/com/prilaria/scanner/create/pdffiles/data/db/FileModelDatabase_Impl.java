/*
 * Concrete Room database at schema version 1, with one table, FileModel. createOpenHelper builds a
 * RoomOpenHelper delegate that creates, drops and validates that table and forwards create and
 * open events to the registered callbacks. That delegate is wrapped in a SupportSQLiteOpenHelper
 * made by the configuration's factory. The invalidation tracker watches only FileModel, and
 * fileModelDao lazily builds one FileDaoImpl per database instance, shared by all later callers.
 */
package com.prilaria.scanner.create.pdffiles.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import app.files.db.FileDao;
import app.files.db.FileDaoImpl;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class FileModelDatabase_Impl extends FileModelDatabase {
  public static final int DEFAULT_VALUE;
  /**
   * Volatile so the unlocked read in fileModelDao sees a fully constructed DAO published by
   * another thread.
   */
  public volatile FileDao _fileModelDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 is the schema version, so a database file stamped with any other version goes through
    // Room's migration handling instead of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL flags here must match onValidateSchema exactly, or
        // every open fails validation; id is the only primary key and is AUTOINCREMENT, so ids are
        // not reused after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileModel` (`name` TEXT NOT NULL, `size` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `encryptedLength` INTEGER NOT NULL, `encryptedTime` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isMyFile` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `isMerged` INTEGER NOT NULL, `isCompressed` INTEGER NOT NULL, `isSignature` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
        // Unique on path, so a second row with an already stored path violates this constraint;
        // how that conflict resolves depends on the insert statements in the DAO.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_FileModel_path` ON `FileModel` (`path`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema's identity hash, which RoomOpenHelper compares with the hash
        // passed below when the file is opened; the two strings must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28bdbafc71b1a3b86149324b7ab5da9c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `FileModel`");
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        List<? extends RoomDatabase.Callback> _callbacks = FileModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(FileModelDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        final List<? extends RoomDatabase.Callback> _callbacks = FileModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Callbacks are run in registration order, and only after createAllTables has built
            // the tables.
            FileModelDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        // The connection is stored and the invalidation tracker is prepared before the user
        // callbacks run, so a callback that queries or observes the database finds it ready.
        FileModelDatabase_Impl.this.mDatabase = _db;
        FileModelDatabase_Impl.this.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = FileModelDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            FileModelDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before a migration; with no FTS tables in this schema, there
        // are none to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema, mirroring createAllTables. The arguments are name, SQL type, not-null,
        // primary key position, default value and how the column was created; id alone has
        // position 1, marking it as the single primary key column.
        final HashMap<String, TableInfo.Column> _columnsFileModel = new HashMap<String, TableInfo.Column>(18);
        _columnsFileModel.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("size", new TableInfo.Column("size", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("lastModifiedTime", new TableInfo.Column("lastModifiedTime", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("encryptedLength", new TableInfo.Column("encryptedLength", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("encryptedTime", new TableInfo.Column("encryptedTime", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isRecent", new TableInfo.Column("isRecent", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isMyFile", new TableInfo.Column("isMyFile", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isLock", new TableInfo.Column("isLock", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isScanned", new TableInfo.Column("isScanned", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isMerged", new TableInfo.Column("isMerged", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isCompressed", new TableInfo.Column("isCompressed", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isSignature", new TableInfo.Column("isSignature", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFileModel.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileModel = new HashSet<TableInfo.Index>(1);
        // Must match the unique path index created above, including the ASC order, or validation
        // fails.
        _indicesFileModel.add(new TableInfo.Index("index_FileModel_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        final TableInfo _infoFileModel = new TableInfo("FileModel", _columnsFileModel, _foreignKeysFileModel, _indicesFileModel);
        // Reads the table as it exists in the opened file, for comparison with the expected
        // TableInfo.
        final TableInfo _existingFileModel = TableInfo.read(_db, "FileModel");
        // Compares the columns, foreign keys and indices; for example, a column added to
        // createAllTables but not to the map above makes this unequal, and the mismatch message
        // lists both schemas.
        if (!_infoFileModel.equals(_existingFileModel)) {
          return new RoomOpenHelper.ValidationResult(false, "FileModel(com.prilaria.scanner.create.pdffiles.data.models.FileModel).\n"
                  + " Expected:\n" + _infoFileModel + "\n"
                  + " Found:\n" + _existingFileModel);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "28bdbafc71b1a3b86149324b7ab5da9c", "94be64dbc88e6a9720a1318148eadc4d");
    final Context _context = config.context;
    final String _name = config.name;
    // The check runs after the delegate is built but before any helper is created, so a missing
    // context fails without touching any file.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery; the database name
    // is taken from the configuration as given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The maps are empty because the schema has no FTS shadow tables and no views; changes are
    // tracked for FileModel only.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FileModel");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // FileDao is listed with an empty list because it needs no type converters.
    _typeConvertersMap.put(FileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, so moving from one schema version to another relies on the
    // migrations given in the configuration.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Deletes the rows but keeps the table and its index, inside a transaction so a failure
      // leaves the rows in place.
      _db.execSQL("DELETE FROM `FileModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete. A full WAL checkpoint first writes the logged pages into
      // the main file, so the VACUUM that follows can shrink that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; when clearAllTables is called within an outer
      // transaction, this check skips the VACUUM.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FileDao fileModelDao() {
    // Fast path: once the DAO exists, callers get it without taking the lock.
    if (_fileModelDao != null) {
      return _fileModelDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so when two threads both see null above, only the first
        // creates a FileDaoImpl and the second returns that same one.
        if(_fileModelDao == null) {
          _fileModelDao = new FileDaoImpl(this);
        }
        return _fileModelDao;
      }
    }
  }
}
