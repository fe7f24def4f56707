/*
 * Runs one prepared Room query and turns its rows into DownloadEntity objects, with the integer
 * kind choosing both the shape of the result and when the query is released. call() dispatches on
 * kind. Kind 2 and any value outside 0 to 14 return the first row as a single entity, or null.
 * Every other kind returns a list with one entity per row. Each reader opens a cursor through
 * QueryRunner, looks up all seventeen column indexes by name, maps the rows, and closes the cursor
 * in a finally block. Kinds 8 to 14 and the default kinds release the query inside call(), while
 * kinds 0 to 7 leave it to finalize(); dao, query and kind are fixed at construction and shared by
 * every path.
 */
package app.download.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.ketch.internal.database.DownloadDao_Impl;
import com.ketch.internal.database.DownloadEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dbcursor.CursorColumns;
import dbquery.QueryRunner;

/**
 * The class implements Callable<Object>, so the caller gets an untyped result. It must cast to
 * DownloadEntity for kind 2 and for kinds outside 0 to 14, and to a List of DownloadEntity for the
 * rest. The lists are raw ArrayLists built without a type parameter.
 */
public final class DownloadQueryTask implements Callable<Object> {
  /**
   * Selects the reader in call() and the release helper in finalize(). Because it is final, one
   * task always follows one path. For example, kind 9 reads a list and releases at once, while
   * kind 1 reads a list and leaves the release to finalize().
   */
  public final int kind;
  /**
   * Only handed to DownloadDao_Impl.a at the start of each reader; the task reads nothing else
   * from it.
   */
  public final DownloadDao_Impl dao;

  /**
   * No argument is checked here, so a null query only shows up later, at the latest when
   * query.release() is reached in call() or finalize().
   */
  public DownloadQueryTask(DownloadDao_Impl dao, RoomSQLiteQuery query, int kind) {
    // The order of these assignments has no effect. All three fields are final and set before the
    // constructor returns, so a thread that later receives this task and runs call() sees them
    // fully set.
    this.kind=kind; this.dao = dao;this.query = query;
  }

  /**
   * The prepared statement with its bound arguments. Every reader runs it through
   * QueryRunner.query, and kind decides which method calls release() on it.
   */
  public final RoomSQLiteQuery query;

  // Kinds 0-7 keep the query open after call(), so it is released here.
  @Override
  public void finalize() throws Throwable {
    // Cases 0 to 7 each call a helper whose only statement is query.release(), so they all behave
    // alike. finalize() runs only when the garbage collector finalizes this object, so until then
    // the query stays held by the task.
    switch(kind){case 0: releaseFirst();break; case 1: releaseSecond();break;
      case 2: releaseThird();break; case 3: releaseFourth();break;
      case 4: releaseFifth();break; case 5: releaseSix();break;
      case 6: releaseSeven();break; case 7: releaseEight(); break;
      // Kinds 8 and up, and negative kinds, already released the query at the end of call(). Here
      // only Object's finalize runs, which does nothing, and the query is not touched a second
      // time.
      default: super.finalize();
    }
  }

  @Override
  public Object call() {
    // Kinds 0, 1, 3, 4, 5, 6 and 7 read every row into a list and keep the query. Kind 2 reads
    // only the first row and keeps the query. Kinds 8 to 14 read every row and release. Anything
    // else, including negatives, reads the first row and releases. Example: kind 11 goes to
    // loadAllDownloadsReleaseFour, which returns a list and releases.
    switch(kind){
      case 0: return first();
      case 1: return second();
      case 2: return third();
      case 3: return fourth();
      case 4: return fifth();
      case 5: return six();
      case 6: return seven();
      // Kind 7 is the last kind whose query outlives call(); finalize() pairs this same value with
      // releaseEight.
      case 7: return eight();
      // From this case on, every reader releases the query in its finally block. Run call() at
      // most once on such a task, since a second run would execute a query already handed back to
      // Room's pool.
      case 8: return loadAllDownloadsAndRelease();
      case 9: return loadAllDownloadsReleaseTwo();
      case 10: return loadAllDownloadsReleaseThree();
      case 11: return loadAllDownloadsReleaseFour();
      case 12: return loadAllDownloadsReleaseFive();
      case 13: return loadAllDownloadsReleaseSix();
      case 14: return loadAllDownloadsReleaseSeven();
      // Catches 15 and above and every negative value alike. For example, kind -1 and kind 99 both
      // yield a single DownloadEntity or null, and both release the query.
      default: return fifteen();
    }
  }

