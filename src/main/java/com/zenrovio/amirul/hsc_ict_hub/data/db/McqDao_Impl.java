/*
 * Saves and reads quiz answer records, quiz questions and notifications in a SQLite database
 * through Room, using three tables: McqAnserSave, quiz_table and notificationM. The constructor
 * prepares one statement holder per write kind, all bound to the same database, and each write
 * method runs its statement inside its own transaction, so a thrown error leaves the table
 * unchanged. Synchronous reads find cursor columns by name and copy each row into a new object.
 * The three LiveData reads register their table with the database's invalidation tracker, so their
 * query runs again after any write to that table.
 */
package com.zenrovio.amirul.hsc_ict_hub.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenrovio.amirul.hsc_ict_hub.data.db.model.McqAnserSave;
import com.zenrovio.amirul.hsc_ict_hub.quiz.demo.loaderD.RawQuestionD;
import com.zenrovio.amirul.hsc_ict_hub.util.push_notification.NotificationList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements McqDao by binding each entity field to a numbered SQL parameter; in every bind method
 * the order of positions must match the column list in the paired query text, or values land in
 * the wrong columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class McqDao_Impl implements McqDao {
  // The one database that every adapter, shared statement and query here runs against; it also
  // supplies the transactions and the invalidation tracker used by the LiveData reads.
  private final RoomDatabase __db;

  // Single-row insert for McqAnserSave that replaces a conflicting row instead of failing; used by
  // insertMcqInfo.
  private final EntityInsertionAdapter<McqAnserSave> __insertionAdapterOfMcqAnserSave;

  // List insert for McqAnserSave that aborts with an exception on a conflict instead of replacing;
  // used by insertMcqList.
  private final EntityInsertionAdapter<McqAnserSave> __insertionAdapterOfMcqAnserSave_1;

  // Single-row insert for quiz_table that replaces a conflicting row; used by insertQuiz.
  private final EntityInsertionAdapter<RawQuestionD> __insertionAdapterOfRawQuestionD;

  // List insert for quiz_table that aborts on conflict and is used by insertQuizList, which also
  // returns the new row ids.
  private final EntityInsertionAdapter<RawQuestionD> __insertionAdapterOfRawQuestionD_1;

  // Insert for notificationM that replaces a conflicting row and returns the row id.
  private final EntityInsertionAdapter<NotificationList> __insertionAdapterOfNotificationList;

  // Deletes an McqAnserSave row matched on its Mid value alone.
  private final EntityDeletionOrUpdateAdapter<McqAnserSave> __deletionAdapterOfMcqAnserSave;

  // Rewrites every column of the McqAnserSave row whose Mid matches the object's id.
  private final EntityDeletionOrUpdateAdapter<McqAnserSave> __updateAdapterOfMcqAnserSave;

  // Cached statement that clears notificationM; it is borrowed with acquire and handed back with
  // release on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  // Cached statement that deletes one notification by id, borrowed and returned the same way.
  private final SharedSQLiteStatement __preparedStmtOfDeleteNotificationFromList;

  // Builds query text and binding logic only; no SQL runs until one of the DAO methods is called.
  public McqDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMcqAnserSave = new EntityInsertionAdapter<McqAnserSave>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object never saved before lets an
        // auto-assigned key column choose its Mid; an id of 7 is written as 7, and because of OR
        // REPLACE an existing row that conflicts with it is deleted and replaced.
        return "INSERT OR REPLACE INTO `McqAnserSave` (`Mid`,`ID`,`A1`,`A2`,`A3`,`CA`,`CATEGORY`,`IMAGE_NAME`,`QUESTION`,`ANSWER_STATUS`,`QUESTION_SKIP`,`CORRECT_ANSWER`,`CLICKED_ANSWER`,`SOUND_NAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McqAnserSave value) {
        // Position 1 feeds the nullif, so an id of 0 here means the database picks the key.
        stmt.bindLong(1, value.getId());
        // Each nullable String is checked first because the Android statement API rejects a null
        // passed to bindString; null fields become SQL NULL instead.
        if (value.getMcqId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcqId());
        }
        if (value.getMcqa1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcqa1());
        }
        if (value.getMcqa2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcqa2());
        }
        if (value.getMcqa3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMcqa3());
        }
        if (value.getMcqca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMcqca());
        }
        if (value.getMcqcategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMcqcategory());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestion());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; the reads below treat any
        // nonzero value as true.
        _tmp = value.isAnserStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isQuestionSkip() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getCorrectAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCorrectAnswer());
        }
        if (value.getClickedAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClickedAnswer());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSoundName());
        }
      }
    };
    this.__insertionAdapterOfMcqAnserSave_1 = new EntityInsertionAdapter<McqAnserSave>(__db) {
      @Override
      public String createQuery() {
        // Same columns as the replace adapter, but OR ABORT makes a conflicting row throw; inside
        // insertMcqList that exception skips the success mark, so the whole list is rolled back.
        return "INSERT OR ABORT INTO `McqAnserSave` (`Mid`,`ID`,`A1`,`A2`,`A3`,`CA`,`CATEGORY`,`IMAGE_NAME`,`QUESTION`,`ANSWER_STATUS`,`QUESTION_SKIP`,`CORRECT_ANSWER`,`CLICKED_ANSWER`,`SOUND_NAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McqAnserSave value) {
        // Binding is identical to the replace adapter above; when a column changes, both must
        // change in step.
        stmt.bindLong(1, value.getId());
        if (value.getMcqId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcqId());
        }
        if (value.getMcqa1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcqa1());
        }
        if (value.getMcqa2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcqa2());
        }
        if (value.getMcqa3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMcqa3());
        }
        if (value.getMcqca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMcqca());
        }
        if (value.getMcqcategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMcqcategory());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestion());
        }
        final int _tmp;
        _tmp = value.isAnserStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isQuestionSkip() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getCorrectAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCorrectAnswer());
        }
        if (value.getClickedAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClickedAnswer());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSoundName());
        }
      }
    };
    this.__insertionAdapterOfRawQuestionD = new EntityInsertionAdapter<RawQuestionD>(__db) {
      @Override
      public String createQuery() {
        // quiz_table lists its columns in a different order from McqAnserSave: CATEGORY, QUESTION
        // and CA come before A1 to A3, and SOUND_NAME precedes IMAGE_NAME, so positions 3 to 10
        // differ from the answer adapters.
        return "INSERT OR REPLACE INTO `quiz_table` (`Mid`,`ID`,`CATEGORY`,`QUESTION`,`CA`,`A1`,`A2`,`A3`,`SOUND_NAME`,`IMAGE_NAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RawQuestionD value) {
        // Only the id is read through a getter; the other values are read straight from the
        // object's fields.
        stmt.bindLong(1, value.getId());
        if (value.mcqId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mcqId);
        }
        if (value.mcqcategory == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mcqcategory);
        }
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        if (value.correctAnswer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.correctAnswer);
        }
        if (value.answer1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.answer1);
        }
        if (value.answer2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.answer2);
        }
        if (value.answer3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.answer3);
        }
        if (value.sound == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sound);
        }
        if (value.image == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.image);
        }
      }
    };
    this.__insertionAdapterOfRawQuestionD_1 = new EntityInsertionAdapter<RawQuestionD>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT variant of the quiz insert, with the same binding as the replace version above.
        return "INSERT OR ABORT INTO `quiz_table` (`Mid`,`ID`,`CATEGORY`,`QUESTION`,`CA`,`A1`,`A2`,`A3`,`SOUND_NAME`,`IMAGE_NAME`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RawQuestionD value) {
        stmt.bindLong(1, value.getId());
        if (value.mcqId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mcqId);
        }
        if (value.mcqcategory == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mcqcategory);
        }
        if (value.text == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text);
        }
        if (value.correctAnswer == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.correctAnswer);
        }
        if (value.answer1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.answer1);
        }
        if (value.answer2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.answer2);
        }
        if (value.answer3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.answer3);
        }
        if (value.sound == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sound);
        }
        if (value.image == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.image);
        }
      }
    };
    this.__insertionAdapterOfNotificationList = new EntityInsertionAdapter<NotificationList>(__db) {
      @Override
      public String createQuery() {
        // The timestamp is stored as text, exactly as the getter returns it, with no date
        // conversion.
        return "INSERT OR REPLACE INTO `notificationM` (`id`,`image`,`title`,`message`,`timestamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationList value) {
        // An id of 0 becomes NULL through the nullif, so a fresh notification gets a
        // database-chosen id, which insertNotification returns.
        stmt.bindLong(1, value.getId());
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimestamp());
        }
      }
    };
    this.__deletionAdapterOfMcqAnserSave = new EntityDeletionOrUpdateAdapter<McqAnserSave>(__db) {
      @Override
      public String createQuery() {
        // Only Mid is compared, so the other fields of the passed object do not affect which row
        // is removed; an id that matches no row deletes nothing and does not throw.
        return "DELETE FROM `McqAnserSave` WHERE `Mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McqAnserSave value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMcqAnserSave = new EntityDeletionOrUpdateAdapter<McqAnserSave>(__db) {
      @Override
      public String createQuery() {
        // Mid appears twice: position 1 sets the column and position 15 picks the row. Both come
        // from getId, so this update never moves a row to another Mid. OR ABORT throws if the new
        // values conflict with another row.
        return "UPDATE OR ABORT `McqAnserSave` SET `Mid` = ?,`ID` = ?,`A1` = ?,`A2` = ?,`A3` = ?,`CA` = ?,`CATEGORY` = ?,`IMAGE_NAME` = ?,`QUESTION` = ?,`ANSWER_STATUS` = ?,`QUESTION_SKIP` = ?,`CORRECT_ANSWER` = ?,`CLICKED_ANSWER` = ?,`SOUND_NAME` = ? WHERE `Mid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, McqAnserSave value) {
        stmt.bindLong(1, value.getId());
        if (value.getMcqId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMcqId());
        }
        if (value.getMcqa1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMcqa1());
        }
        if (value.getMcqa2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMcqa2());
        }
        if (value.getMcqa3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMcqa3());
        }
        if (value.getMcqca() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMcqca());
        }
        if (value.getMcqcategory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMcqcategory());
        }
        if (value.getImageName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageName());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuestion());
        }
        final int _tmp;
        _tmp = value.isAnserStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isQuestionSkip() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        if (value.getCorrectAnswer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCorrectAnswer());
        }
        if (value.getClickedAnswer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClickedAnswer());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSoundName());
        }
        // WHERE parameter; it must equal the value bound at position 1 to keep the key unchanged.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every notification row is removed.
        final String _query = "DELETE FROM notificationM";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNotificationFromList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single parameter is the notification id, bound in deleteNotificationFromList.
        final String _query = "DELETE FROM notificationM Where id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertMcqInfo(final McqAnserSave mcqAnserSave) {
    // Every write follows the same steps: assert, begin, run, mark successful, then end in
    // finally. If the adapter throws, the success mark is skipped and endTransaction rolls the
    // write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR REPLACE: a conflicting existing row is swapped out rather than raising an error.
      __insertionAdapterOfMcqAnserSave.insert(mcqAnserSave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMcqList(final List<McqAnserSave> mcqAnserSaveList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The aborting adapter inserts each element in turn; one conflict throws and, as the
      // transaction is never marked successful, no element of the list is kept.
      __insertionAdapterOfMcqAnserSave_1.insert(mcqAnserSaveList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertQuiz(final RawQuestionD rawQuestionD) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any conflicting quiz_table row with the given question.
      __insertionAdapterOfRawQuestionD.insert(rawQuestionD);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertQuizList(final List<RawQuestionD> rawQuestionD) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in the same order as the input list; an empty input gives
      // an empty list.
      List<Long> _result = __insertionAdapterOfRawQuestionD_1.insertAndReturnIdsList(rawQuestionD);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertNotification(final NotificationList notificationList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row, which is how a caller learns the id
      // chosen for a notification saved with id 0.
      long _result = __insertionAdapterOfNotificationList.insertAndReturnId(notificationList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTask(final McqAnserSave mcqAnserSave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is discarded here, so a missing row goes
      // unnoticed.
      __deletionAdapterOfMcqAnserSave.handle(mcqAnserSave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMcqInfo(final McqAnserSave mcqAnserSave) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is also discarded, so updating an object whose Mid matches no row
      // quietly changes nothing.
      __updateAdapterOfMcqAnserSave.handle(mcqAnserSave);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotification() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction and handed back in finally after
    // endTransaction, so it is returned even when the delete throws and the next caller can reuse
    // it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotification.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotification.release(_stmt);
    }
  }

  @Override
  public void deleteNotificationFromList(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNotificationFromList.acquire();
    int _argIndex = 1;
    // The int id widens to long for binding; the value is bound before the transaction starts, and
    // a missing id simply deletes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNotificationFromList.release(_stmt);
    }
  }

  @Override
  public McqAnserSave getMcqDataById(final String mcqId) {
    // Filters on the string column ID, not on the numeric key Mid.
    final String _sql = "SELECT * FROM McqAnserSave WHERE ID=?";
    // Takes a query object from a pool with room for one argument; it is released in finally after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mcqId binds SQL NULL, and ID=NULL is never true in SQL, so a null argument always
    // yields a null result.
    if (mcqId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mcqId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread without a cancellation signal; the cursor is closed in
    // finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns them in does not matter; a column
      // missing from the table makes this throw.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Mid");
      final int _cursorIndexOfMcqId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfMcqa1 = CursorUtil.getColumnIndexOrThrow(_cursor, "A1");
      final int _cursorIndexOfMcqa2 = CursorUtil.getColumnIndexOrThrow(_cursor, "A2");
      final int _cursorIndexOfMcqa3 = CursorUtil.getColumnIndexOrThrow(_cursor, "A3");
      final int _cursorIndexOfMcqca = CursorUtil.getColumnIndexOrThrow(_cursor, "CA");
      final int _cursorIndexOfMcqcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_NAME");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION");
      final int _cursorIndexOfAnserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ANSWER_STATUS");
      final int _cursorIndexOfQuestionSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION_SKIP");
      final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CORRECT_ANSWER");
      final int _cursorIndexOfClickedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CLICKED_ANSWER");
      final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND_NAME");
      final McqAnserSave _result;
      // Only the first row is read. When several rows share the same ID one is returned, and which
      // one is not fixed since there is no ORDER BY; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new McqAnserSave();
        // Mid is read with getInt, so the key is kept as a Java int.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setMcqId(_cursor.getString(_cursorIndexOfMcqId));
        _result.setMcqa1(_cursor.getString(_cursorIndexOfMcqa1));
        _result.setMcqa2(_cursor.getString(_cursorIndexOfMcqa2));
        _result.setMcqa3(_cursor.getString(_cursorIndexOfMcqa3));
        _result.setMcqca(_cursor.getString(_cursorIndexOfMcqca));
        _result.setMcqcategory(_cursor.getString(_cursorIndexOfMcqcategory));
        _result.setImageName(_cursor.getString(_cursorIndexOfImageName));
        _result.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        final int _tmp;
        // Any nonzero stored value becomes true, matching the 1 and 0 written by the adapters.
        _tmp = _cursor.getInt(_cursorIndexOfAnserStatus);
        _result.setAnserStatus(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfQuestionSkip);
        _result.setQuestionSkip(_tmp_1 != 0);
        _result.setCorrectAnswer(_cursor.getString(_cursorIndexOfCorrectAnswer));
        _result.setClickedAnswer(_cursor.getString(_cursorIndexOfClickedAnswer));
        _result.setSoundName(_cursor.getString(_cursorIndexOfSoundName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query object back to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<McqAnserSave>> getAllMcq() {
    final String _sql = "SELECT * FROM McqAnserSave";
    // No arguments, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches McqAnserSave: after any write to that table, the callable runs again on a background
    // executor and the LiveData emits the new list. The false flag means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"McqAnserSave"}, false, new Callable<List<McqAnserSave>>() {
      @Override
      public List<McqAnserSave> call() throws Exception {
        // Each rerun opens and closes its own cursor over the same shared query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Mid");
          final int _cursorIndexOfMcqId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfMcqa1 = CursorUtil.getColumnIndexOrThrow(_cursor, "A1");
          final int _cursorIndexOfMcqa2 = CursorUtil.getColumnIndexOrThrow(_cursor, "A2");
          final int _cursorIndexOfMcqa3 = CursorUtil.getColumnIndexOrThrow(_cursor, "A3");
          final int _cursorIndexOfMcqca = CursorUtil.getColumnIndexOrThrow(_cursor, "CA");
          final int _cursorIndexOfMcqcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_NAME");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION");
          final int _cursorIndexOfAnserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ANSWER_STATUS");
          final int _cursorIndexOfQuestionSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION_SKIP");
          final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CORRECT_ANSWER");
          final int _cursorIndexOfClickedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CLICKED_ANSWER");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND_NAME");
          // The list is sized from the row count; an empty table gives an empty list, never null.
          final List<McqAnserSave> _result = new ArrayList<McqAnserSave>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final McqAnserSave _item;
            _item = new McqAnserSave();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMcqId(_cursor.getString(_cursorIndexOfMcqId));
            _item.setMcqa1(_cursor.getString(_cursorIndexOfMcqa1));
            _item.setMcqa2(_cursor.getString(_cursorIndexOfMcqa2));
            _item.setMcqa3(_cursor.getString(_cursorIndexOfMcqa3));
            _item.setMcqca(_cursor.getString(_cursorIndexOfMcqca));
            _item.setMcqcategory(_cursor.getString(_cursorIndexOfMcqcategory));
            _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnserStatus);
            _item.setAnserStatus(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfQuestionSkip);
            _item.setQuestionSkip(_tmp_1 != 0);
            _item.setCorrectAnswer(_cursor.getString(_cursorIndexOfCorrectAnswer));
            _item.setClickedAnswer(_cursor.getString(_cursorIndexOfClickedAnswer));
            _item.setSoundName(_cursor.getString(_cursorIndexOfSoundName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is reused by every rerun, so it is released only when this callable is
      // finalized, not after the first run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RawQuestionD>> getAllQuiz() {
    final String _sql = "SELECT * FROM quiz_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches quiz_table, so inserts through insertQuiz or insertQuizList cause this list to
    // refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"quiz_table"}, false, new Callable<List<RawQuestionD>>() {
      @Override
      public List<RawQuestionD> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Mid");
          final int _cursorIndexOfMcqId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfMcqcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          // Mapping note: QUESTION fills text and CA fills correctAnswer, mirroring the binding
          // positions in the quiz insert adapters.
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION");
          final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CA");
          final int _cursorIndexOfAnswer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "A1");
          final int _cursorIndexOfAnswer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "A2");
          final int _cursorIndexOfAnswer3 = CursorUtil.getColumnIndexOrThrow(_cursor, "A3");
          final int _cursorIndexOfSound = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND_NAME");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_NAME");
          final List<RawQuestionD> _result = new ArrayList<RawQuestionD>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RawQuestionD _item;
            final String _tmpMcqId;
            _tmpMcqId = _cursor.getString(_cursorIndexOfMcqId);
            final String _tmpMcqcategory;
            _tmpMcqcategory = _cursor.getString(_cursorIndexOfMcqcategory);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpCorrectAnswer;
            _tmpCorrectAnswer = _cursor.getString(_cursorIndexOfCorrectAnswer);
            final String _tmpAnswer1;
            _tmpAnswer1 = _cursor.getString(_cursorIndexOfAnswer1);
            final String _tmpAnswer2;
            _tmpAnswer2 = _cursor.getString(_cursorIndexOfAnswer2);
            final String _tmpAnswer3;
            _tmpAnswer3 = _cursor.getString(_cursorIndexOfAnswer3);
            final String _tmpSound;
            _tmpSound = _cursor.getString(_cursorIndexOfSound);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            // The constructor takes the nine strings in exactly this order; the id is not a
            // constructor argument, so it is set afterwards from Mid.
            _item = new RawQuestionD(_tmpMcqId,_tmpMcqcategory,_tmpText,_tmpCorrectAnswer,_tmpAnswer1,_tmpAnswer2,_tmpAnswer3,_tmpSound,_tmpImage);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is finalized, for the same reuse reason as in getAllMcq.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<McqAnserSave>> getAllQuizByCat(final String category) {
    // Reads answer records from McqAnserSave that share one category, and refreshes whenever that
    // table changes.
    final String _sql = "SELECT * FROM McqAnserSave WHERE CATEGORY=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds SQL NULL, which matches no row, so the LiveData holds an empty list.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The bound argument stays on the shared query object, so every rerun filters by the same
    // category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"McqAnserSave"}, false, new Callable<List<McqAnserSave>>() {
      @Override
      public List<McqAnserSave> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Mid");
          final int _cursorIndexOfMcqId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfMcqa1 = CursorUtil.getColumnIndexOrThrow(_cursor, "A1");
          final int _cursorIndexOfMcqa2 = CursorUtil.getColumnIndexOrThrow(_cursor, "A2");
          final int _cursorIndexOfMcqa3 = CursorUtil.getColumnIndexOrThrow(_cursor, "A3");
          final int _cursorIndexOfMcqca = CursorUtil.getColumnIndexOrThrow(_cursor, "CA");
          final int _cursorIndexOfMcqcategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAGE_NAME");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION");
          final int _cursorIndexOfAnserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "ANSWER_STATUS");
          final int _cursorIndexOfQuestionSkip = CursorUtil.getColumnIndexOrThrow(_cursor, "QUESTION_SKIP");
          final int _cursorIndexOfCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CORRECT_ANSWER");
          final int _cursorIndexOfClickedAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "CLICKED_ANSWER");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "SOUND_NAME");
          // Capacity comes from the row count, and the row mapping is the same as in getAllMcq.
          final List<McqAnserSave> _result = new ArrayList<McqAnserSave>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final McqAnserSave _item;
            _item = new McqAnserSave();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setMcqId(_cursor.getString(_cursorIndexOfMcqId));
            _item.setMcqa1(_cursor.getString(_cursorIndexOfMcqa1));
            _item.setMcqa2(_cursor.getString(_cursorIndexOfMcqa2));
            _item.setMcqa3(_cursor.getString(_cursorIndexOfMcqa3));
            _item.setMcqca(_cursor.getString(_cursorIndexOfMcqca));
            _item.setMcqcategory(_cursor.getString(_cursorIndexOfMcqcategory));
            _item.setImageName(_cursor.getString(_cursorIndexOfImageName));
            _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAnserStatus);
            _item.setAnserStatus(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfQuestionSkip);
            _item.setQuestionSkip(_tmp_1 != 0);
            _item.setCorrectAnswer(_cursor.getString(_cursorIndexOfCorrectAnswer));
            _item.setClickedAnswer(_cursor.getString(_cursorIndexOfClickedAnswer));
            _item.setSoundName(_cursor.getString(_cursorIndexOfSoundName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize because each rerun reuses the query object with its bound category.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<NotificationList> getAllNotification() {
    // Runs synchronously on the caller's thread and returns the current rows without watching for
    // later changes.
    final String _sql = "SELECT * FROM notificationM";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Lowercase column names here match the notificationM columns written by the notification
      // insert adapter.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // No ORDER BY is given, so the row order is whatever SQLite returns; an empty table gives an
      // empty list.
      final List<NotificationList> _result = new ArrayList<NotificationList>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NotificationList _item;
        _item = new NotificationList();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setImage(_cursor.getString(_cursorIndexOfImage));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        _item.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to its pool only after the cursor has been closed.
      _statement.release();
    }
  }
}
