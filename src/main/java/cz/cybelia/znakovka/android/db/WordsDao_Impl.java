/*
 * Maps rows of the words table to Word objects and runs the table's filtered reads, counts, flag
 * updates, inserts and deletes on a SQLiteConnection supplied by Room's helpers. Control passes
 * from an interface method, through a lambda, into a public static run entry, and then into a
 * private do body. The do body prepares the SQL, binds any arguments starting at index 1, steps
 * the rows and closes the statement in a finally block. Row reads use fixed column positions when
 * the SQL names its columns, and name lookups when it selects with a star. The only state is the
 * database handle and the insert adapter, both set in the constructor and shared by every call.
 */
package cz.cybelia.znakovka.android.db;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import cz.cybelia.znakovka.android.models.Word;

import androidx.room.util.DBUtil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.coroutines.FlowUtil;

import kotlinx.coroutines.flow.Flow;

import app.db.query.EntityInsertAdapter;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * This is the Room DAO for the words table. Each query lives in a static do method that works on
 * an open connection. The interface methods choose how it runs: as a Flow or LiveData re-run
 * whenever "words" changes, as a blocking call, or as a suspend call through performSuspending.
 */
public final class WordsDao_Impl implements WordsDao {
    /**
     * Handle passed to every DBUtil, FlowUtil and invalidation-tracker call below. Those helpers
     * obtain the SQLiteConnection that each lambda receives, so no method here opens or closes a
     * connection itself.
     */
    private final RoomDatabase __db;
    /**
     * Insert helper shared by insert and insertAll. It is the only collaborator the do bodies need
     * from an instance, which is why the two insert run entries take a WordsDao_Impl while every
     * other run entry is static.
     */
    private final EntityInsertAdapter __insertAdapterOfWord;

