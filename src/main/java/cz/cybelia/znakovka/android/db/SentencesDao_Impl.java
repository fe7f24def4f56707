/*
 * Reads and writes rows of the sentences table and turns each row of twelve columns into a
 * Sentence object, implementing the SentencesDao interface. Each public interface method hands a
 * lambda to a Room helper, which gets a SQLiteConnection and runs the lambda: observable reads go
 * through createLiveData or FlowUtil.createFlow, blocking reads through DBUtil.performBlocking on
 * a read-only connection, and writes through DBUtil.performSuspending inside a transaction. The
 * lambdas call public static query, count, run and update wrappers, which forward to private Body
 * methods that hold the SQL. Each Body method prepares a statement, binds parameters by 1-based
 * position, steps through the rows and closes the statement in a finally block. The only shared
 * state is the database handle and the insert adapter, both set once in the constructor.
 */
package cz.cybelia.znakovka.android.db;

import app.db.query.EntityInsertAdapter;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import cz.cybelia.znakovka.android.models.Sentence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

/**
 * Holds no per-call state, so one instance can serve many callers; every query opens and closes
 * its own statement on whatever connection Room supplies for that call.
 */
public final class SentencesDao_Impl implements SentencesDao {
  /**
   * Used by every public interface method to reach connections, the invalidation tracker and the
   * transaction machinery; the class never opens a connection itself.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertBody and insertAllBody, so single and bulk inserts go through the same adapter
   * object; it is final and set only in the constructor.
   */
  private final EntityInsertAdapter __insertAdapterOfSentence;

