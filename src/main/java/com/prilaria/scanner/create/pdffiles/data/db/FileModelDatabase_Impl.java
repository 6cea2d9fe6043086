package com.prilaria.scanner.create.pdffiles.data.db;

import a2.i_2;
import a2.n_2;
import a2.o_2;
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
  public volatile FileDao _fileModelDao;

  static {
    DEFAULT_VALUE = 0;
  }

  @Override
  public e2.c_2 d(a2.d_2 config) {
    final o_2 _openCallback = new o_2(config, new o_2.a_2(1) {
      @Override
      public void a(e2.b_2 _db) {
        // Column names, types and NOT NULL flags must stay identical to the expected table built
        // in g below, or validation on open fails.
        _db.n("CREATE TABLE IF NOT EXISTS `FileModel` (`name` TEXT NOT NULL, `size` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL, `lastModifiedTime` TEXT NOT NULL, `encryptedLength` INTEGER NOT NULL, `encryptedTime` INTEGER NOT NULL, `isRecent` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `isMyFile` INTEGER NOT NULL, `isLock` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `isMerged` INTEGER NOT NULL, `isCompressed` INTEGER NOT NULL, `isSignature` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemType` TEXT NOT NULL, `isSelected` INTEGER NOT NULL)");
        // Unique index: no two rows can share a path, so inserting a second row with an existing
        // path violates it.
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_FileModel_path` ON `FileModel` (`path`)");
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash must equal the first hash passed to the callback constructor below; change
        // both together with any schema change.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '28bdbafc71b1a3b86149324b7ab5da9c')");
      }

      @Override
      public void b(e2.b_2 _db) {
        // Destroys every stored FileModel row.
        _db.n("DROP TABLE IF EXISTS `FileModel`");
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        List<? extends n_2.b_2> _callbacks = FileModelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            // Only asserts that each registered callback is non-null; none of them is invoked
            // here.
            Objects.requireNonNull(FileModelDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(e2.b_2 _db) {
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        final List<? extends n_2.b_2> _callbacks = FileModelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            FileModelDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(e2.b_2 _db) {
        int defaultValue = FileModelDatabase_Impl.DEFAULT_VALUE;
        // The opened database is stored before k and the callbacks run, so they see it already
        // set.
        FileModelDatabase_Impl.this.a = _db;
        FileModelDatabase_Impl.this.k(_db);
        final List<? extends n_2.b_2> _callbacks = FileModelDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            FileModelDatabase_Impl.this.g.get(_i).b(_db);
          }
        }
      }

      @Override
      public void f(e2.b_2 _db) {
        c2.c_2.a(_db);
      }

      @Override
      public void e(e2.b_2 _db) {
      }

      @Override
      public o_2.b_2 g(e2.b_2 _db) {
        final HashMap<String, c2.d_2.a_2> _columnsFileModel = new HashMap<String, c2.d_2.a_2>(18);
        _columnsFileModel.put("name", new c2.d_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("size", new c2.d_2.a_2("size", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("type", new c2.d_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("path", new c2.d_2.a_2("path", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("lastModifiedTime", new c2.d_2.a_2("lastModifiedTime", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("encryptedLength", new c2.d_2.a_2("encryptedLength", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("encryptedTime", new c2.d_2.a_2("encryptedTime", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isRecent", new c2.d_2.a_2("isRecent", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isBookmarked", new c2.d_2.a_2("isBookmarked", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isMyFile", new c2.d_2.a_2("isMyFile", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isLock", new c2.d_2.a_2("isLock", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isScanned", new c2.d_2.a_2("isScanned", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isMerged", new c2.d_2.a_2("isMerged", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isCompressed", new c2.d_2.a_2("isCompressed", "INTEGER", true, 0, null, 1));
        _columnsFileModel.put("isSignature", new c2.d_2.a_2("isSignature", "INTEGER", true, 0, null, 1));
        // id is the only column with primary-key position 1; every other column has 0.
        _columnsFileModel.put("id", new c2.d_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFileModel.put("itemType", new c2.d_2.a_2("itemType", "TEXT", true, 0, null, 1));
        _columnsFileModel.put("isSelected", new c2.d_2.a_2("isSelected", "INTEGER", true, 0, null, 1));
        final HashSet<c2.d_2.b_2> _foreignKeysFileModel = new HashSet<c2.d_2.b_2>(0);
        final HashSet<c2.d_2.d_3> _indicesFileModel = new HashSet<c2.d_2.d_3>(1);
        _indicesFileModel.add(new c2.d_2.d_3("index_FileModel_path", true, Arrays.asList("path"), Arrays.asList("ASC")));
        final c2.d_2 _infoFileModel = new c2.d_2("FileModel", _columnsFileModel, _foreignKeysFileModel, _indicesFileModel);
        final c2.d_2 _existingFileModel = c2.d_2.a(_db, "FileModel");
        // Any difference in columns or in the path index makes the open fail, with both layouts in
        // the message.
        if (!_infoFileModel.equals(_existingFileModel)) {
          return new o_2.b_2(false, "FileModel(com.prilaria.scanner.create.pdffiles.data.models.FileModel).\n"
                  + " Expected:\n" + _infoFileModel + "\n"
                  + " Found:\n" + _existingFileModel);
        }
        return new o_2.b_2(true, null);
      }
    }, "28bdbafc71b1a3b86149324b7ab5da9c", "94be64dbc88e6a9720a1318148eadc4d");
    final Context _context = config.b;
    final String _name = config.c;
    // A null context is rejected before the helper is built; a null name is passed on unchecked.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final e2.c_2.b_2 _sqliteConfig = new e2.c_2.b_2(_context, _name, _openCallback, false);
    final e2.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public i_2 c() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only FileModel is tracked, with no shadow tables or views.
    return new i_2(this, _shadowTablesMap, _viewTables, "FileModel");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FileDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends b2.a_2>> f() {
    return new HashSet<Class<? extends b2.a_2>>();
  }

  @Override
  public List<b2.b_2> e(
      final Map<Class<? extends b2.a_2>, b2.a_2> autoMigrationSpecsMap) {
    // No automatic migrations are declared.
    return Arrays.asList(new b2.b_2[0]);
  }

  @Override
  public FileDao fileModelDao() {
    // Double-checked lazy creation: the volatile field lets the fast path skip the lock, and the
    // second check under the lock keeps two threads from each creating a DAO.
    if (_fileModelDao != null) {
      return _fileModelDao;
    } else {
      synchronized(this) {
        if(_fileModelDao == null) {
          _fileModelDao = new FileDaoImpl(this);
        }
        return _fileModelDao;
      }
    }
  }
}
