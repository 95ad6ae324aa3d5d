/*
 * Implements AppDatabase for Room by creating, checking and clearing a schema of three tables:
 * McqAnserSave, quiz_table and notificationM. createOpenHelper wraps a RoomOpenHelper delegate
 * whose callbacks create or drop those tables and notify registered callbacks. The same delegate
 * compares the live columns with the expected ones when the database opens.
 * createInvalidationTracker names the same three tables for change tracking, and clearAllTables
 * empties them in one transaction. The open database and the McqDao are state shared by this
 * object, with the DAO built once under a lock.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, volatile so that the unlocked read in getMcqDao sees a DAO fully constructed by
  // another thread.
  private volatile McqDao _mcqDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1. The two strings passed after the delegate are the
    // identity hash and the legacy hash, which RoomOpenHelper compares with what room_master_table
    // holds to detect a schema that no longer matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Called when Room creates the schema. IF NOT EXISTS keeps each statement harmless if the
        // table is already there. Only Mid, ANSWER_STATUS and QUESTION_SKIP are NOT NULL; every
        // other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `McqAnserSave` (`Mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `A1` TEXT, `A2` TEXT, `A3` TEXT, `CA` TEXT, `CATEGORY` TEXT, `IMAGE_NAME` TEXT, `QUESTION` TEXT, `ANSWER_STATUS` INTEGER NOT NULL, `QUESTION_SKIP` INTEGER NOT NULL, `CORRECT_ANSWER` TEXT, `CLICKED_ANSWER` TEXT, `SOUND_NAME` TEXT)");
        // quiz_table repeats several column names of McqAnserSave but has no answer-state columns,
        // so question rows and answer records live in separate tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quiz_table` (`Mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` TEXT, `CATEGORY` TEXT, `QUESTION` TEXT, `CA` TEXT, `A1` TEXT, `A2` TEXT, `A3` TEXT, `SOUND_NAME` TEXT, `IMAGE_NAME` TEXT)");
        // timestamp is stored as TEXT, so any sort on it compares strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notificationM` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `image` TEXT, `title` TEXT, `message` TEXT, `timestamp` TEXT)");
        // The master table keeps a single row with a fixed id, which INSERT OR REPLACE overwrites
        // rather than duplicates. That row holds the same identity hash passed to RoomOpenHelper
        // below, and later opens compare against it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66a9b85cacd29b4c9b9544a0b89612b8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table, then tells each
        // registered callback that a destructive migration happened.
        _db.execSQL("DROP TABLE IF EXISTS `McqAnserSave`");
        _db.execSQL("DROP TABLE IF EXISTS `quiz_table`");
        _db.execSQL("DROP TABLE IF EXISTS `notificationM`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables are first created; the null check covers a database built without
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both already see the open connection.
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
        // Removes full-text-search sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table and compares it with TableInfo.read on the
        // live database. The first mismatch returns a failure carrying both layouts, and later
        // tables are not checked. Column arguments are name, SQL type, NOT NULL flag, primary-key
        // position (1 for the key, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsMcqAnserSave = new HashMap<String, TableInfo.Column>(14);
        _columnsMcqAnserSave.put("Mid", new TableInfo.Column("Mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("A1", new TableInfo.Column("A1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("A2", new TableInfo.Column("A2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("A3", new TableInfo.Column("A3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("CA", new TableInfo.Column("CA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("IMAGE_NAME", new TableInfo.Column("IMAGE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("QUESTION", new TableInfo.Column("QUESTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two columns are NOT NULL here, matching INTEGER NOT NULL in createAllTables;
        // changing one side without the other makes validation fail.
        _columnsMcqAnserSave.put("ANSWER_STATUS", new TableInfo.Column("ANSWER_STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("QUESTION_SKIP", new TableInfo.Column("QUESTION_SKIP", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("CORRECT_ANSWER", new TableInfo.Column("CORRECT_ANSWER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("CLICKED_ANSWER", new TableInfo.Column("CLICKED_ANSWER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMcqAnserSave.put("SOUND_NAME", new TableInfo.Column("SOUND_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMcqAnserSave = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMcqAnserSave = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMcqAnserSave = new TableInfo("McqAnserSave", _columnsMcqAnserSave, _foreignKeysMcqAnserSave, _indicesMcqAnserSave);
        final TableInfo _existingMcqAnserSave = TableInfo.read(_db, "McqAnserSave");
        // equals compares the whole table shape, so a missing, extra or retyped column each gives
        // false.
        if (! _infoMcqAnserSave.equals(_existingMcqAnserSave)) {
          // RoomOpenHelper turns a false result into an error carrying this text, which names the
          // table, its entity class and both layouts.
          return new RoomOpenHelper.ValidationResult(false, "McqAnserSave(com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave).\n"
                  + " Expected:\n" + _infoMcqAnserSave + "\n"
                  + " Found:\n" + _existingMcqAnserSave);
        }
        // Same check for quiz_table; these 10 columns must match its CREATE statement exactly.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(10);
        _columnsQuiz.put("Mid", new TableInfo.Column("Mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("ID", new TableInfo.Column("ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("QUESTION", new TableInfo.Column("QUESTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("CA", new TableInfo.Column("CA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("A1", new TableInfo.Column("A1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("A2", new TableInfo.Column("A2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("A3", new TableInfo.Column("A3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("SOUND_NAME", new TableInfo.Column("SOUND_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuiz.put("IMAGE_NAME", new TableInfo.Column("IMAGE_NAME", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("quiz_table", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "quiz_table");
        if (! _infoQuiz.equals(_existingQuiz)) {
          return new RoomOpenHelper.ValidationResult(false, "quiz_table(com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Same check for notificationM, whose key column is lower-case id rather than Mid.
        final HashMap<String, TableInfo.Column> _columnsNotificationM = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificationM.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationM.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationM.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationM.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationM.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationM = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationM = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationM = new TableInfo("notificationM", _columnsNotificationM, _foreignKeysNotificationM, _indicesNotificationM);
        final TableInfo _existingNotificationM = TableInfo.read(_db, "notificationM");
        if (! _infoNotificationM.equals(_existingNotificationM)) {
          return new RoomOpenHelper.ValidationResult(false, "notificationM(com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList).\n"
                  + " Expected:\n" + _infoNotificationM + "\n"
                  + " Found:\n" + _existingNotificationM);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "66a9b85cacd29b4c9b9544a0b89612b8", "5cd6c2f7b7f7fefb4b77b26f7bb1e96b");
    // Puts the open callback into a configuration that takes the database name from Room's
    // configuration. The configured factory then builds the real helper, so the file name and the
    // SQLite implementation both come from the builder.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and the tracker watches just the
    // three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "McqAnserSave","quiz_table","notificationM");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting and vacuuming do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `McqAnserSave`");
      _db.execSQL("DELETE FROM `quiz_table`");
      _db.execSQL("DELETE FROM `notificationM`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block always ends the transaction. It then forces a full WAL checkpoint so the
      // deletions reach the main file, and runs VACUUM to shrink that file. VACUUM is skipped
      // while an outer transaction is still open, because SQLite cannot vacuum inside one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public McqDao getMcqDao() {
    // Once the DAO exists this path avoids locking. The synchronized block re-checks, so
    // concurrent first callers still build only one McqDao_Impl, which every later call returns.
    if (_mcqDao != null) {
      return _mcqDao;
    } else {
      synchronized(this) {
        if(_mcqDao == null) {
          _mcqDao = new McqDao_Impl(this);
        }
        return _mcqDao;
      }
    }
  }
}