    /**
     * Suspending write that changes only the download flag on rows whose video matches. The flags
     * request a writable connection inside a transaction. The arguments are reordered to
     * (download, video) because the UPDATE binds the flag at the first placeholder and the video
     * at the second.
     */
    @Override
    public Object updateDownload(String video, boolean download, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateDownload(download, video, c), continuation);
    }

    /**
     * Overload that stores the flag and downloadId in one UPDATE statement, so the two columns
     * cannot be left half-changed by a second call. The id goes between the flag and the video,
     * matching the SET placeholders and then the WHERE placeholder.
     */
    @Override
    public Object updateDownload(String video, boolean download, int downloadId, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateDownloadWithId(download, downloadId, video, c), continuation);
    }

    /**
     * The database must be supplied before any query runs, because every interface method reads
     * __db. The insert adapter is created once here and reused by every later insert and insertAll
     * call.
     */
    public WordsDao_Impl(RoomDatabase database) {
        __db = database;
        __insertAdapterOfWord = new EntityInsertAdapter(4);
    }

    // Static entry points called by the query lambdas; each one forwards to the matching query body.
    public static Integer runGetMaxCountWordsForLevelThemeByLevel(int level, SQLiteConnection _connection) {
        return doGetMaxCountWordsForLevelThemeByLevel(level, _connection);
    }

    /**
     * Passes level, theme, parent and kid through unchanged. Their order has to match the four
     * placeholders bound in doGetWordsByLevelAndThemeByKnowing, where level is 1, theme is 2,
     * parent is 3 and kid is 4.
     */
    public static List runGetWordsByLevelAndThemeByKnowing(int level, long theme, int parent, int kid, SQLiteConnection _connection) {
        return doGetWordsByLevelAndThemeByKnowing(level, theme, parent, kid, _connection);
    }

    public static List runGetWordsASCByDownloadStatus(SQLiteConnection _connection) {
        return doGetWordsASCByDownloadStatus(_connection);
    }

    public static List runGetAllWordsDESCNoOneKnow(SQLiteConnection _connection) {
        return doGetAllWordsDESCNoOneKnow(_connection);
    }

    /**
     * Takes the DAO instance because doInsertAll is an instance method that needs the shared
     * insert adapter. The lambda in insertAll supplies this instance.
     */
    public static Unit runInsertAll(WordsDao_Impl impl, List list, SQLiteConnection _connection) {
        return impl.doInsertAll(list, _connection);
    }

    public static List runGetAllWordsASCChildKnow(SQLiteConnection _connection) {
        return doGetAllWordsASCChildKnow(_connection);
    }

    /**
     * Receives SQL that already holds one placeholder per video, built by getWordsByIds, together
     * with the same list. This lets the binding loop in doGetWordsByIds put exactly one value
     * behind each question mark.
     */
    public static List runGetWordsByIds(String sql, List videos, SQLiteConnection _connection) {
        return doGetWordsByIds(sql, videos, _connection);
    }

    /**
     * The argument order (download, video) is the order of the UPDATE's placeholders, not the
     * order of the interface method updateDownload, which takes video first.
     */
    public static Unit runUpdateDownload(boolean download, String video, SQLiteConnection _connection) {
        return doUpdateDownload(download, video, _connection);
    }

    public static List runGetWordsByQuery(String query, SQLiteConnection _connection) {
        return doGetWordsByQuery(query, _connection);
    }

    public static Integer runGetCountWordsForLevelThemeByLevelByParentLearn(int level, SQLiteConnection _connection) {
        return doGetCountWordsForLevelThemeByLevelByParentLearn(level, _connection);
    }

    public static List runGetAllWordsASCParentKnow(SQLiteConnection _connection) {
        return doGetAllWordsASCParentKnow(_connection);
    }

    /**
     * Swaps the argument order. Callers pass level and then theme, but the do body takes theme
     * first, because its SQL binds theme at placeholder 1 and level at placeholder 2. If either
     * signature changes, the swap has to move with it, or level values would be compared against
     * theme.
     */
    public static Integer runGetCountWordsForThemeByLevelByChildLearn(int level, long theme, SQLiteConnection _connection) {
        return doGetCountWordsForThemeByLevelByChildLearn(theme, level, _connection);
    }

    public static Integer runGetCountWordsForLevelThemeByAllLevelByChildLearn(SQLiteConnection _connection) {
        return doGetCountWordsForLevelThemeByAllLevelByChildLearn(_connection);
    }

    /**
     * The arguments follow the UPDATE's placeholders: the side status, the side progress and the
     * side id fill the SET clause, and video comes last for the WHERE clause.
     */
    public static Unit runUpdateDownloadSideStatus(int status, int progress, int downloadSideId, String video, SQLiteConnection _connection) {
        return doUpdateDownloadSideStatus(status, progress, downloadSideId, video, _connection);
    }

    /**
     * Same level-then-theme to theme-then-level swap as
     * runGetCountWordsForThemeByLevelByChildLearn, matching the bind order of theme=? and then
     * level=? in the count query.
     */
    public static Integer runGetMaxCountWordsForThemeByLevel(int level, long theme, SQLiteConnection _connection) {
        return doGetMaxCountWordsForThemeByLevel(theme, level, _connection);
    }

    public static List runGetWordsByLevel(int level, SQLiteConnection _connection) {
        return doGetWordsByLevel(level, _connection);
    }

    public static List runGetAllWordsDESC(SQLiteConnection _connection) {
        return doGetAllWordsDESC(_connection);
    }

    public static List runGetWordsByLevelByDownloadStatus(int level, SQLiteConnection _connection) {
        return doGetWordsByLevelByDownloadStatus(level, _connection);
    }

    public static Integer runGetCountWordsForLevelThemeByLevelByChildLearn(int level, SQLiteConnection _connection) {
        return doGetCountWordsForLevelThemeByLevelByChildLearn(level, _connection);
    }

    /**
     * Same placeholder order as the side-status update, but it writes downloadStatus,
     * downloadProgress and downloadId. The two updates touch disjoint columns of the same row.
     */
    public static Unit runUpdateDownloadStatus(int status, int progress, int downloadId, String video, SQLiteConnection _connection) {
        return doUpdateDownloadStatus(status, progress, downloadId, video, _connection);
    }

    public static List runGetWordsDESCByDownloadStatus(SQLiteConnection _connection) {
        return doGetWordsDESCByDownloadStatus(_connection);
    }

    /**
     * Writes the given parent value exactly as passed. The readers filter on parent=1 or parent=0,
     * so other values are stored but are only matched by the queries that take parent as an
     * argument.
     */
    public static Unit runUpdateParentLearn(int parent, String video, SQLiteConnection _connection) {
        return doUpdateParentLearn(parent, video, _connection);
    }

    public static List runGetAllWordsDESCChildKnow(SQLiteConnection _connection) {
        return doGetAllWordsDESCChildKnow(_connection);
    }

    public static List runGetWordsByTheme(long theme, SQLiteConnection _connection) {
        return doGetWordsByTheme(theme, _connection);
    }

    public static Unit runDeleteAll(SQLiteConnection _connection) {
        return doDeleteAll(_connection);
    }

    public static Integer runGetMaxCountWordsForTheme(long theme, SQLiteConnection _connection) {
        return doGetMaxCountWordsForTheme(theme, _connection);
    }

    public static List runGetWords(SQLiteConnection _connection) {
        return doGetWords(_connection);
    }

    /**
     * Takes no video despite its name. It returns every word whose kid column equals 1, in no
     * fixed order.
     */
    public static List runGetWordByVideoByChildLearn(SQLiteConnection _connection) {
        return doGetWordByVideoByChildLearn(_connection);
    }

    public static Integer runGetCountWordsForThemeByParentLearn(long theme, SQLiteConnection _connection) {
        return doGetCountWordsForThemeByParentLearn(theme, _connection);
    }

    /**
     * Same SQL and mapping as runGetWordByVideo. It is reached from the blocking
     * getWordByVideoNOLV instead of a Flow.
     */
    public static Word runGetWordByVideoNOLV(String video, SQLiteConnection _connection) {
        return doGetWordByVideoNOLV(video, _connection);
    }

    public static List runGetWordsByLevelAndTheme(int level, long theme, SQLiteConnection _connection) {
        return doGetWordsByLevelAndTheme(level, theme, _connection);
    }

    public static Word runGetWordByVideo(String video, SQLiteConnection _connection) {
        return doGetWordByVideo(video, _connection);
    }

    /**
     * theme is a long here, while parent and kid are ints. All three are bound with bindLong, so
     * the widening does not change the values compared.
     */
    public static List runGetWordsByThemeByKnowing(long theme, int parent, int kid, SQLiteConnection _connection) {
        return doGetWordsByThemeByKnowing(theme, parent, kid, _connection);
    }

    /**
     * Returns an empty list. None of the bodies here calls a type converter, because every column
     * is read directly with getLong or getText and then narrowed or compared in place.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Takes the instance for the same reason as runInsertAll: doInsert needs the adapter field.
     * insert passes this.
     */
    public static Unit runInsert(WordsDao_Impl impl, Word word, SQLiteConnection _connection) {
        return impl.doInsert(word, _connection);
    }

    public static List runGetAllWordsASC(SQLiteConnection _connection) {
        return doGetAllWordsASC(_connection);
    }

    /**
     * parent and kid are matched exactly. Passing 1 and 1 gives the same rows as the unordered
     * both-know case, and passing 0 and 0 gives the rows where neither is set.
     */
    public static List runGetWordsByKnowing(int parent, int kid, SQLiteConnection _connection) {
        return doGetWordsByKnowing(parent, kid, _connection);
    }

    /**
     * The name says Downloading, but the body keeps only rows whose two status columns both equal
     * 4, within the given level and theme.
     */
    public static List runGetWordsByLevelAndThemeByDownloading(int level, long theme, SQLiteConnection _connection) {
        return doGetWordsByLevelAndThemeByDownloading(level, theme, _connection);
    }

    public static List runGetAllWordsDESCParentKnow(SQLiteConnection _connection) {
        return doGetAllWordsDESCParentKnow(_connection);
    }

    /**
     * Removes every row with one unfiltered DELETE. An empty table is not an error: the step just
     * affects nothing. Unit is returned so that the suspending deleteAll has a value to complete
     * with.
     */
    private static Unit doDeleteAll(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("DELETE FROM words");
            try {
                // The boolean from step() is ignored, because a DELETE produces no result rows to
                // read.
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when prepare succeeded
                // and step then threw. The outer catch then passes that same failure on.
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            // Every failure, including one from prepare before the inner try is reached, leaves
            // through rethrow unchanged. Callers therefore see the original SQLite exception type
            // rather than a wrapper.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads every row, ordered by video ascending, into a new list. With an empty table the loop
     * never runs and an empty list is returned, not null. The explicit column list fixes each
     * column's position, and the constructor call below depends on that order.
     */
    private static List doGetAllWordsASC(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words ORDER BY video ASC");
            try {
                // A raw ArrayList is filled and returned as a raw List. The interface's Flow
                // carries it untyped, so the element type is only checked when a consumer casts an
                // element back to Word.
                ArrayList arrayList = new ArrayList();
                // Each step() advances to the next result row and returns false after the last
                // one, which ends the loop. Rows arrive in the order set by the ORDER BY clause.
                while (statementCompat.step()) {
                    // Positions 0 to 14 follow the select list: id, name, video, theme, level,
                    // note, kid, parent, downloadStatus, downloadSideStatus, downloadId,
                    // downloadSideId, downloadProgress, downloadSideProgress, download. Only name,
                    // video and note are checked for NULL, so only those can be null in the Word.
                    // download becomes true for any nonzero value, so a stored 2 reads as true and
                    // 0 reads as false.
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                // The list is built fresh on every call. A Flow re-run therefore emits a new list
                // object rather than changing one that was emitted earlier.
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same mapping as doGetAllWordsASC, keeping only rows where parent and kid both equal exactly
     * 1. A row with parent 2 and kid 1 is left out even though both values are nonzero.
     */
    private static List doGetAllWordsASCBothKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=1 AND kid=1 ORDER BY video ASC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    // The (int) casts keep only the low 32 bits of each long. A stored value of
                    // 4294967297 would reach the Word as 1, while values within int range pass
                    // unchanged.
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows with kid equal to 1, ascending by video. parent is not filtered, so these rows include
     * every row of the both-know list.
     */
    private static List doGetAllWordsASCChildKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE kid=1 ORDER BY video ASC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows where parent and kid are both 0, ascending by video. A row with either value at
     * anything other than 0, such as parent 1 with kid 0, is excluded.
     */
    private static List doGetAllWordsASCNoOneKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=0 AND kid=0 ORDER BY video ASC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows with parent equal to 1, ascending by video, whatever their kid value. This is the
     * parent-only counterpart of doGetAllWordsASCChildKnow.
     */
    private static List doGetAllWordsASCParentKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=1 ORDER BY video ASC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as doGetAllWordsASC but in descending video order, so the videos "a" and "b" come back
     * as b, then a. SQLite sorts NULL below any text, so rows with a NULL video come last here and
     * first in the ascending list.
     */
    private static List doGetAllWordsDESC(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Descending twin of doGetAllWordsASCBothKnow: parent and kid both exactly 1, ordered by video
     * from high to low.
     */
    private static List doGetAllWordsDESCBothKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=1 AND kid=1 ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Descending twin of doGetAllWordsASCChildKnow: kid equal to 1 with any parent value, ordered
     * by video from high to low.
     */
    private static List doGetAllWordsDESCChildKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE kid=1 ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Descending twin of doGetAllWordsASCNoOneKnow: only rows where parent and kid are both 0.
     */
    private static List doGetAllWordsDESCNoOneKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=0 AND kid=0 ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Descending twin of doGetAllWordsASCParentKnow: parent equal to 1 with any kid value.
     */
    private static List doGetAllWordsDESCParentKnow(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE parent=1 ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts words with kid equal to 1 across all levels and themes. COUNT(*) yields exactly one
     * row even on an empty table, so step() is true and its value is used. The 0 fallback applies
     * only to a statement that yields no row.
     */
    private static Integer doGetCountWordsForLevelThemeByAllLevelByChildLearn(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE kid=1");
            try {
                // For example, with three kid=1 rows among ten, the single result row holds 3,
                // which is narrowed to int and boxed as Integer 3. With no matching rows, COUNT(*)
                // itself returns 0.
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with parent equal to 1 over the whole table. It mirrors the kid count above,
     * with the same single-row result and the same 0 fallback.
     */
    private static Integer doGetCountWordsForLevelThemeByAllLevelByParentLearn(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE parent=1");
            try {
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with kid equal to 1 within one level. A level that no row has gives 0, not an
     * error.
     */
    private static Integer doGetCountWordsForLevelThemeByLevelByChildLearn(int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE level=? AND kid=1");
            try {
                // The int level widens to long for bindLong without any change, so level 2 matches
                // rows that store 2.
                statementCompat.bindLong(1, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with parent equal to 1 within one level. It has the same result shape as the kid
     * version.
     */
    private static Integer doGetCountWordsForLevelThemeByLevelByParentLearn(int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE level=? AND parent=1");
            try {
                statementCompat.bindLong(1, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with kid equal to 1 within one theme. theme is a long and is bound as is, while
     * the Word objects built elsewhere hold theme narrowed to int.
     */
    private static Integer doGetCountWordsForThemeByChildLearn(long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=? AND kid=1");
            try {
                statementCompat.bindLong(1, theme);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with kid equal to 1 for one theme and one level together. Its parameters run
     * theme first to match the placeholders, which is why the run entry swaps the caller's order.
     */
    private static Integer doGetCountWordsForThemeByLevelByChildLearn(long theme, int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=? AND level=? AND kid=1");
            try {
                // The bind order must follow the SQL text: theme goes to placeholder 1 and level
                // to placeholder 2. Swapping these two lines would compare theme against the level
                // column.
                statementCompat.bindLong(1, theme);
                statementCompat.bindLong(2, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parent counterpart of the theme-and-level kid count, with the same theme-first binding.
     */
    private static Integer doGetCountWordsForThemeByLevelByParentLearn(long theme, int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=? AND level=? AND parent=1");
            try {
                statementCompat.bindLong(1, theme);
                statementCompat.bindLong(2, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts rows with parent equal to 1 in one theme, with any level.
     */
    private static Integer doGetCountWordsForThemeByParentLearn(long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=? AND parent=1");
            try {
                statementCompat.bindLong(1, theme);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Despite the Max in its name, returns the plain row count of the whole table. For example, a
     * table of 120 words gives 120.
     */
    private static Integer doGetMaxCountWordsForLevelThemeByAllLevel(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words");
            try {
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts every row at the given level, whatever the parent and kid values are. Together with
     * the level kid and parent counts, this gives the total that those counts are part of.
     */
    private static Integer doGetMaxCountWordsForLevelThemeByLevel(int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE level=?");
            try {
                statementCompat.bindLong(1, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts every row in one theme, with no flag filter.
     */
    private static Integer doGetMaxCountWordsForTheme(long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=?");
            try {
                statementCompat.bindLong(1, theme);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Counts every row matching both the theme and the level, binding theme first as in the other
     * two-key counts.
     */
    private static Integer doGetMaxCountWordsForThemeByLevel(long theme, int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT COUNT(*) FROM words WHERE theme=? AND level=?");
            try {
                statementCompat.bindLong(1, theme);
                statementCompat.bindLong(2, level);
                return Integer.valueOf(statementCompat.step() ? (int) statementCompat.getLong(0) : 0);
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks up one row by id with SELECT *. Column positions therefore come from name lookups
     * rather than a fixed list. It returns null when no row has that id, and if several rows
     * shared the id, only the first stepped row would be mapped.
     */
    private static Word doGetWord(long id, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE id=?");
            try {
                statementCompat.bindLong(1, id);
                // Each index is resolved by name before any row is stepped. getColumnIndexOrThrow
                // throws if the result lacks the column, and the outer catch passes that exception
                // on unchanged.
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                // Starts as null so that an id with no row returns null instead of throwing. The
                // LiveData from getWord then carries that null to its observers.
                Word word = null;
                // if rather than while: at most one row is read, and any further rows are ignored.
                if (statementCompat.step()) {
                    word = new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0);
                }
                return word;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Finds a word by its video text. Only the first matching row is mapped when several rows
     * share a video, and null is returned when none match.
     */
    private static Word doGetWordByVideo(String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE video=?");
            try {
                // A null video is bound as SQL NULL. video = NULL is never true in SQL, so such a
                // call always returns null, even if some row stores a NULL video.
                if (video == null) {
                    statementCompat.bindNull(1);
                } else {
                    statementCompat.bindText(1, video);
                }
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                Word word = null;
                if (statementCompat.step()) {
                    word = new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0);
                }
                return word;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Lists every row with kid equal to 1 without an ORDER BY, so the row order is whatever SQLite
     * produces. It takes no video despite its name, and it is reached through a one-shot
     * suspending read rather than a Flow.
     */
    private static List doGetWordByVideoByChildLearn(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE kid=1");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same SQL, null handling and mapping as doGetWordByVideo. It serves the blocking
     * getWordByVideoNOLV, which returns one Word directly instead of through a stream.
     */
    private static Word doGetWordByVideoNOLV(String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE video=?");
            try {
                if (video == null) {
                    statementCompat.bindNull(1);
                } else {
                    statementCompat.bindText(1, video);
                }
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                Word word = null;
                if (statementCompat.step()) {
                    word = new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0);
                }
                return word;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every row, unfiltered and without an ORDER BY, so callers that need a stable order must use
     * one of the ASC or DESC readers.
     */
    private static List doGetWords(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows where downloadStatus and downloadSideStatus both equal 4, ascending by video. A row
     * with only one of the two columns at 4 is left out.
     */
    private static List doGetWordsASCByDownloadStatus(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE downloadStatus=4 AND downloadSideStatus=4 ORDER BY video ASC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows with download set to 1 whose downloadStatus, cast to an integer, is below 4. Values 0
     * to 3 and any negative value pass, and 4 or above do not. The cast makes the comparison
     * numeric even if a row stores that column as text.
     */
    private static List doGetWordsByDownload(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE download=1 AND cast(downloadStatus as INTEGER) < 4");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unordered variant of doGetWordsASCByDownloadStatus: both status columns must equal 4.
     */
    private static List doGetWordsByDownloadStatus(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE downloadStatus=4 AND downloadSideStatus=4");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs SQL built by the caller and binds the videos list in iteration order from index 1. The
     * placeholder count in sql must therefore equal videos.size(). The result order follows the
     * database, not the order of the list.
     */
    private static List doGetWordsByIds(String sql, List videos, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare(sql);
            try {
                Iterator iterator = videos.iterator();
                // SQLite placeholders are 1-based, so the index starts at 1 and grows once per
                // element, nulls included. For ["a", null, "c"], "a" goes to 1, NULL to 2 and "c"
                // to 3. The NULL matches no row inside IN.
                int argIndex = 1;
                while (iterator.hasNext()) {
                    String video = (String) iterator.next();
                    if (video == null) {
                        statementCompat.bindNull(argIndex);
                    } else {
                        statementCompat.bindText(argIndex, video);
                    }
                    argIndex++;
                }
                // Resolved by name because the query uses SELECT *, so these lookups stay correct
                // even though the select list is not spelled out.
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                // A video listed twice in the IN list does not duplicate rows. IN tests
                // membership, so each matching row is returned once.
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Filters on the exact parent and kid values given by the caller. For example, parent 1 with
     * kid 0 returns rows where only parent is set. No order is set.
     */
    private static List doGetWordsByKnowing(int parent, int kid, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE parent=? AND kid=?");
            try {
                statementCompat.bindLong(1, parent);
                statementCompat.bindLong(2, kid);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every row at one level, unordered, with no flag or download filter.
     */
    private static List doGetWordsByLevel(int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=?");
            try {
                statementCompat.bindLong(1, level);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows that match both level and theme. The binding is level first here, because the SQL names
     * level before theme, unlike the two-key counts.
     */
    private static List doGetWordsByLevelAndTheme(int level, long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=? AND theme=?");
            try {
                statementCompat.bindLong(1, level);
                statementCompat.bindLong(2, theme);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Level-and-theme rows whose two status columns both equal 4. It binds level at 1 and theme at
     * 2, while the constant 4 is written into the SQL itself.
     */
    private static List doGetWordsByLevelAndThemeByDownloading(int level, long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=? AND theme=? AND downloadStatus=4 AND downloadSideStatus=4");
            try {
                statementCompat.bindLong(1, level);
                statementCompat.bindLong(2, theme);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Four exact-match filters joined by AND. A row is returned only when level, theme, parent and
     * kid all equal the bound values.
     */
    private static List doGetWordsByLevelAndThemeByKnowing(int level, long theme, int parent, int kid, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=? AND theme=? AND parent=? AND kid=?");
            try {
                statementCompat.bindLong(1, level);
                statementCompat.bindLong(2, theme);
                statementCompat.bindLong(3, parent);
                statementCompat.bindLong(4, kid);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rows at one level whose downloadStatus and downloadSideStatus both equal 4.
     */
    private static List doGetWordsByLevelByDownloadStatus(int level, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=? AND downloadStatus=4 AND downloadSideStatus=4");
            try {
                statementCompat.bindLong(1, level);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Level plus exact parent and kid values, with the three values bound in that order.
     */
    private static List doGetWordsByLevelByKnowing(int level, int parent, int kid, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE level=? AND parent=? AND kid=?");
            try {
                statementCompat.bindLong(1, level);
                statementCompat.bindLong(2, parent);
                statementCompat.bindLong(3, kid);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Substring search on name, ascending by video. The pattern wraps the bound text in percent
     * signs, so the query "ab" becomes %ab% and matches both "cab" and "abc". Any % or _ inside
     * the query also acts as a wildcard, and SQLite's LIKE ignores ASCII case by default.
     */
    private static List doGetWordsByQuery(String query, SQLiteConnection _connection) {
        try {
            // An empty query produces the pattern %%, which matches every non-null name. Rows
            // whose name is NULL never match any pattern.
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE name LIKE '%' || ? || '%' ORDER BY video ASC");
            try {
                // With a null query, the concatenation evaluates to NULL, LIKE then yields NULL
                // for every row, and the returned list is empty.
                if (query == null) {
                    statementCompat.bindNull(1);
                } else {
                    statementCompat.bindText(1, query);
                }
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every row in one theme, with no level or flag filter and no order.
     */
    private static List doGetWordsByTheme(long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE theme=?");
            try {
                statementCompat.bindLong(1, theme);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Theme rows whose two status columns both equal 4. The name says Downloading, but the filter
     * is the pair of equalities.
     */
    private static List doGetWordsByThemeByDownloading(long theme, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE theme=? AND downloadStatus=4 AND downloadSideStatus=4");
            try {
                statementCompat.bindLong(1, theme);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Theme plus exact parent and kid values, bound in that order.
     */
    private static List doGetWordsByThemeByKnowing(long theme, int parent, int kid, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT * FROM words WHERE theme=? AND parent=? AND kid=?");
            try {
                statementCompat.bindLong(1, theme);
                statementCompat.bindLong(2, parent);
                statementCompat.bindLong(3, kid);
                int columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "id");
                int columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "name");
                int columnIndexOfVideo = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "video");
                int columnIndexOfTheme = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "theme");
                int columnIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "level");
                int columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "note");
                int columnIndexOfKid = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "kid");
                int columnIndexOfParent = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "parent");
                int columnIndexOfDownloadStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadStatus");
                int columnIndexOfDownloadSideStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideStatus");
                int columnIndexOfDownloadId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadId");
                int columnIndexOfDownloadSideId = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideId");
                int columnIndexOfDownloadProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadProgress");
                int columnIndexOfDownloadSideProgress = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "downloadSideProgress");
                int columnIndexOfDownload = SQLiteStatementUtil.getColumnIndexOrThrow(statementCompat, "download");
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(columnIndexOfId), statementCompat.isNull(columnIndexOfName) ? null : statementCompat.getText(columnIndexOfName), statementCompat.isNull(columnIndexOfVideo) ? null : statementCompat.getText(columnIndexOfVideo), (int) statementCompat.getLong(columnIndexOfTheme), (int) statementCompat.getLong(columnIndexOfLevel), statementCompat.isNull(columnIndexOfNote) ? null : statementCompat.getText(columnIndexOfNote), (int) statementCompat.getLong(columnIndexOfKid), (int) statementCompat.getLong(columnIndexOfParent), (int) statementCompat.getLong(columnIndexOfDownloadStatus), (int) statementCompat.getLong(columnIndexOfDownloadSideStatus), (int) statementCompat.getLong(columnIndexOfDownloadId), (int) statementCompat.getLong(columnIndexOfDownloadSideId), (int) statementCompat.getLong(columnIndexOfDownloadProgress), (int) statementCompat.getLong(columnIndexOfDownloadSideProgress), ((int) statementCompat.getLong(columnIndexOfDownload)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Descending twin of doGetWordsASCByDownloadStatus: both status columns equal 4, ordered by
     * video from high to low.
     */
    private static List doGetWordsDESCByDownloadStatus(SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("SELECT `words`.`id` AS `id`, `words`.`name` AS `name`, `words`.`video` AS `video`, `words`.`theme` AS `theme`, `words`.`level` AS `level`, `words`.`note` AS `note`, `words`.`kid` AS `kid`, `words`.`parent` AS `parent`, `words`.`downloadStatus` AS `downloadStatus`, `words`.`downloadSideStatus` AS `downloadSideStatus`, `words`.`downloadId` AS `downloadId`, `words`.`downloadSideId` AS `downloadSideId`, `words`.`downloadProgress` AS `downloadProgress`, `words`.`downloadSideProgress` AS `downloadSideProgress`, `words`.`download` AS `download` FROM words WHERE downloadStatus=4 AND downloadSideStatus=4 ORDER BY video DESC");
            try {
                ArrayList arrayList = new ArrayList();
                while (statementCompat.step()) {
                    arrayList.add(new Word(statementCompat.getLong(0), statementCompat.isNull(1) ? null : statementCompat.getText(1), statementCompat.isNull(2) ? null : statementCompat.getText(2), (int) statementCompat.getLong(3), (int) statementCompat.getLong(4), statementCompat.isNull(5) ? null : statementCompat.getText(5), (int) statementCompat.getLong(6), (int) statementCompat.getLong(7), (int) statementCompat.getLong(8), (int) statementCompat.getLong(9), (int) statementCompat.getLong(10), (int) statementCompat.getLong(11), (int) statementCompat.getLong(12), (int) statementCompat.getLong(13), ((int) statementCompat.getLong(14)) != 0));
                }
                return arrayList;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hands the single Word to the shared adapter on the connection that the insert wrapper's
     * transaction already holds. The adapter alone decides how the row is written, so nothing here
     * prepares SQL or catches its failures.
     */
    private Unit doInsert(Word word, SQLiteConnection connection) {
        __insertAdapterOfWord.insert(connection, word);
        return Unit.INSTANCE;
    }

    /**
     * Inserts the whole list through the same adapter inside the single transaction that insertAll
     * opens. A failure part way through propagates out of the transaction block rather than being
     * swallowed here.
     */
    private Unit doInsertAll(List list, SQLiteConnection connection) {
        __insertAdapterOfWord.insert(connection, list);
        return Unit.INSTANCE;
    }

    /**
     * Every row whose video matches gets the new flag. A null video matches no row, so nothing
     * changes and no error is raised.
     */
    private static Unit doUpdateDownload(boolean download, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET download=? WHERE video=?");
            try {
                // Stores the boolean as 1 or 0, which is the encoding the readers turn back into a
                // boolean with != 0 and that doGetWordsByDownload compares with download=1.
                statementCompat.bindLong(1, download ? 1L : 0L);
                if (video == null) {
                    statementCompat.bindNull(2);
                } else {
                    statementCompat.bindText(2, video);
                }
                // The step result is ignored. An UPDATE that matches no row still completes
                // normally, so the caller cannot tell from here whether any row changed.
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the flag and downloadId in one UPDATE for rows whose video matches. A null video
     * matches none, as in doUpdateDownload.
     */
    private static Unit doUpdateDownloadWithId(boolean download, int downloadId, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET download=?, downloadId=? WHERE video=?");
            try {
                statementCompat.bindLong(1, download ? 1L : 0L);
                statementCompat.bindLong(2, downloadId);
                if (video == null) {
                    statementCompat.bindNull(3);
                } else {
                    statementCompat.bindText(3, video);
                }
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the three side columns together for the matching video, so the side status, progress
     * and id of a row change as a set.
     */
    private static Unit doUpdateDownloadSideStatus(int status, int progress, int downloadSideId, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET downloadSideStatus=?, downloadSideProgress=?, downloadSideId=? WHERE video=?");
            try {
                statementCompat.bindLong(1, status);
                statementCompat.bindLong(2, progress);
                statementCompat.bindLong(3, downloadSideId);
                if (video == null) {
                    statementCompat.bindNull(4);
                } else {
                    statementCompat.bindText(4, video);
                }
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes downloadStatus, downloadProgress and downloadId together. The readers that test
     * downloadStatus=4 or a value below 4 react to the status written here.
     */
    private static Unit doUpdateDownloadStatus(int status, int progress, int downloadId, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET downloadStatus=?, downloadProgress=?, downloadId=? WHERE video=?");
            try {
                statementCompat.bindLong(1, status);
                statementCompat.bindLong(2, progress);
                statementCompat.bindLong(3, downloadId);
                if (video == null) {
                    statementCompat.bindNull(4);
                } else {
                    statementCompat.bindText(4, video);
                }
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets kid for the rows with the given video. Writing 1 moves those rows into the kid=1 lists
     * and counts, and writing 0 can move them into the no-one-knows lists when parent is also 0.
     */
    private static Unit doUpdateKidLearn(int kid, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET kid=? WHERE video=?");
            try {
                statementCompat.bindLong(1, kid);
                if (video == null) {
                    statementCompat.bindNull(2);
                } else {
                    statementCompat.bindText(2, video);
                }
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets parent for the rows with the given video. Like the kid update, its effect on the lists
     * depends on which exact value is written, because the readers test parent=1 and parent=0.
     */
    private static Unit doUpdateParentLearn(int parent, String video, SQLiteConnection _connection) {
        try {
            SQLiteStatement statementCompat = _connection.prepare("UPDATE words SET parent=? WHERE video=?");
            try {
                statementCompat.bindLong(1, parent);
                if (video == null) {
                    statementCompat.bindNull(2);
                } else {
                    statementCompat.bindText(2, video);
                }
                statementCompat.step();
                return Unit.INSTANCE;
            } finally {
                statementCompat.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List runGetAllWordsASCNoOneKnow(SQLiteConnection _connection) {
        return doGetAllWordsASCNoOneKnow(_connection);
    }

    /**
     * Used by getWord's LiveData. It returns null when no row has the id.
     */
    public static Word runGetWord(long id, SQLiteConnection _connection) {
        return doGetWord(id, _connection);
    }

    /**
     * Entry for the download-flag query, whose filter combines download=1 with a cast status below
     * 4.
     */
    public static List runGetWordsByDownload(SQLiteConnection _connection) {
        return doGetWordsByDownload(_connection);
    }

    /**
     * Passes level, parent and kid through in the order they are bound.
     */
    public static List runGetWordsByLevelByKnowing(int level, int parent, int kid, SQLiteConnection _connection) {
        return doGetWordsByLevelByKnowing(level, parent, kid, _connection);
    }

    /**
     * Argument order (kid, video) matches the UPDATE's placeholders, while the interface method
     * updateKidLearn takes video first.
     */
    public static Unit runUpdateKidLearn(int kid, String video, SQLiteConnection _connection) {
        return doUpdateKidLearn(kid, video, _connection);
    }

    public static List runGetAllWordsDESCBothKnow(SQLiteConnection _connection) {
        return doGetAllWordsDESCBothKnow(_connection);
    }

    /**
     * Swaps level and theme for the parent count, the same way as the kid version, because the SQL
     * binds theme first.
     */
    public static Integer runGetCountWordsForThemeByLevelByParentLearn(int level, long theme, SQLiteConnection _connection) {
        return doGetCountWordsForThemeByLevelByParentLearn(theme, level, _connection);
    }

    public static List runGetWordsByThemeByDownloading(long theme, SQLiteConnection _connection) {
        return doGetWordsByThemeByDownloading(theme, _connection);
    }

    public static Integer runGetCountWordsForLevelThemeByAllLevelByParentLearn(SQLiteConnection _connection) {
        return doGetCountWordsForLevelThemeByAllLevelByParentLearn(_connection);
    }

    /**
     * Entry for the whole-table row count, which is reached through the blocking
     * getMaxCountWordsForLevelThemeByAllLevel.
     */
    public static Integer runGetMaxCountWordsForLevelThemeByAllLevel(SQLiteConnection _connection) {
        return doGetMaxCountWordsForLevelThemeByAllLevel(_connection);
    }

    /**
     * Argument order (download, downloadId, video) matches the UPDATE's two SET placeholders and
     * then its WHERE placeholder.
     */
    public static Unit runUpdateDownloadWithId(boolean download, int downloadId, String video, SQLiteConnection _connection) {
        return doUpdateDownloadWithId(download, downloadId, video, _connection);
    }

    public static List runGetAllWordsASCBothKnow(SQLiteConnection _connection) {
        return doGetAllWordsASCBothKnow(_connection);
    }

    public static Integer runGetCountWordsForThemeByChildLearn(long theme, SQLiteConnection _connection) {
        return doGetCountWordsForThemeByChildLearn(theme, _connection);
    }

    public static List runGetWordsByDownloadStatus(SQLiteConnection _connection) {
        return doGetWordsByDownloadStatus(_connection);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Runs the table-wide DELETE on a writable connection inside a transaction. Flows and
        // LiveData watching words are told of the change and re-query, typically receiving empty
        // results.
        return DBUtil.performSuspending(__db, false, true, c -> runDeleteAll(c), continuation);
    }

    @Override
    public Flow getAllWordsASC() {
        // Each collection runs the query once and then again whenever words changes. The false
        // argument means that each run is not wrapped in a transaction.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsASC(c));
    }

    @Override
    public Flow getAllWordsASCBothKnow() {
        // Stream of the both-know rows in ascending order. Any write to words, including ones that
        // do not touch parent or kid, triggers a re-query.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsASCBothKnow(c));
    }

    @Override
    public Flow getAllWordsASCChildKnow() {
        // Stream of the kid=1 rows in ascending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsASCChildKnow(c));
    }

    @Override
    public Flow getAllWordsASCNoOneKnow() {
        // Stream of the rows where parent and kid are both 0, in ascending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsASCNoOneKnow(c));
    }

    @Override
    public Flow getAllWordsASCParentKnow() {
        // Stream of the parent=1 rows in ascending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsASCParentKnow(c));
    }

    @Override
    public Flow getAllWordsDESC() {
        // Stream of every row in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsDESC(c));
    }

    @Override
    public Flow getAllWordsDESCBothKnow() {
        // Stream of the both-know rows in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsDESCBothKnow(c));
    }

    @Override
    public Flow getAllWordsDESCChildKnow() {
        // Stream of the kid=1 rows in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsDESCChildKnow(c));
    }

    @Override
    public Flow getAllWordsDESCNoOneKnow() {
        // Stream of the rows where parent and kid are both 0, in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsDESCNoOneKnow(c));
    }

    @Override
    public Flow getAllWordsDESCParentKnow() {
        // Stream of the parent=1 rows in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetAllWordsDESCParentKnow(c));
    }

    @Override
    public int getCountWordsForLevelThemeByAllLevelByChildLearn() {
        // The Integer from performBlocking is then unboxed to int, which relies
        // on the count body always returning a non-null Integer, and it does.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForLevelThemeByAllLevelByChildLearn(c));
    }

    @Override
    public int getCountWordsForLevelThemeByAllLevelByParentLearn() {
        // Blocks the caller until the parent=1 count returns. It uses a read-only connection
        // without a transaction, and the value is not observed for later changes.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForLevelThemeByAllLevelByParentLearn(c));
    }

    @Override
    public int getCountWordsForLevelThemeByLevelByChildLearn(int level) {
        // Blocking per-level kid count. The level captured by the lambda is bound when the query
        // runs.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForLevelThemeByLevelByChildLearn(level, c));
    }

    @Override
    public int getCountWordsForLevelThemeByLevelByParentLearn(int level) {
        // Blocking per-level parent count.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForLevelThemeByLevelByParentLearn(level, c));
    }

    @Override
    public int getCountWordsForThemeByChildLearn(long theme) {
        // Blocking per-theme kid count. theme stays a long all the way to bindLong.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForThemeByChildLearn(theme, c));
    }

    @Override
    public int getCountWordsForThemeByLevelByChildLearn(int level, long theme) {
        // Passes level then theme, and the run entry reorders them to match the SQL.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForThemeByLevelByChildLearn(level, theme, c));
    }

    @Override
    public int getCountWordsForThemeByLevelByParentLearn(int level, long theme) {
        // Same reordering as the kid version, but for parent=1.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForThemeByLevelByParentLearn(level, theme, c));
    }

    @Override
    public int getCountWordsForThemeByParentLearn(long theme) {
        // Blocking per-theme parent count.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetCountWordsForThemeByParentLearn(theme, c));
    }

    @Override
    public int getMaxCountWordsForLevelThemeByAllLevel() {
        // Blocking count of all rows in words.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetMaxCountWordsForLevelThemeByAllLevel(c));
    }

    @Override
    public int getMaxCountWordsForLevelThemeByLevel(int level) {
        // Blocking count of the rows at one level, with no flag filter.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetMaxCountWordsForLevelThemeByLevel(level, c));
    }

    @Override
    public int getMaxCountWordsForTheme(long theme) {
        // Blocking count of the rows in one theme.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetMaxCountWordsForTheme(theme, c));
    }

    @Override
    public int getMaxCountWordsForThemeByLevel(int level, long theme) {
        // Blocking count for one theme and level together, with the same argument swap in the run
        // entry.
        return (Integer) DBUtil.performBlocking(__db, true, false, c -> runGetMaxCountWordsForThemeByLevel(level, theme, c));
    }

    @Override
    public LiveData getWord(long id) {
        // LiveData built by the invalidation tracker. It re-queries on every change to words and
        // emits the Word, or null when the id is absent. false means no transaction per run.
        return __db.getInvalidationTracker().createLiveData(new String[]{"words"}, false, c -> runGetWord(id, c));
    }

    @Override
    public Flow getWordByVideo(String video) {
        // Flow of a single Word that emits null while no row has the video, and emits again after
        // any change to words.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordByVideo(video, c));
    }

    @Override
    public Object getWordByVideoByChildLearn(Continuation<? super List<Word>> continuation) {
        // One-shot suspending read of the kid=1 rows on a read-only connection without a
        // transaction. The list is delivered through the continuation and is not observed
        // afterwards.
        return DBUtil.<List<Word>>performSuspending(__db, true, false, c -> runGetWordByVideoByChildLearn(c), continuation);
    }

    @Override
    public Word getWordByVideoNOLV(String video) {
        // Blocking single-row lookup by video. It returns null when there is no match, and it does
        // not track later changes.
        return (Word) DBUtil.performBlocking(__db, true, false, c -> runGetWordByVideoNOLV(video, c));
    }

    @Override
    public Flow getWords() {
        // Stream of every row with no set order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWords(c));
    }

    @Override
    public Flow getWordsASCByDownloadStatus() {
        // Stream of the rows with both status columns at 4, in ascending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsASCByDownloadStatus(c));
    }

    @Override
    public Flow getWordsByDownload() {
        // Stream of the rows where download is 1 and the status is below 4. Once a status update
        // writes 4 or higher, a row leaves this stream on the next emission.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByDownload(c));
    }

    @Override
    public Flow getWordsByDownloadStatus() {
        // Unordered stream of the rows with both status columns at 4.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByDownloadStatus(c));
    }

    @Override
    public Flow getWordsByIds(List<String> videos) {
        StringBuilder builder = new StringBuilder("SELECT * FROM words WHERE video IN (");
        // Writes one comma-separated question mark per video. Three videos give SELECT * FROM
        // words WHERE video IN (?,?,?).
        StringUtil.appendPlaceholders(builder, videos.size());
        String sql = builder.append(")").toString();
        // The lambda captures this sql and the same list object. Each re-run binds the list as it
        // is at that moment, against the placeholder count fixed when this Flow was created.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByIds(sql, videos, c));
    }

    @Override
    public Flow getWordsByKnowing(int parent, int kid) {
        // Stream filtered on the exact parent and kid values. The connection parameter is cast for
        // the run entry's signature.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, connection -> runGetWordsByKnowing(parent, kid, (SQLiteConnection) connection));
    }

    @Override
    public Flow getWordsByLevel(int level) {
        // Stream of the rows at one level.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByLevel(level, c));
    }

    @Override
    public Flow getWordsByLevelAndTheme(int level, long theme) {
        // Stream of the rows matching both the level and the theme.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByLevelAndTheme(level, theme, c));
    }

    @Override
    public Flow getWordsByLevelAndThemeByDownloading(int level, long theme) {
        // Stream of the level-and-theme rows whose two status columns both equal 4.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByLevelAndThemeByDownloading(level, theme, c));
    }

    @Override
    public Flow getWordsByLevelAndThemeByKnowing(int level, long theme, int parent, int kid) {
        // Stream of the rows matching level, theme, parent and kid exactly.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, connection -> runGetWordsByLevelAndThemeByKnowing(level, theme, parent, kid, (SQLiteConnection) connection));
    }

    @Override
    public Flow getWordsByLevelByDownloadStatus(int level) {
        // Stream of the rows at one level whose two status columns both equal 4.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByLevelByDownloadStatus(level, c));
    }

    @Override
    public Flow getWordsByLevelByKnowing(int level, int parent, int kid) {
        // Stream of the rows matching level, parent and kid exactly.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, connection -> runGetWordsByLevelByKnowing(level, parent, kid, (SQLiteConnection) connection));
    }

    @Override
    public List<Word> getWordsByQuery(String query) {
        // Blocking name search on a read-only connection. It returns a list that is possibly
        // empty, and empty for a null query.
        return (List) DBUtil.performBlocking(__db, true, false, c -> runGetWordsByQuery(query, c));
    }

    @Override
    public Flow getWordsByTheme(long theme) {
        // Stream of the rows in one theme.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByTheme(theme, c));
    }

    @Override
    public Flow getWordsByThemeByDownloading(long theme) {
        // Stream of the theme rows whose two status columns both equal 4.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsByThemeByDownloading(theme, c));
    }

    @Override
    public Flow getWordsByThemeByKnowing(long theme, int parent, int kid) {
        // Stream of the rows matching theme, parent and kid exactly.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, connection -> runGetWordsByThemeByKnowing(theme, parent, kid, (SQLiteConnection) connection));
    }

    @Override
    public Flow getWordsDESCByDownloadStatus() {
        // Stream of the rows with both status columns at 4, in descending video order.
        return FlowUtil.createFlow(__db, false, new String[]{"words"}, c -> runGetWordsDESCByDownloadStatus(c));
    }

    @Override
    public Object insert(Word word, Continuation<? super Unit> continuation) {
        // Passes this so that the static run entry can reach the adapter. It runs on a writable
        // connection inside a transaction, and observers of words re-query afterwards.
        return DBUtil.performSuspending(__db, false, true, c -> runInsert(this, word, c), continuation);
    }

    @Override
    public Object insertAll(List<Word> list, Continuation<? super Unit> continuation) {
        // The whole list is written inside one transaction opened here, so observers are notified
        // of the change once the transaction ends rather than after each row.
        return DBUtil.performSuspending(__db, false, true, c -> runInsertAll(this, list, c), continuation);
    }

    @Override
    public Object updateDownloadSideStatus(int status, String video, int progress, int downloadSideId, Continuation<? super Unit> continuation) {
        // The interface takes video second, but the run entry receives it last, where the WHERE
        // placeholder sits. status, progress and downloadSideId fill the three SET placeholders in
        // that order.
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateDownloadSideStatus(status, progress, downloadSideId, video, c), continuation);
    }

    @Override
    public Object updateDownloadStatus(int status, String video, int progress, int downloadId, Continuation<? super Unit> continuation) {
        // Same reordering as the side-status update. The main status columns and downloadId are
        // written for the matching video.
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateDownloadStatus(status, progress, downloadId, video, c), continuation);
    }

    @Override
    public Object updateKidLearn(String video, int kid, Continuation<? super Unit> continuation) {
        // Reorders to (kid, video) for the UPDATE. It runs on a writable connection inside a
        // transaction.
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateKidLearn(kid, video, c), continuation);
    }

    @Override
    public Object updateParentLearn(String video, int parent, Continuation<? super Unit> continuation) {
        // Reorders to (parent, video) for the UPDATE, under the same transaction flags as the
        // other writes.
        return DBUtil.performSuspending(__db, false, true, c -> runUpdateParentLearn(parent, video, c), continuation);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and the original throwable,
        // checked or not, is thrown as it is. The declared RuntimeException is never returned. It
        // only lets callers write throw rethrow(thrown), so the compiler sees that the catch block
        // cannot fall through without a return value.
        throw (T) thrown;
    }
}
