/*
 * Runs one prepared Room query and turns its cursor into one of three result shapes picked by the
 * selector: a single long from the first row, a list of strings from column 0, or a list of
 * WorkSpec objects. The dao supplies the database through its __db field. For the WorkSpec shapes
 * it also supplies two relationship fetchers, which receive maps of per-id lists between a first
 * pass that gathers ids and a second pass that builds the objects. Every branch except the long
 * one runs inside a transaction that is marked successful only after the whole result is built,
 * and the cursor is closed before that transaction ends. The same query instance serves every
 * call() and is passed to query.c() from finalize.
 */
package db.workspec;

import work.BackoffPolicy;
import work.Constraints;
import work.ContentUriTrigger;
import work.Data;
import work.NetworkType;
import work.State;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.work.impl.model.WorkSpecDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.Callable;

import dbutil.QueryHelper;

/**
 * Runs one of the work spec queries, chosen by {@code selector}, and releases the query once collected.
 */
public final class WorkSpecQueryCallable implements Callable {
    /**
     * The prepared statement that every branch of call() runs and that finalize acts on. It is
     * never replaced, so calling call() twice on one instance runs the same statement twice.
     */
    public final RoomSQLiteQuery query;
    /**
     * Picks the branch in call(). 0 gives a list of strings, 1 to 6 give a list of WorkSpec, and
     * any other value, including negatives or 7 and above, takes the default branch and gives a
     * boxed long. It is fixed at construction, so one instance always returns the same shape.
     */
    public final int selector;
    /**
     * Source of the __db handle used for cursors and transactions, and of the two relationship
     * fetchers that the WorkSpec branches call between their two cursor passes.
     */
    public final WorkSpecDao_Impl dao;

    /**
     * Stores the three arguments without checking them, so a null dao is only noticed when call()
     * first reads dao.__db. The parameter order (dao, query, selector) differs from the field
     * order, which matters when reading call sites.
     */
    public WorkSpecQueryCallable(WorkSpecDao_Impl dao, RoomSQLiteQuery _sql, int selector) {
        this.selector = selector;
        this.dao = dao;
        this.query = _sql;
    }