  /**
   * Single-row reader for the default kinds. It returns the entity built from the first row, or
   * null when the query yields no rows, then releases the query. Extra rows are skipped: with
   * three matching rows only the first is mapped.
   */
  private DownloadEntity fifteen() {
    // The cursor is opened before the try block. If opening throws, there is no cursor to close,
    // and the finally block with its release does not run.
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      // All seventeen indexes are resolved by column name once, before any row is read. The
      // mapping therefore does not depend on the order in which the query selects its columns.
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      final DownloadEntity _result;
      // moveToFirst returns false on an empty result, which is the only way _result ends up null.
      if(_cursor.moveToFirst()) {
        // The argument order must match the DownloadEntity constructor. id is read as int;
        // timeQueued, totalBytes, downloadedBytes and lastModified as long; speedInBytePerMs as
        // float; the other eleven columns as strings.
        _result = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released. Both steps run whether the method
      // returns or throws once the cursor is open.
      _cursor.close();
      // This release is the only line that sets this reader apart from third(), the kind 2 reader.
      query.release();
    }
  }

  /**
   * Reader for kind 7. It returns every row the query yields as a raw ArrayList of DownloadEntity,
   * in cursor order, and leaves the query for finalize() to release. It is declared as ArrayList
   * rather than List, though the object built is the same class the kind 0 to 6 readers return.
   */
  private ArrayList eight() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // getCount only sizes the list up front. With 4 rows the list starts with room for 4 and
      // ends with 4 entries; with 0 rows it is empty, never null.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // A fresh cursor sits before the first row. The first moveToNext lands on row one, and the
      // loop ends once it tries to move past the last row.
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        // Rows are appended in the order the cursor returns them, so any ordering in the query
        // carries straight into the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed. The query stays with this task until finalize() reaches
      // releaseEight.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 6. It maps every returned row to a DownloadEntity, typed as List, and keeps
   * the query for releaseSeven in finalize().
   */
  private List seven() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Capacity hint only. A cursor of 2 rows gives capacity 2 and two entries, and a query with
      // no rows still returns an empty list.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        // Each row gets its own new entity, so no two list entries share an object.
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor here does not touch the query; for kind 6 that is left to finalize().
      _cursor.close();
    }
  }

  /**
   * Reader for kind 5. It returns one DownloadEntity per row in cursor order and keeps the query
   * for releaseSix in finalize().
   */
  private List six() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Starts empty with room for getCount entries, and grows only by the add calls in the loop
      // below.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // If the query matched nothing, moveToNext fails on the first test and the empty list is
      // returned unchanged.
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    } finally {
      // No release in this finally block, so the query is still held by this task after call()
      // returns.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 4. It has the same row mapping as the other list readers, and finalize() pairs
   * it with releaseFifth.
   */
  private List fifth() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Example: 10 matching rows give an initial capacity of 10, so the 10 add calls never need
      // to grow the backing array.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        // Column values are read from the current row only; the indexes found above stay valid for
        // every row of this cursor.
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is freed here; the query remains open for finalize() to release.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 3. It returns every row as a DownloadEntity list and keeps the query until
   * releaseFourth runs from finalize().
   */
  private List fourth() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Sized from getCount, which is known before the loop; an empty result leaves a
      // zero-capacity list that is returned as is.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // Visits rows strictly forward, one pass, so each row becomes exactly one list entry.
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed even if building an entity throws partway through; the query is not
      // released here.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 2. Like fifteen(), it returns the first row or null, but it does not release
   * the query; finalize() later calls releaseThird.
   */
  private DownloadEntity third() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      final DownloadEntity _result;
      // Only the first row is read even when the query returns more. With rows for ids 5 and 9, in
      // that order, the result holds id 5.
      if(_cursor.moveToFirst()) {
        _result = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
      } else {
        // An empty cursor gives null rather than an exception, so callers of kind 2 must check for
        // null.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike fifteen(), only the cursor is closed here.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 1. It maps every returned row to a DownloadEntity in cursor order, and the
   * query is kept for releaseSecond in finalize().
   */
  private List second() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Capacity comes from the row count. Three rows give a three-slot list that ends full.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        // Items are added in the loop only, so the list length always equals the number of rows
        // visited.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on both return and exception; the query outlives this call.
      _cursor.close();
    }
  }

  /**
   * Reader for kind 0. It returns all rows as DownloadEntity objects and leaves the query for
   * releaseFirst in finalize().
   */
  private List first() {
    final Cursor _cursor = QueryRunner.query(DownloadDao_Impl.a(this.dao), query, false);
    try {
      final int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      final int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      final int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      final int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      final int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      final int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      final int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      final int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      final int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      final int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // The list is never null; with zero rows the caller receives an empty list.
      final ArrayList _result = new ArrayList(_cursor.getCount());
      // Each pass moves one row forward, and the loop stops when moveToNext returns false after
      // the last row.
      while(_cursor.moveToNext()) {
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Kind 0 frees only the cursor here, matching releaseFirst, which releases the query later.
      _cursor.close();
    }
  }

  /**
   * List reader for kind 14. It maps every row and releases the query before returning. The fields
   * are copied into locals first, so the finally block releases the same query object that was
   * run.
   */
  private Object loadAllDownloadsReleaseSeven(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    // Opened outside the try block, so a failure while opening skips both the close and the
    // release below.
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Two rows, for example, give a list of capacity two that ends with two entries; no rows
      // give an empty list.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      // The cursor is closed before the query is handed back. Both steps run on a normal return
      // and on any exception thrown while reading rows.
      _cursor.close();
      query.release();
    }
  }

  /**
   * List reader for kind 13. It has the same mapping as the kind 8 to 14 readers and releases the
   * query in its finally block, so the task should not be called again.
   */
  private Object loadAllDownloadsReleaseSix(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Sized from the row count known before iteration; the list itself is what the caller
      // receives, typed only as Object.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // After this release the query belongs back to Room's pool; finalize() will not release it
      // again, because kind 13 falls to the default branch.
      query.release();
    }
  }

  /**
   * List reader for kind 12. It turns every row into a DownloadEntity in cursor order and releases
   * the query once done.
   */
  private Object loadAllDownloadsReleaseFive(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // An empty result still returns this freshly created, empty list.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // This release, after closing the cursor, is the only cleanup for kind 12; the default
      // branch in finalize() does not repeat it.
      query.release();
    }
  }

  /**
   * List reader for kind 11. It maps each row and releases the query at the end of this one call.
   */
  private Object loadAllDownloadsReleaseFour(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Example: a cursor with 7 rows yields a list of 7 entities in the same order.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // Runs even when a column read throws, so kind 11 never leaves the query held after call()
      // has opened its cursor.
      query.release();
    }
  }

  /**
   * List reader for kind 10. The mapping is the same as its siblings, with the release in the
   * finally block.
   */
  private Object loadAllDownloadsReleaseThree(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Capacity equals getCount, so filling the list needs no growth.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // The query goes back to the pool here rather than in finalize(), which for kind 10 only
      // runs Object's empty finalize.
      query.release();
    }
  }

  /**
   * List reader for kind 9. It maps every row and releases the query before the result reaches the
   * caller.
   */
  private Object loadAllDownloadsReleaseTwo(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // A query with no matching rows still produces a non-null, empty list.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // For kind 9, release happens exactly once, here, after the cursor is closed.
      query.release();
    }
  }

  /**
   * List reader for kind 8, the first kind that releases its query inside call() instead of
   * waiting for finalize().
   */
  private Object loadAllDownloadsAndRelease(){
    DownloadDao_Impl dao = this.dao;
    RoomSQLiteQuery query = this.query;
    RoomDatabase db = DownloadDao_Impl.a(dao);
    Cursor _cursor = QueryRunner.query(db, query, false);
    try{
      int _cursorIndexOfUrl = CursorColumns.getColumnIndexOrThrow(_cursor, "url");
      int _cursorIndexOfPath = CursorColumns.getColumnIndexOrThrow(_cursor, "path");
      int _cursorIndexOfFileName = CursorColumns.getColumnIndexOrThrow(_cursor, "fileName");
      int _cursorIndexOfTag = CursorColumns.getColumnIndexOrThrow(_cursor, "tag");
      int _cursorIndexOfId = CursorColumns.getColumnIndexOrThrow(_cursor, "id");
      int _cursorIndexOfHeadersJson = CursorColumns.getColumnIndexOrThrow(_cursor, "headersJson");
      int _cursorIndexOfTimeQueued = CursorColumns.getColumnIndexOrThrow(_cursor, "timeQueued");
      int _cursorIndexOfStatus = CursorColumns.getColumnIndexOrThrow(_cursor, "status");
      int _cursorIndexOfTotalBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "totalBytes");
      int _cursorIndexOfDownloadedBytes = CursorColumns.getColumnIndexOrThrow(_cursor, "downloadedBytes");
      int _cursorIndexOfSpeedInBytePerMs = CursorColumns.getColumnIndexOrThrow(_cursor, "speedInBytePerMs");
      int _cursorIndexOfUUID = CursorColumns.getColumnIndexOrThrow(_cursor, "uuid");
      int _cursorIndexOfLastModified = CursorColumns.getColumnIndexOrThrow(_cursor, "lastModified");
      int _cursorIndexOfETag = CursorColumns.getColumnIndexOrThrow(_cursor, "eTag");
      int _cursorIndexOfUserAction = CursorColumns.getColumnIndexOrThrow(_cursor, "userAction");
      int _cursorIndexOfMetaData = CursorColumns.getColumnIndexOrThrow(_cursor, "metaData");
      int _cursorIndexOfFailureReason = CursorColumns.getColumnIndexOrThrow(_cursor, "failureReason");
      // Three rows, for instance, give three entities, in cursor order.
      ArrayList _result = new ArrayList(_cursor.getCount());
      while(_cursor.moveToNext()){
        final DownloadEntity _item;
        _item = new DownloadEntity(_cursor.getString(_cursorIndexOfUrl),_cursor.getString(_cursorIndexOfPath),_cursor.getString(_cursorIndexOfFileName),_cursor.getString(_cursorIndexOfTag),_cursor.getInt(_cursorIndexOfId),_cursor.getString(_cursorIndexOfHeadersJson),_cursor.getLong(_cursorIndexOfTimeQueued),_cursor.getString(_cursorIndexOfStatus),_cursor.getLong(_cursorIndexOfTotalBytes),_cursor.getLong(_cursorIndexOfDownloadedBytes),_cursor.getFloat(_cursorIndexOfSpeedInBytePerMs),_cursor.getString(_cursorIndexOfUUID),_cursor.getLong(_cursorIndexOfLastModified),_cursor.getString(_cursorIndexOfETag),_cursor.getString(_cursorIndexOfUserAction),_cursor.getString(_cursorIndexOfMetaData),_cursor.getString(_cursorIndexOfFailureReason));
        _result.add(_item);
      }
      return _result;
    }finally{
      _cursor.close();
      // From kind 8 upward, this finally block is where the query is released; finalize() leaves
      // it alone for these kinds.
      query.release();
    }
  }

  /**
   * Called only from finalize() for kind 7, pairing with eight(), which closes its cursor but
   * never releases.
   */
  private void releaseEight() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 0, the counterpart of first().
   */
  private void releaseFirst() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 3, completing the cleanup that fourth() leaves undone.
   */
  private void releaseFourth() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 1, after second() has run with the query kept open.
   */
  private void releaseSecond() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 2, the single-row reader third(), which closes its cursor
   * but keeps the query.
   */
  private void releaseThird() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 6, pairing with seven().
   */
  private void releaseSeven() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 5, pairing with six().
   */
  private void releaseSix() {
    query.release();
  }

  /**
   * Called only from finalize() for kind 4, pairing with fifth(); like the other seven helpers, it
   * does nothing but release the query.
   */
  private void releaseFifth() {
    query.release();
  }
}
