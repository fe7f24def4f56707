/*
 * Room implementation of ThemesDao over the themes table. The two Flow getters share
 * queryThemesByType and differ only in the type constant they bind. Room reruns that query and
 * emits a fresh list whenever the themes table is invalidated. insertAll and deleteAll are
 * suspending writes run through DBUtil.performSuspending inside a transaction, and their changes
 * to the table are what cause the flows to emit again.
 */
package cz.cybelia.znakovka.android.db;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import cz.cybelia.znakovka.android.models.Theme;
import cz.cybelia.znakovka.android.models.ThemeKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room data access for the themes table. Word themes and sentence themes share the table and
 * differ by type; both lists come in id order.
 */
public final class ThemesDao_Impl implements ThemesDao {
  /**
   * The database on whose connections every query and write here runs.
   */
  private final RoomDatabase __db;

  /**
   * Writes the list passed to insertAll.
   */
  private final EntityInsertAdapter<Theme> __insertAdapterOfTheme;

  public ThemesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTheme = new app.db.query.EntityInsertAdapter(3);
  }

  @Override
  public Flow<List<Theme>> getThemes() {
    // The table name array tells Room which table to watch; each change to themes reruns the query
    // and emits the new list of word themes.
    return FlowUtil.createFlow(__db, false, new String[]{"themes"}, _connection -> queryThemesByType(ThemeKt.TYPE_WORDS, _connection));
  }

  @Override
  public Flow<List<Theme>> getSentenceThemes() {
    return FlowUtil.createFlow(__db, false, new String[]{"themes"}, _connection -> queryThemesByType(ThemeKt.TYPE_SENTENCE, _connection));
  }

  @Override
  public Object insertAll(final List<Theme> themes, final Continuation<? super Unit> $completion) {
    // The flags ask for a write, not read-only, inside a transaction, so an insert that fails
    // partway through the list is rolled back as a whole.
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      __insertAdapterOfTheme.insert(_connection, themes);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, _connection -> {
      // Removes the themes of every type; the finally block closes the statement even if step
      // throws.
      final SQLiteStatement _stmt = _connection.prepare("DELETE FROM themes");
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  private static List<Theme> queryThemesByType(final int type, SQLiteConnection _connection) {
    // Ordering by id gives both lists a stable order; a type with no rows yields an empty list,
    // not null.
    final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM themes WHERE type=? ORDER BY id");
    try {
      _stmt.bindLong(1, type);
      // Column positions are resolved by name once, before the loop, and the lookup throws if the
      // result lacks a column.
      final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _columnIndexOfIcon = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "icon");
      final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _columnIndexOfMaxItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxItems");
      final int _columnIndexOfLearnedItemsParent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "learnedItemsParent");
      final int _columnIndexOfLearnedItemsKid = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "learnedItemsKid");
      final List<Theme> _result = new ArrayList<Theme>();
      while (_stmt.step()) {
        // name and icon may be null and are mapped to null; the integer columns are read as long
        // and narrowed to int.
        _result.add(new Theme(_stmt.getLong(_columnIndexOfId), _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName), _stmt.isNull(_columnIndexOfIcon) ? null : _stmt.getText(_columnIndexOfIcon), (int) _stmt.getLong(_columnIndexOfType), (int) _stmt.getLong(_columnIndexOfMaxItems), (int) _stmt.getLong(_columnIndexOfLearnedItemsParent), (int) _stmt.getLong(_columnIndexOfLearnedItemsKid)));
      }
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Every column maps to a basic type, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