    /**
     * Returns a raw Object whose real type depends on selector: Long for the default branch,
     * ArrayList of String for 0, ArrayList of WorkSpec for 1 to 6. Callers must cast to the
     * matching type. Because this override declares no checked exceptions, only unchecked
     * exceptions from cursor reads, converters or the dao fetchers can leave it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object call() {
        // The default label comes first in the source, but Java matches case labels by value
        // wherever they appear. Default runs only when selector is none of 0 to 6. Every block
        // ends in a return inside try/finally, so no block falls into the next one; the only
        // shared block is the explicit 5/6 pair.
        switch (selector) {
            // This branch opens no transaction and reads only column 0 of the first row. For
            // example, a query whose single row holds 7 yields 7L, and a query with no rows yields
            // 0L. Any rows after the first are ignored.
            default: { // value(int/long) columnIndex 0
                // The cursor comes from QueryHelper.query with false as its last argument, while
                // all WorkSpec branches pass true. That flag is the only difference in how the two
                // kinds of branch open their cursors.
                final Cursor _cursor = QueryHelper.query(dao.__db, query, false);
                try {
                    long _result;
                    // moveToFirst returns false on an empty cursor. That is the only route to the
                    // 0L fallback, so a zero result cannot be told apart from an empty result by
                    // the caller.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getLong(0);
                    } else {
                        _result = 0L;
                    }
                    // The primitive is autoboxed to Long. A caller that casts the result to
                    // Integer gets a ClassCastException even when the value would fit in an int.
                    return _result;
                } finally {
                    // Runs on both the normal return and any exception from getLong, so the cursor
                    // never stays open past this branch.
                    _cursor.close();
                }
            }
            // Collects column 0 of every row as strings in cursor order. SQL NULL entries are kept
            // as null elements rather than skipped, so the list length always equals the row
            // count.
            case 0: { // value(String) columnIndex 0
                // The transaction begins before the cursor is opened. The outer finally ends it
                // whatever happens, and it counts as successful only if setTransactionSuccessful
                // was reached first.
                dao.__db.beginTransaction();
                try {
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, false);
                    try {
                        // getCount sizes the list to the row count up front. For example, 3 rows
                        // give capacity 3 and no regrowth, and an empty cursor gives capacity 0.
                        final java.util.ArrayList<java.lang.String> _result = new java.util.ArrayList<java.lang.String>(_cursor.getCount());
                        // A fresh cursor sits before the first row, so moveToNext visits each row
                        // exactly once. With no rows the loop body never runs and an empty list,
                        // not null, is returned.
                        while(_cursor.moveToNext()) {
                            final java.lang.String _item;
                            // Rows holding "a", NULL and "b" produce ["a", null, "b"]. Callers
                            // that iterate the list must expect null elements.
                            if (_cursor.isNull(0)) {
                                _item = null;
                            } else {
                                _item = _cursor.getString(0);
                            }
                            _result.add(_item);
                        }
                        // This is reached only after every row has been read. If getString throws
                        // partway through, the transaction ends without the success mark and the
                        // partial list is never returned.
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction, so no open cursor outlives the transaction it was read in.
                        _cursor.close();
                    }
                } finally {
                    // Called exactly once per beginTransaction on every path, including
                    // exceptions. Returning from inside the try does not skip it.
                    dao.__db.endTransaction();
                }
            }
            // Builds one WorkSpec per row in two passes over a single cursor. The first pass
            // registers each id in two maps, the dao fetchers run on those maps, and the second
            // pass reads the scalar columns and attaches the per-id lists taken from the maps.
            case 1: { // WorkSpec
                dao.__db.beginTransaction();
                try {
                    // Opened with true as the last argument, as in every WorkSpec branch. This is
                    // the same call shape the default branch uses with false.
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, true);
                    try {
                        // Column positions are fixed numbers rather than looked up by name, so the
                        // query must project its columns in exactly this order. If the SELECT list
                        // is reordered, values of compatible type would be read into the wrong
                        // fields with no error.
                        final int _cursorIndexOfId = 0;
                        final int _cursorIndexOfState = 1;
                        final int _cursorIndexOfOutput = 2;
                        final int _cursorIndexOfRunAttemptCount = 3;
                        final int _cursorIndexOfPeriodCount = 4;
                        final int _cursorIndexOfNetworkType = 5;
                        final int _cursorIndexOfRequiresCharging = 6;
                        final int _cursorIndexOfRequiresDeviceIdle = 7;
                        final int _cursorIndexOfRequiresBatteryNotLow = 8;
                        final int _cursorIndexOfRequiresStorageNotLow = 9;
                        final int _cursorIndexOfContentTriggerUpdateDelayMillis = 10;
                        final int _cursorIndexOfContentTriggerMaxDelayMillis = 11;
                        final int _cursorIndexOfContentUriTriggers = 12;
                        final int _cursorIndexOfInitialDelay = 13;
                        final int _cursorIndexOfIntervalDuration = 14;
                        final int _cursorIndexOfFlexDuration = 15;
                        final int _cursorIndexOfBackoffPolicy = 16;
                        final int _cursorIndexOfBackoffDelayDuration = 17;
                        final int _cursorIndexOfLastEnqueueTime = 18;
                        // Position 20 is declared before position 19. Each read uses the number,
                        // not the declaration order, so period start time comes from column 20 and
                        // the override generation from column 19.
                        final int _cursorIndexOfPeriodicStartTime = 20;
                        final int _cursorIndexOfNextScheduleTimeOverrideGeneration = 19;
                        final int _cursorIndexOfStopReason = 21;
                        // Maps each distinct id to one list. This map is handed to
                        // __fetchRelationshipWorkTagAsjavaLangString, and the list found under a
                        // row's id becomes that row's next-to-last WorkSpec argument.
                        final HashMap<java.lang.String, ArrayList<java.lang.String>> _collectionId = new HashMap<java.lang.String, ArrayList<java.lang.String>>();;
                        // The companion map for __fetchRelationshipWorkProgressAsandroidxWorkData.
                        // Its lists become each WorkSpec's last argument, keyed by the same id as
                        // the first map.
                        final HashMap<java.lang.String, ArrayList<Data>> _collectionProgress = new HashMap<java.lang.String, ArrayList<Data>>();;
                        // First pass, which only registers keys. Ids "a", "b", "a" give two keys,
                        // each with an empty list, and the second "a" finds the existing list
                        // instead of creating another.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection = _collectionId.get(_tmpKey);
                            // The get-then-put check keeps one list per id. Two rows with the same
                            // id therefore share one list instance, and both later WorkSpecs
                            // receive that same object.
                            if (_tmpIdCollection == null) {
                                _tmpIdCollection = new ArrayList<String>();
                                _collectionId.put(_tmpKey, _tmpIdCollection);
                            }
                            // Reads the id column a second time for the second map. It is the same
                            // row, so both maps end up with an identical key set.
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection = _collectionProgress.get(_tmpKey_1);
                            if (_tmpProgressCollection == null) {
                                _tmpProgressCollection = new ArrayList<Data>();
                                _collectionProgress.put(_tmpKey_1, _tmpProgressCollection);
                            }
                        }
                        // After the first loop the cursor is past the last row, where moveToNext
                        // keeps returning false. Rewinding to -1 lets the second loop start at row
                        // 0; without it the result would always be empty.
                        _cursor.moveToPosition(-1);
                        // Both fetchers run after every id has been registered and before any
                        // WorkSpec is built. They run inside the same transaction as the main
                        // query, so all three reads see the same database state.
                        dao.__fetchRelationshipWorkTagAsjavaLangString(_collectionId);
                        dao.__fetchRelationshipWorkProgressAsandroidxWorkData(_collectionProgress);
                        // Sized from the same cursor's row count. The first pass has already
                        // walked the cursor, so this count matches the number of items the second
                        // loop will add.
                        final java.util.ArrayList<WorkSpec> _result = new java.util.ArrayList<WorkSpec>(_cursor.getCount());
                        // Second pass, which yields exactly one WorkSpec per row in cursor order.
                        // Duplicate ids still produce separate WorkSpec objects that share their
                        // two lists.
                        while(_cursor.moveToNext()) {
                            final WorkSpec _item;
                            final java.lang.String _tmpId;
                            // The id is null-checked before being read here. The key reads used
                            // for map lookups go straight to getString without such a check.
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final State _tmpState;
                            // State is stored as an int and mapped by
                            // WorkTypeConverters.intToState. Which numbers map to which State
                            // values is decided entirely inside that converter.
                            _tmpState = WorkTypeConverters.intToState(_cursor.getInt(_cursorIndexOfState));
                            final Data _tmpOutput;
                            final byte[] _tmp;
                            // The output blob may be NULL. In that case fromByteArray receives
                            // null, and what it returns for null is decided by Data.
                            if (_cursor.isNull(_cursorIndexOfOutput)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getBlob(_cursorIndexOfOutput);
                            }
                            _tmpOutput = Data.fromByteArray(_tmp);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
                            // The reads happen in a different order from the column numbers (13
                            // after 4, then 14, 15). This is harmless because a cursor row allows
                            // reading its columns in any order.
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_cursor.getInt(_cursorIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
                            // The override generation is read as an int from column 19. Its
                            // neighbour in this block, period start time, is read as a long from
                            // column 20.
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = _cursor.getInt(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            final long _tmpPeriodStartTime;
                            _tmpPeriodStartTime = _cursor.getLong(_cursorIndexOfPeriodicStartTime);
                            final int _tmpStopReason;
                            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
                            final NetworkType _tmpRequiredNetworkType;
                            // The network type is read from column 5 even though it is used only
                            // when Constraints is built below. It is stored as an int and mapped
                            // by WorkTypeConverters.intToNetworkType.
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_cursor.getInt(_cursorIndexOfNetworkType));
                            final boolean _tmpRequiresCharging;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresCharging);
                            // Flags are stored as integers, and any nonzero value counts as true:
                            // 0 gives false, while 1 and 2 both give true. The same rule applies
                            // to the three flags that follow.
                            _tmpRequiresCharging = _tmp_1 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_2 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_3 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_4 != 0;
                            final long _tmpContentTriggerUpdateDelayMillis;
                            _tmpContentTriggerUpdateDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerUpdateDelayMillis);
                            final long _tmpContentTriggerMaxDelayMillis;
                            _tmpContentTriggerMaxDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerMaxDelayMillis);
                            final Set<ContentUriTrigger> _tmpContentUriTriggers;
                            final byte[] _tmp_5;
                            // The triggers blob is nullable like the output blob. A NULL column
                            // passes null to byteArrayToSetOfTriggers, which decides the resulting
                            // set.
                            if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
                            }
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_5);
                            final Constraints _tmpConstraints;
                            // Combines columns 5 through 12 into one Constraints value. The
                            // arguments include four adjacent booleans and two adjacent longs, so
                            // swapping any two of them still compiles but attaches a value to the
                            // wrong constraint.
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers);
                            final java.lang.String _tmpKey_2;
                            // Reads the same id that the first pass used as a key, so this lookup
                            // finds the list registered there, as it stands after the fetchers
                            // ran.
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection_1 = _collectionId.get(_tmpKey_2);
                            // A fresh empty list is used only if the key is missing from the map.
                            // Because the first pass put every key, that happens only if the map
                            // lost the key in between. The fallback list is not stored back, so it
                            // is not shared with other rows.
                            if (_tmpIdCollection_1 == null) {
                                _tmpIdCollection_1 = new ArrayList<String>();
                            }
                            final java.lang.String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection_1 = _collectionProgress.get(_tmpKey_3);
                            if (_tmpProgressCollection_1 == null) {
                                _tmpProgressCollection_1 = new ArrayList<Data>();
                            }
                            // Constructor arguments do not follow column order; for example,
                            // period count from column 4 is the thirteenth argument. Several
                            // neighbouring parameters are int or long, so misordering compiles
                            // silently. The last two arguments are the shared per-id lists.
                            _item = new WorkSpec(_tmpId,_tmpState,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpNextScheduleTimeOverrideGeneration,_tmpPeriodCount,_tmpPeriodStartTime,_tmpStopReason,_tmpIdCollection_1,_tmpProgressCollection_1);
                            _result.add(_item);
                        }
                        // Marks success only once every row has been turned into a WorkSpec. An
                        // exception from a converter or constructor leaves the transaction
                        // unmarked.
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.__db.endTransaction();
                }
            }

            // Its body is identical to case 1. The rows returned depend only on which statement
            // was passed in as query, and any change to the column mapping must be repeated in
            // each WorkSpec block (1, 2, 3, 4 and 5/6).
            case 2: { // WorkSpec
                dao.__db.beginTransaction();
                try {
                    // On an empty result this cursor has no rows. Both passes then skip their
                    // bodies, both maps stay empty, the fetchers receive empty maps, and an empty
                    // list is returned.
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, true);
                    try {
                        final int _cursorIndexOfId = 0;
                        final int _cursorIndexOfState = 1;
                        final int _cursorIndexOfOutput = 2;
                        final int _cursorIndexOfRunAttemptCount = 3;
                        final int _cursorIndexOfPeriodCount = 4;
                        final int _cursorIndexOfNetworkType = 5;
                        final int _cursorIndexOfRequiresCharging = 6;
                        final int _cursorIndexOfRequiresDeviceIdle = 7;
                        final int _cursorIndexOfRequiresBatteryNotLow = 8;
                        final int _cursorIndexOfRequiresStorageNotLow = 9;
                        final int _cursorIndexOfContentTriggerUpdateDelayMillis = 10;
                        final int _cursorIndexOfContentTriggerMaxDelayMillis = 11;
                        final int _cursorIndexOfContentUriTriggers = 12;
                        final int _cursorIndexOfInitialDelay = 13;
                        final int _cursorIndexOfIntervalDuration = 14;
                        final int _cursorIndexOfFlexDuration = 15;
                        final int _cursorIndexOfBackoffPolicy = 16;
                        final int _cursorIndexOfBackoffDelayDuration = 17;
                        final int _cursorIndexOfLastEnqueueTime = 18;
                        final int _cursorIndexOfPeriodicStartTime = 20;
                        final int _cursorIndexOfNextScheduleTimeOverrideGeneration = 19;
                        final int _cursorIndexOfStopReason = 21;
                        final HashMap<java.lang.String, ArrayList<java.lang.String>> _collectionId = new HashMap<java.lang.String, ArrayList<java.lang.String>>();;
                        final HashMap<java.lang.String, ArrayList<Data>> _collectionProgress = new HashMap<java.lang.String, ArrayList<Data>>();;
                        // The cost is two getString calls per row in this pass and two more in the
                        // second pass, each of the same id column.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection = _collectionId.get(_tmpKey);
                            if (_tmpIdCollection == null) {
                                _tmpIdCollection = new ArrayList<String>();
                                _collectionId.put(_tmpKey, _tmpIdCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection = _collectionProgress.get(_tmpKey_1);
                            if (_tmpProgressCollection == null) {
                                _tmpProgressCollection = new ArrayList<Data>();
                                _collectionProgress.put(_tmpKey_1, _tmpProgressCollection);
                            }
                        }
                        // Must stay between the first loop and the fetcher calls. Moving it after
                        // the second loop, or dropping it, makes the second loop see no rows.
                        _cursor.moveToPosition(-1);
                        dao.__fetchRelationshipWorkTagAsjavaLangString(_collectionId);
                        // An exception from either fetcher propagates out of call(). The inner
                        // finally still closes the cursor, and the transaction ends without the
                        // success mark.
                        dao.__fetchRelationshipWorkProgressAsandroidxWorkData(_collectionProgress);
                        final java.util.ArrayList<WorkSpec> _result = new java.util.ArrayList<WorkSpec>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final WorkSpec _item;
                            final java.lang.String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final State _tmpState;
                            _tmpState = WorkTypeConverters.intToState(_cursor.getInt(_cursorIndexOfState));
                            final Data _tmpOutput;
                            final byte[] _tmp;
                            if (_cursor.isNull(_cursorIndexOfOutput)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getBlob(_cursorIndexOfOutput);
                            }
                            // Output and triggers are the only two blob columns, and both are read
                            // after an isNull check. Every other column is read directly with
                            // getInt or getLong.
                            _tmpOutput = Data.fromByteArray(_tmp);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_cursor.getInt(_cursorIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = _cursor.getInt(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            final long _tmpPeriodStartTime;
                            _tmpPeriodStartTime = _cursor.getLong(_cursorIndexOfPeriodicStartTime);
                            final int _tmpStopReason;
                            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_cursor.getInt(_cursorIndexOfNetworkType));
                            final boolean _tmpRequiresCharging;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresCharging);
                            // A non-zero value, whatever its magnitude, becomes true here, so 1
                            // and 255 produce the same Constraints flag.
                            _tmpRequiresCharging = _tmp_1 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_2 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_3 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_4 != 0;
                            final long _tmpContentTriggerUpdateDelayMillis;
                            _tmpContentTriggerUpdateDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerUpdateDelayMillis);
                            final long _tmpContentTriggerMaxDelayMillis;
                            _tmpContentTriggerMaxDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerMaxDelayMillis);
                            final Set<ContentUriTrigger> _tmpContentUriTriggers;
                            final byte[] _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
                            }
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_5);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers);
                            final java.lang.String _tmpKey_2;
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            // The list found here is the very object the fetcher saw, not a copy
                            // from this method, so rows sharing an id get the same instance.
                            ArrayList<String> _tmpIdCollection_1 = _collectionId.get(_tmpKey_2);
                            if (_tmpIdCollection_1 == null) {
                                _tmpIdCollection_1 = new ArrayList<String>();
                            }
                            final java.lang.String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection_1 = _collectionProgress.get(_tmpKey_3);
                            if (_tmpProgressCollection_1 == null) {
                                _tmpProgressCollection_1 = new ArrayList<Data>();
                            }
                            // Each row gets a new WorkSpec even when its id repeats. The result
                            // can therefore hold several items with equal ids.
                            _item = new WorkSpec(_tmpId,_tmpState,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpNextScheduleTimeOverrideGeneration,_tmpPeriodCount,_tmpPeriodStartTime,_tmpStopReason,_tmpIdCollection_1,_tmpProgressCollection_1);
                            _result.add(_item);
                        }
                        // Reached only when the second pass finishes without an exception, so the
                        // caller never receives a result from an unmarked transaction.
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ends the transaction after the cursor has already been closed in the inner
                    // finally, matching the order used in every transactional branch.
                    dao.__db.endTransaction();
                }
            }
            // Same two-pass mapping as cases 1 and 2. Only the query passed in at construction
            // decides which WorkSpec rows this selector returns.
            case 3: { // WorkSpec
                dao.__db.beginTransaction();
                try {
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, true);
                    try {
                        final int _cursorIndexOfId = 0;
                        final int _cursorIndexOfState = 1;
                        final int _cursorIndexOfOutput = 2;
                        final int _cursorIndexOfRunAttemptCount = 3;
                        final int _cursorIndexOfPeriodCount = 4;
                        final int _cursorIndexOfNetworkType = 5;
                        final int _cursorIndexOfRequiresCharging = 6;
                        final int _cursorIndexOfRequiresDeviceIdle = 7;
                        final int _cursorIndexOfRequiresBatteryNotLow = 8;
                        final int _cursorIndexOfRequiresStorageNotLow = 9;
                        final int _cursorIndexOfContentTriggerUpdateDelayMillis = 10;
                        final int _cursorIndexOfContentTriggerMaxDelayMillis = 11;
                        final int _cursorIndexOfContentUriTriggers = 12;
                        final int _cursorIndexOfInitialDelay = 13;
                        final int _cursorIndexOfIntervalDuration = 14;
                        final int _cursorIndexOfFlexDuration = 15;
                        final int _cursorIndexOfBackoffPolicy = 16;
                        final int _cursorIndexOfBackoffDelayDuration = 17;
                        final int _cursorIndexOfLastEnqueueTime = 18;
                        final int _cursorIndexOfPeriodicStartTime = 20;
                        final int _cursorIndexOfNextScheduleTimeOverrideGeneration = 19;
                        final int _cursorIndexOfStopReason = 21;
                        final HashMap<java.lang.String, ArrayList<java.lang.String>> _collectionId = new HashMap<java.lang.String, ArrayList<java.lang.String>>();;
                        final HashMap<java.lang.String, ArrayList<Data>> _collectionProgress = new HashMap<java.lang.String, ArrayList<Data>>();;
                        // Registers ids in the order the cursor yields them. HashMap does not keep
                        // that order, but the result list follows the second pass over the cursor,
                        // not the map.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection = _collectionId.get(_tmpKey);
                            if (_tmpIdCollection == null) {
                                _tmpIdCollection = new ArrayList<String>();
                                _collectionId.put(_tmpKey, _tmpIdCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection = _collectionProgress.get(_tmpKey_1);
                            if (_tmpProgressCollection == null) {
                                _tmpProgressCollection = new ArrayList<Data>();
                                _collectionProgress.put(_tmpKey_1, _tmpProgressCollection);
                            }
                        }
                        // Rewinding with moveToPosition(-1) reuses the same cursor instead of
                        // running the query again. The second pass therefore reads exactly the
                        // rows the first pass registered.
                        _cursor.moveToPosition(-1);
                        dao.__fetchRelationshipWorkTagAsjavaLangString(_collectionId);
                        dao.__fetchRelationshipWorkProgressAsandroidxWorkData(_collectionProgress);
                        // The list is created after the fetchers return, so getCount is not
                        // affected by anything they do with the maps.
                        final java.util.ArrayList<WorkSpec> _result = new java.util.ArrayList<WorkSpec>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final WorkSpec _item;
                            final java.lang.String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final State _tmpState;
                            _tmpState = WorkTypeConverters.intToState(_cursor.getInt(_cursorIndexOfState));
                            final Data _tmpOutput;
                            final byte[] _tmp;
                            if (_cursor.isNull(_cursorIndexOfOutput)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getBlob(_cursorIndexOfOutput);
                            }
                            _tmpOutput = Data.fromByteArray(_tmp);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_cursor.getInt(_cursorIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = _cursor.getInt(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            final long _tmpPeriodStartTime;
                            _tmpPeriodStartTime = _cursor.getLong(_cursorIndexOfPeriodicStartTime);
                            final int _tmpStopReason;
                            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_cursor.getInt(_cursorIndexOfNetworkType));
                            final boolean _tmpRequiresCharging;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresCharging);
                            _tmpRequiresCharging = _tmp_1 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_2 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_3 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_4 != 0;
                            final long _tmpContentTriggerUpdateDelayMillis;
                            _tmpContentTriggerUpdateDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerUpdateDelayMillis);
                            final long _tmpContentTriggerMaxDelayMillis;
                            _tmpContentTriggerMaxDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerMaxDelayMillis);
                            final Set<ContentUriTrigger> _tmpContentUriTriggers;
                            final byte[] _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
                            }
                            // Null blob handling here matches case 1: the converter receives null
                            // for a NULL column and decides the resulting set.
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_5);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers);
                            final java.lang.String _tmpKey_2;
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection_1 = _collectionId.get(_tmpKey_2);
                            if (_tmpIdCollection_1 == null) {
                                _tmpIdCollection_1 = new ArrayList<String>();
                            }
                            final java.lang.String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection_1 = _collectionProgress.get(_tmpKey_3);
                            if (_tmpProgressCollection_1 == null) {
                                _tmpProgressCollection_1 = new ArrayList<Data>();
                            }
                            // The nineteen values read from columns 0 to 21, plus the two lists,
                            // feed this constructor. Adding a column means updating the index
                            // list, the read and the argument position in every WorkSpec block.
                            _item = new WorkSpec(_tmpId,_tmpState,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpNextScheduleTimeOverrideGeneration,_tmpPeriodCount,_tmpPeriodStartTime,_tmpStopReason,_tmpIdCollection_1,_tmpProgressCollection_1);
                            _result.add(_item);
                        }
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.__db.endTransaction();
                }
            }
            // Identical body to cases 1 to 3. Which rows come back depends solely on the statement
            // stored in query.
            case 4: { // WorkSpec
                dao.__db.beginTransaction();
                try {
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, true);
                    try {
                        final int _cursorIndexOfId = 0;
                        final int _cursorIndexOfState = 1;
                        final int _cursorIndexOfOutput = 2;
                        final int _cursorIndexOfRunAttemptCount = 3;
                        final int _cursorIndexOfPeriodCount = 4;
                        final int _cursorIndexOfNetworkType = 5;
                        final int _cursorIndexOfRequiresCharging = 6;
                        final int _cursorIndexOfRequiresDeviceIdle = 7;
                        final int _cursorIndexOfRequiresBatteryNotLow = 8;
                        final int _cursorIndexOfRequiresStorageNotLow = 9;
                        final int _cursorIndexOfContentTriggerUpdateDelayMillis = 10;
                        final int _cursorIndexOfContentTriggerMaxDelayMillis = 11;
                        final int _cursorIndexOfContentUriTriggers = 12;
                        final int _cursorIndexOfInitialDelay = 13;
                        final int _cursorIndexOfIntervalDuration = 14;
                        final int _cursorIndexOfFlexDuration = 15;
                        final int _cursorIndexOfBackoffPolicy = 16;
                        final int _cursorIndexOfBackoffDelayDuration = 17;
                        final int _cursorIndexOfLastEnqueueTime = 18;
                        final int _cursorIndexOfPeriodicStartTime = 20;
                        final int _cursorIndexOfNextScheduleTimeOverrideGeneration = 19;
                        final int _cursorIndexOfStopReason = 21;
                        final HashMap<java.lang.String, ArrayList<java.lang.String>> _collectionId = new HashMap<java.lang.String, ArrayList<java.lang.String>>();;
                        final HashMap<java.lang.String, ArrayList<Data>> _collectionProgress = new HashMap<java.lang.String, ArrayList<Data>>();;
                        // Any id that occurs in the result appears exactly once as a key in each
                        // map, however many rows share it.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection = _collectionId.get(_tmpKey);
                            if (_tmpIdCollection == null) {
                                _tmpIdCollection = new ArrayList<String>();
                                _collectionId.put(_tmpKey, _tmpIdCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection = _collectionProgress.get(_tmpKey_1);
                            if (_tmpProgressCollection == null) {
                                _tmpProgressCollection = new ArrayList<Data>();
                                _collectionProgress.put(_tmpKey_1, _tmpProgressCollection);
                            }
                        }
                        // Positions the cursor before the first row again. The next moveToNext
                        // then lands on row 0.
                        _cursor.moveToPosition(-1);
                        dao.__fetchRelationshipWorkTagAsjavaLangString(_collectionId);
                        dao.__fetchRelationshipWorkProgressAsandroidxWorkData(_collectionProgress);
                        // When the cursor is empty this capacity is 0, and the method returns this
                        // empty list rather than null.
                        final java.util.ArrayList<WorkSpec> _result = new java.util.ArrayList<WorkSpec>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final WorkSpec _item;
                            final java.lang.String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final State _tmpState;
                            _tmpState = WorkTypeConverters.intToState(_cursor.getInt(_cursorIndexOfState));
                            final Data _tmpOutput;
                            final byte[] _tmp;
                            if (_cursor.isNull(_cursorIndexOfOutput)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getBlob(_cursorIndexOfOutput);
                            }
                            _tmpOutput = Data.fromByteArray(_tmp);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_cursor.getInt(_cursorIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = _cursor.getInt(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            final long _tmpPeriodStartTime;
                            _tmpPeriodStartTime = _cursor.getLong(_cursorIndexOfPeriodicStartTime);
                            final int _tmpStopReason;
                            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_cursor.getInt(_cursorIndexOfNetworkType));
                            final boolean _tmpRequiresCharging;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresCharging);
                            _tmpRequiresCharging = _tmp_1 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_2 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_3 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_4 != 0;
                            final long _tmpContentTriggerUpdateDelayMillis;
                            _tmpContentTriggerUpdateDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerUpdateDelayMillis);
                            final long _tmpContentTriggerMaxDelayMillis;
                            _tmpContentTriggerMaxDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerMaxDelayMillis);
                            final Set<ContentUriTrigger> _tmpContentUriTriggers;
                            final byte[] _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
                            }
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_5);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers);
                            final java.lang.String _tmpKey_2;
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection_1 = _collectionId.get(_tmpKey_2);
                            if (_tmpIdCollection_1 == null) {
                                _tmpIdCollection_1 = new ArrayList<String>();
                            }
                            final java.lang.String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection_1 = _collectionProgress.get(_tmpKey_3);
                            if (_tmpProgressCollection_1 == null) {
                                _tmpProgressCollection_1 = new ArrayList<Data>();
                            }
                            // The constructor receives the same two list objects for every row
                            // sharing an id. A change made through one WorkSpec's list is visible
                            // through the other's.
                            _item = new WorkSpec(_tmpId,_tmpState,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpNextScheduleTimeOverrideGeneration,_tmpPeriodCount,_tmpPeriodStartTime,_tmpStopReason,_tmpIdCollection_1,_tmpProgressCollection_1);
                            _result.add(_item);
                        }
                        // Success is marked inside the inner try, so the cursor is still open at
                        // this point and is closed by the finally just after.
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    dao.__db.endTransaction();
                }
            }
            // Case 5 has no statements of its own and falls through to case 6. Selectors 5 and 6
            // therefore run one shared block and return the same shape.
            case 5:
            case 6: { // WorkSpec
                dao.__db.beginTransaction();
                try {
                    // The cursor is opened only after beginTransaction, so both passes and both
                    // fetcher calls read within the transaction.
                    final Cursor _cursor = QueryHelper.query(dao.__db, query, true);
                    try {
                        final int _cursorIndexOfId = 0;
                        final int _cursorIndexOfState = 1;
                        final int _cursorIndexOfOutput = 2;
                        final int _cursorIndexOfRunAttemptCount = 3;
                        final int _cursorIndexOfPeriodCount = 4;
                        final int _cursorIndexOfNetworkType = 5;
                        final int _cursorIndexOfRequiresCharging = 6;
                        final int _cursorIndexOfRequiresDeviceIdle = 7;
                        final int _cursorIndexOfRequiresBatteryNotLow = 8;
                        final int _cursorIndexOfRequiresStorageNotLow = 9;
                        final int _cursorIndexOfContentTriggerUpdateDelayMillis = 10;
                        final int _cursorIndexOfContentTriggerMaxDelayMillis = 11;
                        final int _cursorIndexOfContentUriTriggers = 12;
                        final int _cursorIndexOfInitialDelay = 13;
                        final int _cursorIndexOfIntervalDuration = 14;
                        final int _cursorIndexOfFlexDuration = 15;
                        final int _cursorIndexOfBackoffPolicy = 16;
                        final int _cursorIndexOfBackoffDelayDuration = 17;
                        final int _cursorIndexOfLastEnqueueTime = 18;
                        final int _cursorIndexOfPeriodicStartTime = 20;
                        final int _cursorIndexOfNextScheduleTimeOverrideGeneration = 19;
                        final int _cursorIndexOfStopReason = 21;
                        final HashMap<java.lang.String, ArrayList<java.lang.String>> _collectionId = new HashMap<java.lang.String, ArrayList<java.lang.String>>();;
                        final HashMap<java.lang.String, ArrayList<Data>> _collectionProgress = new HashMap<java.lang.String, ArrayList<Data>>();;
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection = _collectionId.get(_tmpKey);
                            if (_tmpIdCollection == null) {
                                _tmpIdCollection = new ArrayList<String>();
                                _collectionId.put(_tmpKey, _tmpIdCollection);
                            }
                            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection = _collectionProgress.get(_tmpKey_1);
                            if (_tmpProgressCollection == null) {
                                _tmpProgressCollection = new ArrayList<Data>();
                                _collectionProgress.put(_tmpKey_1, _tmpProgressCollection);
                            }
                        }
                        // As in every WorkSpec branch, both fetcher calls come after this rewind
                        // and before the second loop.
                        _cursor.moveToPosition(-1);
                        dao.__fetchRelationshipWorkTagAsjavaLangString(_collectionId);
                        dao.__fetchRelationshipWorkProgressAsandroidxWorkData(_collectionProgress);
                        final java.util.ArrayList<WorkSpec> _result = new java.util.ArrayList<WorkSpec>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final WorkSpec _item;
                            final java.lang.String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final State _tmpState;
                            _tmpState = WorkTypeConverters.intToState(_cursor.getInt(_cursorIndexOfState));
                            final Data _tmpOutput;
                            final byte[] _tmp;
                            if (_cursor.isNull(_cursorIndexOfOutput)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getBlob(_cursorIndexOfOutput);
                            }
                            _tmpOutput = Data.fromByteArray(_tmp);
                            final int _tmpRunAttemptCount;
                            _tmpRunAttemptCount = _cursor.getInt(_cursorIndexOfRunAttemptCount);
                            final int _tmpPeriodCount;
                            _tmpPeriodCount = _cursor.getInt(_cursorIndexOfPeriodCount);
                            final long _tmpInitialDelay;
                            _tmpInitialDelay = _cursor.getLong(_cursorIndexOfInitialDelay);
                            final long _tmpIntervalDuration;
                            _tmpIntervalDuration = _cursor.getLong(_cursorIndexOfIntervalDuration);
                            final long _tmpFlexDuration;
                            _tmpFlexDuration = _cursor.getLong(_cursorIndexOfFlexDuration);
                            final BackoffPolicy _tmpBackoffPolicy;
                            _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_cursor.getInt(_cursorIndexOfBackoffPolicy));
                            final long _tmpBackoffDelayDuration;
                            _tmpBackoffDelayDuration = _cursor.getLong(_cursorIndexOfBackoffDelayDuration);
                            final long _tmpLastEnqueueTime;
                            _tmpLastEnqueueTime = _cursor.getLong(_cursorIndexOfLastEnqueueTime);
                            final int _tmpNextScheduleTimeOverrideGeneration;
                            _tmpNextScheduleTimeOverrideGeneration = _cursor.getInt(_cursorIndexOfNextScheduleTimeOverrideGeneration);
                            final long _tmpPeriodStartTime;
                            _tmpPeriodStartTime = _cursor.getLong(_cursorIndexOfPeriodicStartTime);
                            final int _tmpStopReason;
                            _tmpStopReason = _cursor.getInt(_cursorIndexOfStopReason);
                            final NetworkType _tmpRequiredNetworkType;
                            _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_cursor.getInt(_cursorIndexOfNetworkType));
                            final boolean _tmpRequiresCharging;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfRequiresCharging);
                            _tmpRequiresCharging = _tmp_1 != 0;
                            final boolean _tmpRequiresDeviceIdle;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfRequiresDeviceIdle);
                            _tmpRequiresDeviceIdle = _tmp_2 != 0;
                            final boolean _tmpRequiresBatteryNotLow;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfRequiresBatteryNotLow);
                            _tmpRequiresBatteryNotLow = _tmp_3 != 0;
                            final boolean _tmpRequiresStorageNotLow;
                            final int _tmp_4;
                            _tmp_4 = _cursor.getInt(_cursorIndexOfRequiresStorageNotLow);
                            _tmpRequiresStorageNotLow = _tmp_4 != 0;
                            final long _tmpContentTriggerUpdateDelayMillis;
                            _tmpContentTriggerUpdateDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerUpdateDelayMillis);
                            final long _tmpContentTriggerMaxDelayMillis;
                            _tmpContentTriggerMaxDelayMillis = _cursor.getLong(_cursorIndexOfContentTriggerMaxDelayMillis);
                            final Set<ContentUriTrigger> _tmpContentUriTriggers;
                            final byte[] _tmp_5;
                            if (_cursor.isNull(_cursorIndexOfContentUriTriggers)) {
                                _tmp_5 = null;
                            } else {
                                _tmp_5 = _cursor.getBlob(_cursorIndexOfContentUriTriggers);
                            }
                            _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_5);
                            final Constraints _tmpConstraints;
                            _tmpConstraints = new Constraints(_tmpRequiredNetworkType, _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow, _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis, _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers);
                            final java.lang.String _tmpKey_2;
                            _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<String> _tmpIdCollection_1 = _collectionId.get(_tmpKey_2);
                            if (_tmpIdCollection_1 == null) {
                                _tmpIdCollection_1 = new ArrayList<String>();
                            }
                            final java.lang.String _tmpKey_3;
                            _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
                            ArrayList<Data> _tmpProgressCollection_1 = _collectionProgress.get(_tmpKey_3);
                            if (_tmpProgressCollection_1 == null) {
                                _tmpProgressCollection_1 = new ArrayList<Data>();
                            }
                            // Builds the item exactly as the other WorkSpec blocks do, so the
                            // shape returned for 5 and 6 matches selectors 1 to 4.
                            _item = new WorkSpec(_tmpId,_tmpState,_tmpOutput,_tmpInitialDelay,_tmpIntervalDuration,_tmpFlexDuration,_tmpConstraints,_tmpRunAttemptCount,_tmpBackoffPolicy,_tmpBackoffDelayDuration,_tmpLastEnqueueTime,_tmpNextScheduleTimeOverrideGeneration,_tmpPeriodCount,_tmpPeriodStartTime,_tmpStopReason,_tmpIdCollection_1,_tmpProgressCollection_1);
                            _result.add(_item);
                        }
                        // Marks the transaction successful for both selectors sharing this block,
                        // only after all rows are mapped.
                        dao.__db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Outermost cleanup of the shared 5/6 block. It runs after the cursor has been
                    // closed and regardless of whether an exception occurred.
                    dao.__db.endTransaction();
                }
            }
        }
    }

    /**
     * The JVM invokes finalize at most once per instance, at a time set by garbage collection, and
     * possibly never. A caller cannot rely on it running at any particular point after call()
     * returns.
     */
    @Override
    public final void finalize() {
        // Runs on the same query instance that every call() used. Any exception thrown here is
        // ignored by the finalizer mechanism and does not reach any caller.
        query.c();
    }
}