  /**
   * Has to run before any query or insert, since both fields are read by the lambdas the interface
   * methods build.
   */
  public SentencesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter for the sentences table
    this.__insertAdapterOfSentence = new EntityInsertAdapter(2);
  }

  /**
   * The LiveData re-runs querySentenceById whenever the invalidation tracker reports a change to
   * the sentences table, so observers see updates without polling; the false argument means the
   * query does not run in a transaction.
   */
  @Override
  public LiveData<Sentence> getSentence(final long id) {
    // The lambda captures id, so each LiveData instance always reads the same row; a new call is
    // needed to watch a different id, and a missing row gives null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sentences"}, false, _connection -> querySentenceById(id, _connection));
  }

  /**
   * Emits a new value each time the sentences table changes, reading the first row whose video
   * column equals the argument; a null video or no match emits null.
   */
  @Override
  public Flow<Sentence> getSentence(final String video) {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> querySentenceByVideo(video, _connection));
  }

  /**
   * Takes theme first and the level second, while the public wrapper countSentencesForThemeByLevel
   * takes them in the other order and swaps them when it calls in here.
   */
  private static Integer countSentencesForThemeByLevelBody(final long theme,
      final int maxLevel, SQLiteConnection _connection) {
    // The level filter is an equality test, so only rows whose level equals the bound value are
    // counted; with maxLevel 3, rows at levels 1 and 2 are not part of the count.
    final String _sql = "SELECT COUNT(*) FROM sentences WHERE theme=? AND level=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Placeholders are numbered from 1 in the order they appear in the SQL, so theme must go to
      // index 1 and the level to index 2 to match theme=? AND level=?.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, theme);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, maxLevel);
      final int _result;
      // COUNT(*) without GROUP BY yields exactly one row even when nothing matches, so step
      // returns true in practice and the 0 branch is only a fallback.
      if (_stmt.step()) {
        // Column 0 is the only column of the count result; the cast to int drops the upper 32
        // bits, which only matters if the count passes Integer.MAX_VALUE.
        _result = (int) (_stmt.getLong(0));
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closing in finally releases the prepared statement even when binding, stepping or reading
      // throws, so no statement is left open on the connection.
      _stmt.close();
    }
  }

  /**
   * Looks up one row by id and builds a Sentence from it, or returns null when no row has that id;
   * querySentenceById and the LiveData getter both end up here.
   */
  private static Sentence querySentenceByIdBody(final long id, SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE id=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      // Column positions are resolved by name because SELECT * leaves their order to the table
      // definition; getColumnIndexOrThrow throws if a column is missing, so a table without any of
      // these twelve columns fails here before any row is read.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final Sentence _result;
      // Only the first row is read; even if several rows matched, the statement is closed without
      // stepping further.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        // Text columns are tested for NULL before reading, so a NULL name becomes a Java null
        // rather than a value read from an empty column.
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        // The integer columns are read as long and cast to int, which keeps the low 32 bits: a
        // stored 4294967297 becomes 1, and values within the int range come through unchanged.
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        // The download column is stored as a number and read back as a boolean: 0 gives false and
        // any other value, such as 1 or 2, gives true.
        _tmpDownload = _tmp != 0;
        // Arguments are passed by position, so their order must match the parameter order of the
        // Sentence constructor; swapping two int columns here would compile and silently mix up
        // the fields.
        _result = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
      } else {
        // A null result is how callers learn that the id has no row; the LiveData getter passes
        // this null on to its observers.
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same row mapping as querySentenceByIdBody, but the lookup key is the video column;
   * querySentenceByVideo and the Flow getter use it.
   */
  private static Sentence querySentenceByVideoBody(final String video, SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE video=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // A null video is bound as SQL NULL, and video = NULL is never true in SQL, so a null
      // argument matches no row and the method returns null.
      if (video == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, video);
      }
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final Sentence _result;
      // If several rows share the same video value, only the first row the database returns is
      // mapped; which one comes first depends on the database, since the SQL has no ORDER BY.
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _result = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Collects every row whose level and theme both equal the arguments, in the order the database
   * returns them; the Flow getter getSentenceByLevelAndTheme runs it each time the table changes.
   */
  private static List<Sentence> queryByLevelAndThemeBody(final int level, final long theme,
      SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE level=? AND theme=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The int level is widened to long for bindLong, so negative levels are bound as they are
      // and just match nothing unless such rows exist.
      _stmt.bindLong(_argIndex, level);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, theme);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      // The list is created before stepping, so no matching rows gives an empty list rather than
      // null.
      final List<Sentence> _result = new ArrayList<Sentence>();
      // Each step moves to the next matching row; the loop ends when step returns false, and every
      // row becomes its own new Sentence object added in order.
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Runs the same SQL and mapping as queryByLevelAndThemeBody; it is reached from the blocking
   * getter getSentenceByLevelAndThemeNoLV instead of from a Flow, so the two can be changed apart.
   */
  private static List<Sentence> queryByLevelAndThemeNoLVBody(final int level, final long theme,
      SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE level=? AND theme=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, level);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, theme);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns every row of one theme as a list, empty when the theme has none; the Flow getter
   * getSentenceByTheme re-runs it on each table change.
   */
  private static List<Sentence> queryByThemeBody(final long theme, SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE theme=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, theme);
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Removes every row of the sentences table with no filter; it is reached only through
   * runDeleteAll inside a write transaction.
   */
  private static Unit deleteAllBody(SQLiteConnection _connection) {
    final String _sql = "DELETE FROM sentences";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // A DELETE yields no result rows, so a single step runs it to completion and its return
      // value is not needed.
      _stmt.step();
      // Unit.INSTANCE is returned because the Room helpers take Kotlin functions that must return
      // a value, even for statements that produce nothing.
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Counts all rows of one theme regardless of level; getMaxCountSentencesForTheme unboxes this
   * result to an int.
   */
  private static Integer countSentencesForThemeBody(final long theme,
      SQLiteConnection _connection) {
    final String _sql = "SELECT COUNT(*) FROM sentences WHERE theme=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, theme);
      final int _result;
      // As with the level count, COUNT(*) returns one row even for an unknown theme, where the
      // value read is 0.
      if (_stmt.step()) {
        _result = (int) (_stmt.getLong(0));
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same single-row lookup by video as querySentenceByVideoBody, reached from the blocking getter
   * getSentenceNoLV; a null video or no match returns null.
   */
  private static Sentence querySentenceNoLVBody(final String video, SQLiteConnection _connection) {
    final String _sql = "SELECT * FROM sentences WHERE video=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (video == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, video);
      }
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final Sentence _result;
      if (_stmt.step()) {
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _result = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads the whole table; the SQL names all twelve columns with aliases, which lets the column
   * positions below be fixed numbers instead of lookups by name.
   */
  private static List<Sentence> querySentencesBody(SQLiteConnection _connection) {
    final String _sql = "SELECT `sentences`.`id` AS `id`, `sentences`.`name` AS `name`, `sentences`.`video` AS `video`, `sentences`.`theme` AS `theme`, `sentences`.`parent` AS `parent`, `sentences`.`kid` AS `kid`, `sentences`.`words` AS `words`, `sentences`.`level` AS `level`, `sentences`.`downloadStatus` AS `downloadStatus`, `sentences`.`downloadId` AS `downloadId`, `sentences`.`downloadProgress` AS `downloadProgress`, `sentences`.`download` AS `download` FROM sentences";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // These indices rely on the order of the SELECT list above: id is column 0 and download is
      // column 11, so adding, removing or reordering a selected column means updating these
      // numbers too.
      final int _columnIndexOfId = 0;
      final int _columnIndexOfName = 1;
      final int _columnIndexOfVideo = 2;
      final int _columnIndexOfTheme = 3;
      final int _columnIndexOfParent = 4;
      final int _columnIndexOfKid = 5;
      final int _columnIndexOfWords = 6;
      final int _columnIndexOfLevel = 7;
      final int _columnIndexOfDownloadStatus = 8;
      final int _columnIndexOfDownloadId = 9;
      final int _columnIndexOfDownloadProgress = 10;
      final int _columnIndexOfDownload = 11;
      final List<Sentence> _result = new ArrayList<Sentence>();
      // Rows come back in whatever order the database chooses, as the SQL has no ORDER BY; an
      // empty table yields an empty list.
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * An instance method, unlike the other Body methods, because it needs the insert adapter field;
   * it writes one Sentence through that adapter on the given connection.
   */
  private Unit insertBody(final Sentence entity, SQLiteConnection _connection) {
    __insertAdapterOfSentence.insert(_connection, entity);
    return Unit.INSTANCE;
  }

  /**
   * Passes the whole list to the adapter in one call on one connection, so when run from insertAll
   * every element is written within the same transaction.
   */
  private Unit insertAllBody(final List<Sentence> entity, SQLiteConnection _connection) {
    __insertAdapterOfSentence.insert(_connection, entity);
    return Unit.INSTANCE;
  }

  /**
   * Sets the download column of every row whose video equals videoName; if several rows share that
   * video, all of them change, and if none does, nothing changes.
   */
  private static Unit updateDownloadFlagBody(final boolean newFlag, final String videoName,
      SQLiteConnection _connection) {
    final String _sql = "UPDATE sentences SET download=? WHERE video=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // The boolean is stored as 1 for true and 0 for false, which is the form the query in
      // querySentencesByDownloadBody compares against with download=1.
      final int _tmp = newFlag ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // A null videoName binds SQL NULL, and video = NULL matches no row, so the update then
      // changes nothing.
      if (videoName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, videoName);
      }
      // One step runs the UPDATE; the count of changed rows is not read, so callers cannot tell
      // whether any row matched.
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Finds rows whose name contains the argument anywhere; getSentencesByQuery reaches it through a
   * blocking read.
   */
  private static List<Sentence> querySentencesByNameBody(final String name,
      SQLiteConnection _connection) {
    // The pattern is built in SQL by joining '%' on both sides of the argument, so a query of cat
    // matches names such as Concatenate, since SQLite's LIKE ignores case for ASCII letters by
    // default; any % or _ inside the argument also acts as a wildcard.
    final String _sql = "SELECT * FROM sentences WHERE name LIKE '%' || ? || '%'";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      // With a null argument the concatenation in the SQL becomes NULL, LIKE NULL is never true,
      // and the result is an empty list.
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, name);
      }
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        // Named with a _1 suffix, unlike the other Body methods, but it plays the same part: the
        // raw download value that is turned into the boolean below.
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp_1 != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Same substring match as querySentencesByNameBody but on the words column;
   * getSentencesByQueryFlow runs it, so the Flow search and the blocking search look in different
   * columns.
   */
  private static List<Sentence> querySentencesByWordsBody(final String words,
      SQLiteConnection _connection) {
    // A NULL words column never matches LIKE, so rows without words are left out even when the
    // query is empty.
    final String _sql = "SELECT * FROM sentences WHERE words LIKE '%' || ? || '%'";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      if (words == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, words);
      }
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "video");
      final int _columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "theme");
      final int _columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parent");
      final int _columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kid");
      final int _columnIndexOfWords = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "words");
      final int _columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
      final int _columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadStatus");
      final int _columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadId");
      final int _columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadProgress");
      final int _columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "download");
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp_1;
        _tmp_1 = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp_1 != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns the rows that have download set to 1 and a status below 4, and the Flow getter
   * getSentencesByDownload re-emits the list when the table changes.
   */
  private static List<Sentence> querySentencesByDownloadBody(SQLiteConnection _connection) {
    // The filter needs both parts: a row with download 1 and status 3 is included, one with status
    // 4 is not, and a row whose download holds 2 reads as true in the Sentence yet is not
    // selected, since the SQL compares to exactly 1.
    final String _sql = "SELECT `sentences`.`id` AS `id`, `sentences`.`name` AS `name`, `sentences`.`video` AS `video`, `sentences`.`theme` AS `theme`, `sentences`.`parent` AS `parent`, `sentences`.`kid` AS `kid`, `sentences`.`words` AS `words`, `sentences`.`level` AS `level`, `sentences`.`downloadStatus` AS `downloadStatus`, `sentences`.`downloadId` AS `downloadId`, `sentences`.`downloadProgress` AS `downloadProgress`, `sentences`.`download` AS `download` FROM sentences WHERE download=1 AND cast(downloadStatus as INTEGER) < 4";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = 0;
      final int _columnIndexOfName = 1;
      final int _columnIndexOfVideo = 2;
      final int _columnIndexOfTheme = 3;
      final int _columnIndexOfParent = 4;
      final int _columnIndexOfKid = 5;
      final int _columnIndexOfWords = 6;
      final int _columnIndexOfLevel = 7;
      // The cast in the WHERE clause only affects the comparison; the status is still read here as
      // a long cast to int like every other numeric column.
      final int _columnIndexOfDownloadStatus = 8;
      final int _columnIndexOfDownloadId = 9;
      final int _columnIndexOfDownloadProgress = 10;
      final int _columnIndexOfDownload = 11;
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Returns every row whose status equals 4, whatever its download flag; with the previous query,
   * a row flagged for download falls into one list or the other by status, except for statuses
   * above 4.
   */
  private static List<Sentence> querySentencesByDownloadStatusBody(SQLiteConnection _connection) {
    final String _sql = "SELECT `sentences`.`id` AS `id`, `sentences`.`name` AS `name`, `sentences`.`video` AS `video`, `sentences`.`theme` AS `theme`, `sentences`.`parent` AS `parent`, `sentences`.`kid` AS `kid`, `sentences`.`words` AS `words`, `sentences`.`level` AS `level`, `sentences`.`downloadStatus` AS `downloadStatus`, `sentences`.`downloadId` AS `downloadId`, `sentences`.`downloadProgress` AS `downloadProgress`, `sentences`.`download` AS `download` FROM sentences WHERE downloadStatus=4";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      final int _columnIndexOfId = 0;
      final int _columnIndexOfName = 1;
      final int _columnIndexOfVideo = 2;
      final int _columnIndexOfTheme = 3;
      final int _columnIndexOfParent = 4;
      final int _columnIndexOfKid = 5;
      final int _columnIndexOfWords = 6;
      final int _columnIndexOfLevel = 7;
      final int _columnIndexOfDownloadStatus = 8;
      final int _columnIndexOfDownloadId = 9;
      final int _columnIndexOfDownloadProgress = 10;
      final int _columnIndexOfDownload = 11;
      final List<Sentence> _result = new ArrayList<Sentence>();
      while (_stmt.step()) {
        final Sentence _item;
        final long _tmpId;
        _tmpId = _stmt.getLong(_columnIndexOfId);
        final String _tmpName;
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName);
        }
        final String _tmpVideo;
        if (_stmt.isNull(_columnIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _stmt.getText(_columnIndexOfVideo);
        }
        final int _tmpTheme;
        _tmpTheme = (int) (_stmt.getLong(_columnIndexOfTheme));
        final int _tmpParent;
        _tmpParent = (int) (_stmt.getLong(_columnIndexOfParent));
        final int _tmpKid;
        _tmpKid = (int) (_stmt.getLong(_columnIndexOfKid));
        final String _tmpWords;
        if (_stmt.isNull(_columnIndexOfWords)) {
          _tmpWords = null;
        } else {
          _tmpWords = _stmt.getText(_columnIndexOfWords);
        }
        final int _tmpLevel;
        _tmpLevel = (int) (_stmt.getLong(_columnIndexOfLevel));
        final int _tmpDownloadStatus;
        _tmpDownloadStatus = (int) (_stmt.getLong(_columnIndexOfDownloadStatus));
        final int _tmpDownloadId;
        _tmpDownloadId = (int) (_stmt.getLong(_columnIndexOfDownloadId));
        final int _tmpDownloadProgress;
        _tmpDownloadProgress = (int) (_stmt.getLong(_columnIndexOfDownloadProgress));
        final boolean _tmpDownload;
        final int _tmp;
        _tmp = (int) (_stmt.getLong(_columnIndexOfDownload));
        _tmpDownload = _tmp != 0;
        _item = new Sentence(_tmpId,_tmpName,_tmpVideo,_tmpTheme,_tmpParent,_tmpKid,_tmpWords,_tmpLevel,_tmpDownloadStatus,_tmpDownloadId,_tmpDownloadProgress,_tmpDownload);
        _result.add(_item);
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Writes three download fields of every row with the given video in one statement, so status,
   * progress and id never change one at a time for that row.
   */
  private static Unit updateDownloadStatusQueryBody(final int downloadStatus,
      final int downloadProgress, final int downloadId, final String videoName,
      SQLiteConnection _connection) {
    final String _sql = "UPDATE sentences SET downloadStatus=?, downloadProgress=?, downloadId=? WHERE video=?";
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Bind positions follow the SQL, not the Java parameter list: status 1, progress 2, id 3,
      // video 4; the public interface method takes videoName second and reorders the values on the
      // way in.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, downloadProgress);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, downloadId);
      _argIndex = 4;
      // A null videoName binds SQL NULL, which matches no row, so the three fields stay as they
      // were.
      if (videoName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, videoName);
      }
      _stmt.step();
      return Unit.INSTANCE;
    } finally {
      _stmt.close();
    }
  }

  /**
   * These public static wrappers are what the lambdas in the interface methods call; each one
   * forwards unchanged to its Body method with the connection Room supplied.
   */
  public static List<Sentence> queryByTheme(final long theme, SQLiteConnection _connection) {
    return queryByThemeBody(theme, _connection);
  }

  public static List<Sentence> queryByLevelAndTheme(final int level, final long theme,
      SQLiteConnection _connection) {
    return queryByLevelAndThemeBody(level, theme, _connection);
  }

  public static List<Sentence> queryByLevelAndThemeNoLV(final int level, final long theme,
      SQLiteConnection _connection) {
    return queryByLevelAndThemeNoLVBody(level, theme, _connection);
  }

  public static Integer countSentencesForTheme(final long theme, SQLiteConnection _connection) {
    return countSentencesForThemeBody(theme, _connection);
  }

  /**
   * Takes maxLevel before theme but passes theme first to the Body method, whose parameter order
   * is the reverse; both values reach the correct placeholder.
   */
  public static Integer countSentencesForThemeByLevel(final int maxLevel, final long theme,
      SQLiteConnection _connection) {
    return countSentencesForThemeByLevelBody(theme, maxLevel, _connection);
  }

  public static Unit runDeleteAll(SQLiteConnection _connection) {
    return deleteAllBody(_connection);
  }

  /**
   * Takes the DAO as a parameter because insertAllBody is an instance method that needs the insert
   * adapter, while the wrapper itself is static like the others.
   */
  public static Unit runInsertAll(SentencesDao_Impl __dao, final List<Sentence> list,
      SQLiteConnection _connection) {
    return __dao.insertAllBody(list, _connection);
  }

  public static Unit runInsert(SentencesDao_Impl __dao, final Sentence sentence,
      SQLiteConnection _connection) {
    return __dao.insertBody(sentence, _connection);
  }

  public static Sentence querySentenceById(final long id, SQLiteConnection _connection) {
    return querySentenceByIdBody(id, _connection);
  }

  public static Sentence querySentenceByVideo(final String video, SQLiteConnection _connection) {
    return querySentenceByVideoBody(video, _connection);
  }

  public static Sentence querySentenceNoLV(final String video, SQLiteConnection _connection) {
    return querySentenceNoLVBody(video, _connection);
  }

  public static List<Sentence> querySentences(SQLiteConnection _connection) {
    return querySentencesBody(_connection);
  }

  public static List<Sentence> querySentencesByName(final String name, SQLiteConnection _connection) {
    return querySentencesByNameBody(name, _connection);
  }

  public static List<Sentence> querySentencesByWords(final String words,
      SQLiteConnection _connection) {
    return querySentencesByWordsBody(words, _connection);
  }

  public static List<Sentence> querySentencesByDownload(SQLiteConnection _connection) {
    return querySentencesByDownloadBody(_connection);
  }

  public static List<Sentence> querySentencesByDownloadStatus(SQLiteConnection _connection) {
    return querySentencesByDownloadStatusBody(_connection);
  }

  public static Unit updateDownloadFlag(final boolean newFlag, final String videoName,
      SQLiteConnection _connection) {
    return updateDownloadFlagBody(newFlag, videoName, _connection);
  }

  public static Unit updateDownloadStatusQuery(final int downloadStatus,
      final int downloadProgress, final int downloadId, final String videoName,
      SQLiteConnection _connection) {
    return updateDownloadStatusQueryBody(downloadStatus, downloadProgress, downloadId, videoName, _connection);
  }

  /**
   * Runs the DELETE in a write transaction via performSuspending; the Object return follows the
   * Kotlin calling convention for suspending functions seen from Java, where it is either the
   * result or a marker that the call has suspended.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> runDeleteAll(_connection), $completion);
  }

  /**
   * Blocks the calling thread until the count is read on a read-only connection, outside a
   * transaction.
   */
  @Override
  public int getMaxCountSentencesForTheme(final long theme) {
    // The helper returns Object, so the result is cast to Integer and then unboxed; the Body
    // method always produces a non-null count, so the unboxing does not meet a null.
    return (Integer)DBUtil.performBlocking(__db, true, false, _connection -> countSentencesForTheme(theme, _connection));
  }

  /**
   * Counts only rows whose level equals maxLevel within the theme, through the same blocking
   * read-only path as the unfiltered count.
   */
  @Override
  public int getMaxCountSentencesForThemeByLevel(final int maxLevel, final long theme) {
    return (Integer)DBUtil.performBlocking(__db, true, false, _connection -> countSentencesForThemeByLevel(maxLevel, theme, _connection));
  }

  /**
   * Re-queries and emits a new list whenever the sentences table changes; the level and theme are
   * captured by the lambda, so each Flow watches one fixed pair.
   */
  @Override
  public Flow<List<Sentence>> getSentenceByLevelAndTheme(final int level, final long theme) {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> queryByLevelAndTheme(level, theme, _connection));
  }

  /**
   * Blocking counterpart of getSentenceByLevelAndTheme: one read on a read-only connection,
   * returning the list directly and never null.
   */
  @Override
  public List<Sentence> getSentenceByLevelAndThemeNoLV(final int level, final long theme) {
    return (List<Sentence>)DBUtil.performBlocking(__db, true, false, _connection -> queryByLevelAndThemeNoLV(level, theme, _connection));
  }

  /**
   * The Flow holds every sentence of the theme and emits again after any write to the table,
   * including writes to rows of other themes.
   */
  @Override
  public Flow<List<Sentence>> getSentenceByTheme(final long theme) {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> queryByTheme(theme, _connection));
  }

  /**
   * Blocks until one row is read by video, returning null when the video has no row or videoName
   * is null.
   */
  @Override
  public Sentence getSentenceNoLV(final String videoName) {
    return (Sentence)DBUtil.performBlocking(__db, true, false, _connection -> querySentenceNoLV(videoName, _connection));
  }

  /**
   * Each change to the table makes the Flow re-read and re-map every row, so its cost grows with
   * the table size.
   */
  @Override
  public Flow<List<Sentence>> getSentences() {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> querySentences(_connection));
  }

  /**
   * Searches the name column and blocks the caller until the list is built; an empty query string
   * becomes the pattern %%, which matches every row with a non-null name.
   */
  @Override
  public List<Sentence> getSentencesByQuery(final String query) {
    return (List<Sentence>)DBUtil.performBlocking(__db, true, false, _connection -> querySentencesByName(query, _connection));
  }

  /**
   * Unlike getSentencesByQuery, this searches the words column, and it keeps emitting fresh
   * results as the table changes.
   */
  @Override
  public Flow<List<Sentence>> getSentencesByQueryFlow(final String query) {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> querySentencesByWords(query, _connection));
  }

  /**
   * Feeds the list of flagged rows with status below 4 to collectors, re-emitting whenever the
   * table changes, for example after updateDownloadStatus moves a row to status 4.
   */
  @Override
  public Flow<List<Sentence>> getSentencesByDownload() {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> querySentencesByDownload(_connection));
  }

  /**
   * Emits the rows at status 4; an update that sets a row to 4 changes the table, so this Flow and
   * getSentencesByDownload both emit again.
   */
  @Override
  public Flow<List<Sentence>> getSentencesByDownloadStatus() {
    return FlowUtil.createFlow(__db, false, new String[]{"sentences"}, _connection -> querySentencesByDownloadStatus(_connection));
  }

  /**
   * Writes one Sentence inside a write transaction; the null check runs first on the calling side
   * so a null item fails at once instead of inside the database call.
   */
  @Override
  public Object insert(final Sentence item, final Continuation<? super Unit> $completion) {
    // Throws on a null item
    item.getClass();
    // Passes this DAO to runInsert because the insert needs the instance's adapter, which the
    // static wrapper cannot reach on its own.
    return DBUtil.performSuspending(__db, false, true, _connection -> runInsert(this, item, _connection), $completion);
  }

  /**
   * Writes the whole list in one transaction, so a failure partway rolls back the rows of this
   * call; an empty list passes the null check and reaches the adapter with nothing to write.
   */
  @Override
  public Object insertAll(final List<Sentence> list,
      final Continuation<? super Unit> $completion) {
    // Throws on a null list
    list.getClass();
    return DBUtil.performSuspending(__db, false, true, _connection -> runInsertAll(this, list, _connection), $completion);
  }

  /**
   * Takes videoName before newFlag but hands them to updateDownloadFlag in the opposite order,
   * matching that wrapper's signature.
   */
  @Override
  public Object updateDownload(final String videoName, final boolean newFlag,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> updateDownloadFlag(newFlag, videoName, _connection), $completion);
  }

  /**
   * Takes videoName second; the lambda reorders the values into the order the SQL binds them,
   * status, progress, id, then video, and runs them in a write transaction.
   */
  @Override
  public Object updateDownloadStatus(final int downloadStatus, final String videoName,
      final int downloadProgress, final int downloadId, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> updateDownloadStatusQuery(downloadStatus, downloadProgress, downloadId, videoName, _connection), $completion);
  }

  /**
   * Returns an empty list, so this DAO declares no type converter classes it depends on; every
   * column maps to a plain long, int, String or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
