/*
 * Stores and reads FileModel rows in a Room-managed SQLite table. It has one insert path, four
 * writes keyed by id or path, five observable lists that each filter on one flag column, and one
 * blocking substring search on the path. Each write runs in its own transaction on a reusable
 * compiled statement that is acquired, bound, executed and then released, and the release happens
 * on the failing path as well as the normal one. The flag lists are LiveData built through the
 * database's invalidation tracker, so their query reruns after writes to the FileModel table while
 * they are observed. All readers map a row the same way: integer flags become booleans, and the
 * itemType column fills the display tag.
 */
package app.files.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.filemodel.FileModel;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements FileDao over a single RoomDatabase. Every adapter and statement built in the
 * constructor is tied to that database. The object holds no state beyond its final fields, so one
 * instance can serve every caller of the DAO.
 */
public final class FileDaoImpl implements FileDao {
    /**
     * Database that every method goes through for assertions, transactions, cursor queries and the
     * invalidation tracker behind the LiveData lists.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole FileModel with INSERT OR REPLACE. The column list in createQuery and the
     * placeholder indexes in bind must stay aligned one to one, or values land in the wrong
     * columns.
     */
    public final EntityInsertionAdapter<FileModel> __insertionAdapterOfFileModel;

    /**
     * Reusable compiled DELETE keyed by the numeric id. It is used only by deleteById.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Reusable compiled DELETE keyed by exact path equality. It is used only by deleteByPath.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByPath;

    /**
     * Reusable compiled UPDATE that sets the bookmark flag on every row sharing a path. It is used
     * only by setBookmarked.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetBookmarked;

    /**
     * Reusable compiled UPDATE that rewrites name, path and modification time of the rows found by
     * an old path. It is used only by updateFilePath.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateFilePath;

    /**
     * Only creates the statement holders and does no database work. Each holder supplies its SQL
     * through createQuery and is compiled the first time a method acquires it.
     */
    public FileDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFileModel=new EntityInsertionAdapter<FileModel>(__db) {
            @Override
            public String createQuery() {
                // Eighteen columns map to eighteen placeholders in the order bind fills them. The
                // id slot is wrapped in nullif(?, 0), so a model whose id is still 0 is written
                // with a NULL id instead of 0. Any other id, e.g. 42, is written as 42, and OR
                // REPLACE then removes an existing row that conflicts with it on a uniqueness
                // constraint before inserting the new one.
                return "INSERT OR REPLACE INTO `FileModel` (`name`,`size`,`type`,`path`,`lastModifiedTime`,`encryptedLength`,`encryptedTime`,`isRecent`,`isBookmarked`,`isMyFile`,`isLock`,`isScanned`,`isMerged`,`isCompressed`,`isSignature`,`id`,`itemType`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
            }

            // Called for each insert with the statement created from createQuery. Indexes 1 to 5
            // take the nullable text fields, 6 and 7 the two numeric fields, 8 to 15 the flags, 16
            // the id, 17 the display tag and 18 the selection flag.
            @Override
            public void bind(SupportSQLiteStatement statement,
                    FileModel value) {
                // Each text field is checked for null first and bound as SQL NULL in that case, so
                // a missing name is stored as NULL rather than as text.
                if (value.name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.name);
                }
                if (value.size == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.size);
                }
                if (value.type == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.type);
                }
                if (value.path == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.path);
                }
                if (value.lastModifiedTime == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.lastModifiedTime);
                }
                // Both numeric fields are bound with no null check, so the row always receives a
                // number in these two columns.
                statement.bindLong(6, value.encryptedLength);
                statement.bindLong(7, value.encryptedTime);
                final int _tmp;
                // Booleans are stored as 1 or 0. A model with isRecent true writes 1, which is
                // exactly what the isRecent=1 filter of getAllRecentFiles matches, and false
                // writes 0, which keeps the row out of that list.
                _tmp = value.isRecent ? 1 : 0;
                statement.bindLong(8, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isBookmarked ? 1 : 0;
                statement.bindLong(9, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.isMyFile ? 1 : 0;
                statement.bindLong(10, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.isLock ? 1 : 0;
                statement.bindLong(11, _tmp_3);
                final int _tmp_4;
                _tmp_4 = value.isScanned ? 1 : 0;
                statement.bindLong(12, _tmp_4);
                final int _tmp_5;
                _tmp_5 = value.isMerged ? 1 : 0;
                statement.bindLong(13, _tmp_5);
                final int _tmp_6;
                _tmp_6 = value.isCompressed ? 1 : 0;
                statement.bindLong(14, _tmp_6);
                final int _tmp_7;
                _tmp_7 = value.isSignature ? 1 : 0;
                statement.bindLong(15, _tmp_7);
                // The raw id goes to the nullif placeholder, where 0 turns into NULL and any other
                // value is kept.
                statement.bindLong(16, value.id);
                // displayTag is written to the itemType column. The readers below map itemType
                // back into displayTag, so the two names refer to the same stored value.
                if (value.displayTag == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, value.displayTag);
                }
                final int _tmp_8;
                _tmp_8 = value.isSelected ? 1 : 0;
                // isSelected is persisted like the other flags, so a selection state saved through
                // insert comes back on the next read.
                statement.bindLong(18, _tmp_8);
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Takes one long at index 1. deleteById binds it before each run.
        this.__preparedStmtOfDeleteById=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete from FileModel Where id = ?";
            }
        };
        // Matches with =, so only rows whose path equals the argument exactly are deleted.
        this.__preparedStmtOfDeleteByPath=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "Delete from FileModel Where path = ?";
            }
        };
        new AtomicBoolean(false);
        // Placeholder 1 is the flag value (1, 0 or NULL) and placeholder 2 is the path to match,
        // so setBookmarked must bind them in that order.
        this.__preparedStmtOfSetBookmarked=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE FileModel SET isBookmarked = ? WHERE path = ?";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        // Placeholders run name, path, lastModifiedTime, then the old path in the WHERE clause.
        // updateFilePath binds its arguments in this order, which differs from its own parameter
        // order.
        this.__preparedStmtOfUpdateFilePath=new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "UPDATE FileModel SET name = ?,path = ?,lastModifiedTime = ? WHERE path = ?";
            }
        };
    }

    /**
     * Writes or replaces one row in its own transaction and returns the id that the insert
     * reports. setTransactionSuccessful is reached only after the insert succeeds. If the insert
     * throws, the finally block ends the transaction unmarked, which rolls it back, and the
     * exception reaches the caller with no result.
     */
    @Override
    public long insert(FileModel fileRecord) {
        long result;
        // Fails before any work when the current thread is inside a suspending transaction, where
        // opening this blocking transaction is not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires its shared statement, fills it through bind above, executes it
            // and gives the statement back itself, so this method does no release of its own.
            result = __insertionAdapterOfFileModel.insertAndReturnId(fileRecord);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
        return result;
    }

    /**
     * Deletes the row with this id and discards the affected-row count. Deleting an id that is not
     * present, e.g. 999 in an empty table, is therefore silent and indistinguishable from a real
     * delete.
     */
    @Override
    public void deleteById(long id) {
        __db.assertNotSuspendingTransaction();
        // The acquired statement is handed back in the finally block below, so the next call can
        // reuse the same compiled statement.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction opens. The value is held by the statement, and a
        // later acquire rebinds it.
        stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            // Runs the DELETE. A failure skips setTransactionSuccessful, so the finally block
            // rolls the transaction back.
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, whether the delete
            // succeeded or threw.
            __db.endTransaction();
            __preparedStmtOfDeleteById.release(stmt);
        }
    }

    /**
     * Deletes every row whose path equals the argument. Several rows sharing that path are all
     * removed, while a row at "/a/b/c" survives deleting "/a/b". Cleanup appears twice, once in
     * the catch that rethrows and once after the try, giving the same order as a finally block:
     * end the transaction, then release the statement.
     */
    @Override
    public void deleteByPath(String path) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteByPath.acquire();
        int _argIndex = 1;
        // The path is bound at the only placeholder before the transaction starts.
        stmt.bindString(_argIndex, path);
        __db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __preparedStmtOfDeleteByPath.release(stmt);
            throw e;
        }
        // Normal path: the transaction was marked successful, so ending it commits the delete.
        __db.endTransaction();
        __preparedStmtOfDeleteByPath.release(stmt);
    }

    /**
     * Sets isBookmarked on every row with exactly this path and returns how many rows the UPDATE
     * changed. The result is 0 when no row has that path, and 2 when two rows share it.
     */
    @Override
    public int setBookmarked(String path, Boolean bookmarked) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfSetBookmarked.acquire();
        int _argIndex = 1;
        // Maps the three-state Boolean to a bind value: TRUE gives 1, FALSE gives 0, and null
        // stays null, which the next step binds as SQL NULL. A NULL flag no longer equals 1, so
        // such a row drops out of any isBookmarked=1 filter.
        final Integer _tmp;
        if (bookmarked == null) {
            _tmp = null;
        } else {
            _tmp = bookmarked ? 1 : 0;
        }
        if (_tmp == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindLong(_argIndex, _tmp);
        }
        // The path is the WHERE argument at index 2, bound with no null check.
        _argIndex = 2;
        stmt.bindString(_argIndex, path);
        __db.beginTransaction();
        final int _result;
        try {
            // executeUpdateDelete returns the number of rows the UPDATE changed, and that count
            // becomes the method's result.
            _result = stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __preparedStmtOfSetBookmarked.release(stmt);
            throw e;
        }
        // Commits first, then releases, then returns the count captured inside the try.
        __db.endTransaction();
        __preparedStmtOfSetBookmarked.release(stmt);
        return _result;
    }

    /**
     * Renames rows found by oldPath by overwriting name, path and lastModifiedTime, and returns
     * the number of changed rows. Example: updateFilePath("/d/new.pdf", "new.pdf", "t2",
     * "/d/old.pdf") binds "new.pdf" at 1, "/d/new.pdf" at 2, "t2" at 3 and "/d/old.pdf" at 4. A
     * single row stored at /d/old.pdf then reads name new.pdf at path /d/new.pdf, and 1 is
     * returned.
     */
    @Override
    public int updateFilePath(String newPath, String newName, String lastModified,
            String oldPath) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfUpdateFilePath.acquire();
        int _argIndex = 1;
        // newName goes to index 1, the name column, even though it is the method's second
        // parameter.
        if (newName == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, newName);
        }
        _argIndex = 2;
        // newPath goes to index 2, the new value of the path column.
        if (newPath == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, newPath);
        }
        _argIndex = 3;
        // Each new value may be null and is then stored as SQL NULL, replacing the old value.
        if (lastModified == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, lastModified);
        }
        _argIndex = 4;
        // A null oldPath binds NULL, and path = NULL is never true in SQL, so nothing is updated
        // and 0 is returned.
        if (oldPath == null) {
            stmt.bindNull(_argIndex);
        } else {
            stmt.bindString(_argIndex, oldPath);
        }
        __db.beginTransaction();
        final int _result;
        try {
            // Flags, sizes, ids and display tags of the matched rows are left as they were. Only
            // the three SET columns change.
            _result = stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } catch (Throwable e) {
            __db.endTransaction();
            __preparedStmtOfUpdateFilePath.release(stmt);
            throw e;
        }
        // Same cleanup order as the other writers: commit, release, then return the count.
        __db.endTransaction();
        __preparedStmtOfUpdateFilePath.release(stmt);
        return _result;
    }

    /**
     * Returns a LiveData of rows with isRecent=1, highest id first. Recent rows with ids 3, 9 and
     * 5 arrive as 9, 5, 3. Nothing is read when this method returns, because the query runs inside
     * the Callable when the LiveData is observed.
     */
    @Override
    public LiveData<List<FileModel>> getAllRecentFiles() {
        final String _sql = "Select * from  FileModel where isRecent=1 Order By id Desc";
        // Takes a pooled query object with zero arguments. The Callable reuses it on every rerun,
        // so it cannot be released after one query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Registers the Callable with the invalidation tracker for the FileModel table, so a write
        // to that table marks the list stale and the query runs again while there are observers.
        // The false argument means the query is not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FileModel"}, false, new Callable<List<FileModel>>() {
            @Override
            public List<FileModel> call() {
                // The false argument uses the cursor as returned instead of copying it into
                // memory, and null means no cancellation signal is passed.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, before the loop. A
                    // missing column throws before any row is read, so a renamed column fails
                    // loudly instead of giving default values.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
                    final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
                    final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
                    final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
                    final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
                    final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The itemType column feeds displayTag, mirroring how bind writes displayTag
                    // into itemType.
                    final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // Capacity is the row count, so the list does not grow while it fills. An
                    // empty result gives an empty list, never null.
                    final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row
                    // exactly once, including the first.
                    while (_cursor.moveToNext()) {
                        final FileModel _item;
                        _item = new FileModel();
                        final String _tmpName;
                        // Text columns are checked with isNull, so a NULL stays null in the model
                        // instead of being read as text.
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        // Text fields go through setters, while flags and numbers below are
                        // assigned to fields directly.
                        _item.setName(_tmpName);
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        _item.setLastModifiedTime(_tmpLastModifiedTime);
                        // The numeric columns are read with getLong and no null check, matching
                        // the way bind always writes a number for them.
                        _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                        _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                        final int _tmpIsRecent;
                        _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                        // Flags become booleans by comparing with 0, so any nonzero stored value,
                        // e.g. 2, reads as true, and 0 reads as false.
                        _item.isRecent = _tmpIsRecent != 0;
                        final int _tmpIsBookmarked;
                        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _item.isBookmarked = _tmpIsBookmarked != 0;
                        final int _tmpIsMyFile;
                        _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                        _item.isMyFile = _tmpIsMyFile != 0;
                        final int _tmpIsLock;
                        _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                        _item.isLock = _tmpIsLock != 0;
                        final int _tmpIsScanned;
                        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                        _item.isScanned = _tmpIsScanned != 0;
                        final int _tmpIsMerged;
                        _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                        _item.isMerged = _tmpIsMerged != 0;
                        final int _tmpIsCompressed;
                        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                        _item.isCompressed = _tmpIsCompressed != 0;
                        final int _tmpIsSignature;
                        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                        _item.isSignature = _tmpIsSignature != 0;
                        // The id is read with getInt from the column the ORDER BY sorted on.
                        _item.id = _cursor.getInt(_cursorIndexOfFileId);
                        final String _tmpDisplayTag;
                        if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                            _tmpDisplayTag = null;
                        } else {
                            _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                        }
                        _item.setDisplayTag(_tmpDisplayTag);
                        final int _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.isSelected = _tmpIsSelected != 0;
                        // Rows keep the cursor's order, so the list stays sorted by id descending.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when a column lookup or mapping step throws, so a
                    // failing run does not leak it.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Releases the pooled query object only when the Callable itself is garbage
                // collected, because every rerun needs it until then.
                _statement.release();
            }
        });
    }

    /**
     * Same observable mapping as getAllRecentFiles, but filtered on isMerged=1. Each list tests
     * only its own flag, so a row that is both merged and recent appears in both lists.
     */
    @Override
    public LiveData<List<FileModel>> getMergedFiles() {
        // Only the flag in the WHERE clause differs from the other observable lists, and the
        // ordering is still id descending.
        final String _sql = "Select * from  FileModel where isMerged=1 Order By id Desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Each call builds a new LiveData with its own query object. Calling this method twice
        // gives two independent observables that each run the query.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FileModel"}, false, new Callable<List<FileModel>>() {
            @Override
            public List<FileModel> call() {
                // Runs on the database's query executor when the LiveData computes, not on the
                // thread that called getMergedFiles.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
                    final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
                    final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
                    final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
                    final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
                    final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // With no merged rows in the table, observers receive an empty list rather
                    // than nothing.
                    final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FileModel _item;
                        _item = new FileModel();
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        _item.setLastModifiedTime(_tmpLastModifiedTime);
                        _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                        _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                        final int _tmpIsRecent;
                        _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                        _item.isRecent = _tmpIsRecent != 0;
                        final int _tmpIsBookmarked;
                        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _item.isBookmarked = _tmpIsBookmarked != 0;
                        final int _tmpIsMyFile;
                        _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                        _item.isMyFile = _tmpIsMyFile != 0;
                        final int _tmpIsLock;
                        _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                        _item.isLock = _tmpIsLock != 0;
                        final int _tmpIsScanned;
                        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                        _item.isScanned = _tmpIsScanned != 0;
                        final int _tmpIsMerged;
                        _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                        _item.isMerged = _tmpIsMerged != 0;
                        final int _tmpIsCompressed;
                        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                        _item.isCompressed = _tmpIsCompressed != 0;
                        final int _tmpIsSignature;
                        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                        _item.isSignature = _tmpIsSignature != 0;
                        _item.id = _cursor.getInt(_cursorIndexOfFileId);
                        final String _tmpDisplayTag;
                        if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                            _tmpDisplayTag = null;
                        } else {
                            _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                        }
                        // The itemType value read here is whatever bind last stored from
                        // displayTag.
                        _item.setDisplayTag(_tmpDisplayTag);
                        final int _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.isSelected = _tmpIsSelected != 0;
                        // Every matched row becomes a new FileModel, so observers get fresh
                        // objects on each rerun rather than updated old ones.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing happens per run, while the query object outlives it and is freed
                    // only in finalize below.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Tied to this Callable's lifetime, which ends only when the LiveData holding it
                // can be collected.
                _statement.release();
            }
        });
    }

    /**
     * Observable list of rows with isCompressed=1, newest id first. The row mapping is a copy of
     * the one in the other flag lists, so a change to FileModel columns must be made in each copy
     * to keep them alike.
     */
    @Override
    public LiveData<List<FileModel>> getCompressedFiles() {
        final String _sql = "Select * from  FileModel where isCompressed=1 Order By id Desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Tracking is per table, not per row, so observers get a recomputed list after any write
        // to FileModel, even one that touches only other flags or other rows.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FileModel"}, false, new Callable<List<FileModel>>() {
            @Override
            public List<FileModel> call() {
                // The query has no arguments, so the same query object can run again unchanged on
                // each invalidation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
                    final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
                    final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
                    final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
                    final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
                    final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // Sized from the cursor count, which reflects only rows whose isCompressed
                    // equals 1.
                    final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FileModel _item;
                        _item = new FileModel();
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        _item.setLastModifiedTime(_tmpLastModifiedTime);
                        _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                        _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                        final int _tmpIsRecent;
                        _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                        _item.isRecent = _tmpIsRecent != 0;
                        final int _tmpIsBookmarked;
                        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _item.isBookmarked = _tmpIsBookmarked != 0;
                        final int _tmpIsMyFile;
                        _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                        _item.isMyFile = _tmpIsMyFile != 0;
                        final int _tmpIsLock;
                        _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                        _item.isLock = _tmpIsLock != 0;
                        final int _tmpIsScanned;
                        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                        _item.isScanned = _tmpIsScanned != 0;
                        final int _tmpIsMerged;
                        _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                        _item.isMerged = _tmpIsMerged != 0;
                        final int _tmpIsCompressed;
                        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                        // The isCompressed field of each item here is always true, since the WHERE
                        // clause matched only rows storing 1 in that column.
                        _item.isCompressed = _tmpIsCompressed != 0;
                        final int _tmpIsSignature;
                        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                        _item.isSignature = _tmpIsSignature != 0;
                        _item.id = _cursor.getInt(_cursorIndexOfFileId);
                        final String _tmpDisplayTag;
                        if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                            _tmpDisplayTag = null;
                        } else {
                            _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                        }
                        _item.setDisplayTag(_tmpDisplayTag);
                        final int _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.isSelected = _tmpIsSelected != 0;
                        // Order follows the query's id descending sort.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs whether the loop completed or threw.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Same deferred release as the other LiveData lists.
                _statement.release();
            }
        });
    }

    /**
     * Observable list of rows with isSignature=1, highest id first, built like the other flag
     * lists. A row flagged both signature and compressed shows up here and in getCompressedFiles.
     */
    @Override
    public LiveData<List<FileModel>> getSignatureFiles() {
        final String _sql = "Select * from  FileModel where isSignature=1 Order By id Desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table name given to the tracker is the only table this list watches for changes.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FileModel"}, false, new Callable<List<FileModel>>() {
            @Override
            public List<FileModel> call() {
                // Executed afresh on each invalidation, so a row whose isSignature flag is cleared
                // by an insert with OR REPLACE drops out of the next list.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
                    final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
                    final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
                    final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
                    final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
                    final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // An empty list is delivered when no row has the signature flag set.
                    final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FileModel _item;
                        _item = new FileModel();
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        _item.setLastModifiedTime(_tmpLastModifiedTime);
                        _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                        _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                        final int _tmpIsRecent;
                        _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                        _item.isRecent = _tmpIsRecent != 0;
                        final int _tmpIsBookmarked;
                        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _item.isBookmarked = _tmpIsBookmarked != 0;
                        final int _tmpIsMyFile;
                        _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                        _item.isMyFile = _tmpIsMyFile != 0;
                        final int _tmpIsLock;
                        _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                        _item.isLock = _tmpIsLock != 0;
                        final int _tmpIsScanned;
                        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                        _item.isScanned = _tmpIsScanned != 0;
                        final int _tmpIsMerged;
                        _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                        _item.isMerged = _tmpIsMerged != 0;
                        final int _tmpIsCompressed;
                        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                        _item.isCompressed = _tmpIsCompressed != 0;
                        final int _tmpIsSignature;
                        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                        // True for every item in this list, for the same reason as the filter
                        // column in the other lists.
                        _item.isSignature = _tmpIsSignature != 0;
                        _item.id = _cursor.getInt(_cursorIndexOfFileId);
                        final String _tmpDisplayTag;
                        if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                            _tmpDisplayTag = null;
                        } else {
                            _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                        }
                        _item.setDisplayTag(_tmpDisplayTag);
                        final int _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.isSelected = _tmpIsSelected != 0;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor here keeps each rerun from holding database resources
                    // after its list is built.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Freed only on collection of the Callable, after its last possible rerun.
                _statement.release();
            }
        });
    }

    /**
     * Observable list of rows with isScanned=1, highest id first. It shares the mapping, column
     * lookup and lifetime rules of the other flag lists.
     */
    @Override
    public LiveData<List<FileModel>> getScannedFiles() {
        final String _sql = "Select * from  FileModel where isScanned=1 Order By id Desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // A fresh LiveData per call. Observers that need one shared list must keep the returned
        // instance.
        return __db.getInvalidationTracker().createLiveData(new String[]{"FileModel"}, false, new Callable<List<FileModel>>() {
            @Override
            public List<FileModel> call() {
                // Uses the bound-free query object acquired above, with no copy of the cursor and
                // no cancellation.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
                    final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
                    final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
                    final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
                    final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
                    final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
                    final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
                    final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
                    final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
                    final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
                    final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // Capacity matches the number of scanned rows found on this run.
                    final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FileModel _item;
                        _item = new FileModel();
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        _item.setName(_tmpName);
                        final String _tmpSize;
                        if (_cursor.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null;
                        } else {
                            _tmpSize = _cursor.getString(_cursorIndexOfSize);
                        }
                        _item.setSize(_tmpSize);
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        _item.setPath(_tmpPath);
                        final String _tmpLastModifiedTime;
                        if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                            _tmpLastModifiedTime = null;
                        } else {
                            _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        }
                        _item.setLastModifiedTime(_tmpLastModifiedTime);
                        _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                        _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                        final int _tmpIsRecent;
                        _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                        _item.isRecent = _tmpIsRecent != 0;
                        final int _tmpIsBookmarked;
                        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                        _item.isBookmarked = _tmpIsBookmarked != 0;
                        final int _tmpIsMyFile;
                        _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                        _item.isMyFile = _tmpIsMyFile != 0;
                        final int _tmpIsLock;
                        _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                        _item.isLock = _tmpIsLock != 0;
                        final int _tmpIsScanned;
                        _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                        // Always true in this list, since only rows storing 1 in isScanned are
                        // selected.
                        _item.isScanned = _tmpIsScanned != 0;
                        final int _tmpIsMerged;
                        _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                        _item.isMerged = _tmpIsMerged != 0;
                        final int _tmpIsCompressed;
                        _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                        _item.isCompressed = _tmpIsCompressed != 0;
                        final int _tmpIsSignature;
                        _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                        _item.isSignature = _tmpIsSignature != 0;
                        _item.id = _cursor.getInt(_cursorIndexOfFileId);
                        final String _tmpDisplayTag;
                        if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                            _tmpDisplayTag = null;
                        } else {
                            _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                        }
                        _item.setDisplayTag(_tmpDisplayTag);
                        final int _tmpIsSelected;
                        _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                        _item.isSelected = _tmpIsSelected != 0;
                        // Items are appended in cursor order, which keeps the id descending sort.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Runs on both the normal and the failing path of the mapping.
                    _cursor.close();
                }
            }
            @Override
            public void finalize() {
                // Deferred release, tied to the Callable rather than to a single run.
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of every row whose path contains the argument as a substring. There is no
     * ORDER BY, so row order is whatever SQLite returns. Unlike the LiveData readers, it queries
     * on the calling thread and returns once, so later writes are not reflected in the returned
     * list.
     */
    @Override
    public List<FileModel> searchByPath(String path) {
        // The argument is wrapped in wildcards, so "docs" matches both "/sdcard/docs/a.pdf" and
        // "/x/mydocs.txt". SQLite's LIKE ignores case for ASCII letters by default, and a % or _
        // inside the argument acts as a wildcard too.
        final String _sql = "SELECT * FROM FileModel WHERE path LIKE '%' || ? || '%'";
        // One placeholder, so the pooled query is acquired with room for one argument.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The search text is the only argument, bound at index 1 with no null check.
        _statement.bindString(_argIndex, path);
        // The suspending-transaction check runs after binding but before any query reaches the
        // database.
        __db.assertNotSuspendingTransaction();
        // Runs immediately on the caller's thread, which makes this the only read here that blocks
        // until rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final int _cursorIndexOfEncryptedLength = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedLength");
            final int _cursorIndexOfEncryptedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedTime");
            final int _cursorIndexOfIsRecent = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecent");
            final int _cursorIndexOfIsBookmarked = CursorUtil.getColumnIndexOrThrow(_cursor, "isBookmarked");
            final int _cursorIndexOfIsMyFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isMyFile");
            final int _cursorIndexOfIsLock = CursorUtil.getColumnIndexOrThrow(_cursor, "isLock");
            final int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isScanned");
            final int _cursorIndexOfIsMerged = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerged");
            final int _cursorIndexOfIsCompressed = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompressed");
            final int _cursorIndexOfIsSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignature");
            final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfDisplayTag = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
            // A search that matches nothing returns an empty list, not null.
            final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileModel _item;
                _item = new FileModel();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSize;
                if (_cursor.isNull(_cursorIndexOfSize)) {
                    _tmpSize = null;
                } else {
                    _tmpSize = _cursor.getString(_cursorIndexOfSize);
                }
                _item.setSize(_tmpSize);
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmpPath);
                final String _tmpLastModifiedTime;
                if (_cursor.isNull(_cursorIndexOfLastModifiedTime)) {
                    _tmpLastModifiedTime = null;
                } else {
                    _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                }
                _item.setLastModifiedTime(_tmpLastModifiedTime);
                _item.encryptedLength = _cursor.getLong(_cursorIndexOfEncryptedLength);
                _item.encryptedTime = _cursor.getLong(_cursorIndexOfEncryptedTime);
                final int _tmpIsRecent;
                _tmpIsRecent = _cursor.getInt(_cursorIndexOfIsRecent);
                _item.isRecent = _tmpIsRecent != 0;
                final int _tmpIsBookmarked;
                _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
                _item.isBookmarked = _tmpIsBookmarked != 0;
                final int _tmpIsMyFile;
                _tmpIsMyFile = _cursor.getInt(_cursorIndexOfIsMyFile);
                _item.isMyFile = _tmpIsMyFile != 0;
                final int _tmpIsLock;
                _tmpIsLock = _cursor.getInt(_cursorIndexOfIsLock);
                _item.isLock = _tmpIsLock != 0;
                final int _tmpIsScanned;
                _tmpIsScanned = _cursor.getInt(_cursorIndexOfIsScanned);
                _item.isScanned = _tmpIsScanned != 0;
                final int _tmpIsMerged;
                _tmpIsMerged = _cursor.getInt(_cursorIndexOfIsMerged);
                _item.isMerged = _tmpIsMerged != 0;
                final int _tmpIsCompressed;
                _tmpIsCompressed = _cursor.getInt(_cursorIndexOfIsCompressed);
                _item.isCompressed = _tmpIsCompressed != 0;
                final int _tmpIsSignature;
                _tmpIsSignature = _cursor.getInt(_cursorIndexOfIsSignature);
                _item.isSignature = _tmpIsSignature != 0;
                _item.id = _cursor.getInt(_cursorIndexOfFileId);
                final String _tmpDisplayTag;
                if (_cursor.isNull(_cursorIndexOfDisplayTag)) {
                    _tmpDisplayTag = null;
                } else {
                    _tmpDisplayTag = _cursor.getString(_cursorIndexOfDisplayTag);
                }
                _item.setDisplayTag(_tmpDisplayTag);
                final int _tmpIsSelected;
                _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
                _item.isSelected = _tmpIsSelected != 0;
                // Every row containing the text is added, whatever its flags are.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is given back, in the same finally that
            // runs on both paths.
            _cursor.close();
            // Released right after this single run, unlike the LiveData readers, which keep their
            // query object for reruns.
            _statement.release();
        }
    }
}
