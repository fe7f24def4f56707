/*
 * Reads and writes quiz rows and their question rows in a SQLite database through Room, and maps
 * each row into a Quiz, QuizQuestion or QuizWithQuestions object. Most read methods return
 * LiveData or Flow built on the database's invalidation tracking, so their queries run again when
 * the named tables change. One lookup blocks the caller, and the insert and delete methods
 * suspend. The methods that return quizzes with their questions share a two-pass pattern: they
 * step the quiz rows once to collect identifiers as map keys, rewind the statement, let a private
 * helper fill each key's list from quizzes_questions in batches of at most 999 keys, then step
 * again to pair each quiz with its list.
 */
package cz.cybelia.znakovka.android.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;

import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;

import cz.cybelia.znakovka.android.models.Quiz;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.QuizWithQuestions;


import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.DBUtil;

import androidx.room.coroutines.FlowUtil;

import androidx.collection.ArrayMap;

public final class QuizzesDao_Impl extends QuizzesDao {
  /**
   * The database every query and write in this class goes through, both for invalidation tracking
   * and for obtaining connections.
   */
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Quiz> __insertAdapterOfQuiz;

  private final EntityInsertAdapter<QuizQuestion> __insertAdapterOfQuizQuestion;

  /**
   * Stores the database and builds one insert adapter per entity; the two adapters are instances
   * of the same class, told apart only by the integer passed to its constructor.
   */
  public QuizzesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfQuiz = new app.db.query.EntityInsertAdapter(0);
    this.__insertAdapterOfQuizQuestion = new app.db.query.EntityInsertAdapter(1);
  }

  /**
   * Looks up one quiz by identifier as LiveData that re-runs when the quizzes table is
   * invalidated; the false flag runs the query outside a transaction. The value is null when no
   * row matches, and since SQL's identifier=NULL is never true, a null identifier also yields
   * null.
   */
  @Override
  public LiveData getQuiz(final String identifier) {
    final String _sql = "SELECT * FROM quizzes WHERE identifier=?";
    return __db.getInvalidationTracker().createLiveData(new String[]{"quizzes"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identifier);
        }
        // SELECT * gives no fixed column order, so each column's position is looked up by name,
        // and a missing column throws instead of reading the wrong field.
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifier");
        final int _cursorIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfMaxItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxItems");
        final int _cursorIndexOfGuessedItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guessedItems");
        final Quiz _result;
        // Only the first row is read; any further matching rows are ignored.
        if (_stmt.step()) {
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final int _tmpLevel;
          // Integer columns are read as long and narrowed with a cast that keeps only the low 32
          // bits, so a stored 4294967297 would come back as 1.
          _tmpLevel = (int) (_stmt.getLong(_cursorIndexOfLevel));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final int _tmpMaxItems;
          _tmpMaxItems = (int) (_stmt.getLong(_cursorIndexOfMaxItems));
          final int _tmpGuessedItems;
          _tmpGuessedItems = (int) (_stmt.getLong(_cursorIndexOfGuessedItems));
          _result = new Quiz(_tmpName,_tmpIdentifier,_tmpLevel,_tmpType,_tmpMaxItems,_tmpGuessedItems);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even if a column lookup or row mapping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Lists every quiz as LiveData tied to the quizzes table; an empty table gives an empty list,
   * not null.
   */
  @Override
  public LiveData getQuizzes() {
    // The columns are named explicitly in this order, which is why the loop below can read them at
    // fixed positions 0 to 5 without looking indexes up.
    final String _sql = "SELECT `quizzes`.`name` AS `name`, `quizzes`.`identifier` AS `identifier`, `quizzes`.`level` AS `level`, `quizzes`.`type` AS `type`, `quizzes`.`maxItems` AS `maxItems`, `quizzes`.`guessedItems` AS `guessedItems` FROM quizzes";

    return __db.getInvalidationTracker().createLiveData(new String[]{"quizzes"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Quiz> _result = new ArrayList<>();
        while (_stmt.step()) {
          final Quiz _item;
          final String _tmpName;
          if (_stmt.isNull(0)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(0);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(1)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(1);
          }
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(2));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(3));
          final int _tmpMaxItems;
          _tmpMaxItems = (int) (_stmt.getLong(4));
          final int _tmpGuessedItems;
          _tmpGuessedItems = (int) (_stmt.getLong(5));
          _item = new Quiz(_tmpName,_tmpIdentifier,_tmpLevel,_tmpType,_tmpMaxItems,_tmpGuessedItems);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Lists every quiz paired with its questions. It watches both tables, since a change to either
   * alters the result, and passes true so both passes and the question query run in one
   * transaction and see the same data.
   */
  @Override
  public LiveData getQuizzesWithQuestions() {
    final String _sql = "SELECT `quizzes`.`name` AS `name`, `quizzes`.`identifier` AS `identifier`, `quizzes`.`level` AS `level`, `quizzes`.`type` AS `type`, `quizzes`.`maxItems` AS `maxItems`, `quizzes`.`guessedItems` AS `guessedItems` FROM quizzes";
    return __db.getInvalidationTracker().createLiveData(new String[]{"quizzes_questions", "quizzes"}, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Both indexes are 1 because identifier is the second selected column; it serves both as
        // the map key and as the quiz field.
        final int _itemKeyIndex = 1;
        final int _cursorIndexOfIdentifier = 1;
        final int _cursorIndexOfName = 0;
        // Keys are quiz identifiers; each value starts as an empty list and is filled by the
        // relationship helper before the second pass reads it.
        final ArrayMap<String, ArrayList<QuizQuestion>> _map = new ArrayMap<String, ArrayList<QuizQuestion>>(0);
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_itemKeyIndex)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_itemKeyIndex);
          }
          // Null identifiers get no map entry, and the containsKey check keeps one list per
          // distinct identifier, so two quiz rows with the same identifier would receive the same
          // list object.
          if (_tmpKey != null) {
            if (!_map.containsKey(_tmpKey)) {
              _map.put(_tmpKey, new ArrayList<QuizQuestion>());
            }
          }
        }
        // Rewinds the statement so the same rows can be stepped again; the helper must run before
        // the second pass because the lists stay empty until it does.
        _stmt.reset();
        __fetchRelationshipquizzesQuestionsAsczCybeliaZnakovkaAndroidModelsQuizQuestion(_connection, _map);
        final List<QuizWithQuestions> _result = new ArrayList<QuizWithQuestions>();
        while (_stmt.step()) {
          final QuizWithQuestions _item_1;
          final Quiz _tmp;
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(2));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(3));
          final int _tmpMaxItems;
          _tmpMaxItems = (int) (_stmt.getLong(4));
          final int _tmpGuessedItems;
          _tmpGuessedItems = (int) (_stmt.getLong(5));
          _tmp = new Quiz(_tmpName,_tmpIdentifier,_tmpLevel,_tmpType,_tmpMaxItems,_tmpGuessedItems);
          final ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion> _tmpQuestionsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfIdentifier);
          }
          // A quiz with a null identifier has no entry in the map and gets a fresh empty list
          // rather than null.
          if (_tmpKey_1 != null) {
            _tmpQuestionsCollection = _map.get(_tmpKey_1);
          } else {
            _tmpQuestionsCollection = new ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion>();
          }
          _item_1 = new QuizWithQuestions(_tmp,_tmpQuestionsCollection);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Emits, as a Flow, the quizzes of one level with their questions, querying again whenever
   * either table changes; it follows the same two-pass scheme as getQuizzesWithQuestions but
   * resolves columns by name because it selects *.
   */
  @Override
  public Flow getQuizzesWithQuestionsByLevel(final int level) {
    // substr(name, 6) takes the name from its sixth character on, and + 0 turns that text into a
    // number, so names sort numerically by their tail: for "Quiz 2" and "Quiz 10" the tails are 2
    // and 10, so "Quiz 2" comes first, where plain text order would put "Quiz 10" first. A tail
    // with no leading digits counts as 0.
    final String _sql = "SELECT * FROM quizzes WHERE level=? ORDER BY substr(name, 6) + 0 ";
    // The true flag runs both passes and the question query in one transaction, so quiz rows and
    // question rows come from the same state of the database.
    return FlowUtil.createFlow(__db, true, new String[]{"quizzes_questions", "quizzes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The level is bound as a long; a level with no quizzes gives an empty list.
        _stmt.bindLong(_argIndex, level);
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifier");
        final int _cursorIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfMaxItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxItems");
        final int _cursorIndexOfGuessedItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guessedItems");
        final ArrayMap<String, ArrayList<QuizQuestion>> _map = new ArrayMap<String, ArrayList<QuizQuestion>>(0);
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfIdentifier);
          }
          if (_tmpKey != null) {
            if (!_map.containsKey(_tmpKey)) {
              _map.put(_tmpKey, new ArrayList<QuizQuestion>());
            }
          }
        }
        // Same rewind-then-fill order as the LiveData variant: the lists must be populated before
        // the second pass hands them to QuizWithQuestions.
        _stmt.reset();
        __fetchRelationshipquizzesQuestionsAsczCybeliaZnakovkaAndroidModelsQuizQuestion(_connection, _map);
        final List<QuizWithQuestions> _result = new ArrayList<QuizWithQuestions>();
        while (_stmt.step()) {
          final QuizWithQuestions _item;
          final Quiz _tmp;
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(_cursorIndexOfLevel));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final int _tmpMaxItems;
          _tmpMaxItems = (int) (_stmt.getLong(_cursorIndexOfMaxItems));
          final int _tmpGuessedItems;
          _tmpGuessedItems = (int) (_stmt.getLong(_cursorIndexOfGuessedItems));
          _tmp = new Quiz(_tmpName,_tmpIdentifier,_tmpLevel,_tmpType,_tmpMaxItems,_tmpGuessedItems);
          final ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion> _tmpQuestionsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfIdentifier);
          }
          if (_tmpKey_1 != null) {
            // Every non-null identifier was put in the map during the first pass over these same
            // rows, so this lookup finds the list the helper filled.
            _tmpQuestionsCollection = _map.get(_tmpKey_1);
          } else {
            _tmpQuestionsCollection = new ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion>();
          }
          _item = new QuizWithQuestions(_tmp,_tmpQuestionsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Emits one quiz with its questions, or null when no quiz has the identifier, including a null
   * identifier, which never matches identifier=?.
   */
  @Override
  public Flow getQuizWithQuestions(final String identifier) {
    final String _sql = "SELECT * FROM quizzes WHERE identifier=?";
    return FlowUtil.createFlow(__db, true, new String[]{"quizzes_questions", "quizzes"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identifier);
        }
        final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _cursorIndexOfIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifier");
        final int _cursorIndexOfLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "level");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _cursorIndexOfMaxItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "maxItems");
        final int _cursorIndexOfGuessedItems = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "guessedItems");
        final ArrayMap<String, ArrayList<QuizQuestion>> _mapQuestions = new ArrayMap<String, ArrayList<QuizQuestion>>(0);
        // The first pass collects the identifier of each returned row as a map key so the helper
        // knows which questions to load.
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfIdentifier);
          }
          if (_tmpKey != null) {
            if (!_mapQuestions.containsKey(_tmpKey)) {
              _mapQuestions.put(_tmpKey, new ArrayList<QuizQuestion>());
            }
          }
        }
        _stmt.reset();
        __fetchRelationshipquizzesQuestionsAsczCybeliaZnakovkaAndroidModelsQuizQuestion(_connection, _mapQuestions);
        final QuizWithQuestions _result;
        // Only the first row becomes the result; with no rows the map is empty, the helper returns
        // at once, and null is emitted.
        if (_stmt.step()) {
          final Quiz _tmpQuiz;
          final String _tmpName;
          if (_stmt.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_cursorIndexOfName);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final int _tmpLevel;
          _tmpLevel = (int) (_stmt.getLong(_cursorIndexOfLevel));
          final int _tmpType;
          _tmpType = (int) (_stmt.getLong(_cursorIndexOfType));
          final int _tmpMaxItems;
          _tmpMaxItems = (int) (_stmt.getLong(_cursorIndexOfMaxItems));
          final int _tmpGuessedItems;
          _tmpGuessedItems = (int) (_stmt.getLong(_cursorIndexOfGuessedItems));
          _tmpQuiz = new Quiz(_tmpName,_tmpIdentifier,_tmpLevel,_tmpType,_tmpMaxItems,_tmpGuessedItems);
          final ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion> _tmpQuestionsCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfIdentifier);
          }
          if (_tmpKey_1 != null) {
            _tmpQuestionsCollection = _mapQuestions.get(_tmpKey_1);
          } else {
            _tmpQuestionsCollection = new ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion>();
          }
          _result = new QuizWithQuestions(_tmpQuiz,_tmpQuestionsCollection);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Looks up one question by its identifier as LiveData that is invalidated only by changes to
   * quizzes_questions; the value is null when nothing matches.
   */
  @Override
  public LiveData getQuizQuestion(final String identifier) {
    final String _sql = "SELECT * FROM quizzes_questions WHERE identifier=?";
    return __db.getInvalidationTracker().createLiveData(new String[]{"quizzes_questions"}, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identifier);
        }
        // Positions are found by name because the query selects *; a renamed or missing column
        // throws here before any row is read.
        final int _cursorIndexOfQuizIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizIdentifier");
        final int _cursorIndexOfIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifier");
        final int _cursorIndexOfWordCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordCorrect");
        final int _cursorIndexOfWordWrong1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordWrong1");
        final int _cursorIndexOfWordWrong2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordWrong2");
        final int _cursorIndexOfSentenceCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceCorrect");
        final int _cursorIndexOfSentenceWrong1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceWrong1");
        final int _cursorIndexOfSentenceWrong2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceWrong2");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final QuizQuestion _result;
        // If several rows share the identifier, only the first is mapped.
        if (_stmt.step()) {
          final String _tmpQuizIdentifier;
          if (_stmt.isNull(_cursorIndexOfQuizIdentifier)) {
            _tmpQuizIdentifier = null;
          } else {
            _tmpQuizIdentifier = _stmt.getText(_cursorIndexOfQuizIdentifier);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final String _tmpWordCorrect;
          if (_stmt.isNull(_cursorIndexOfWordCorrect)) {
            _tmpWordCorrect = null;
          } else {
            _tmpWordCorrect = _stmt.getText(_cursorIndexOfWordCorrect);
          }
          final String _tmpWordWrong1;
          if (_stmt.isNull(_cursorIndexOfWordWrong1)) {
            _tmpWordWrong1 = null;
          } else {
            _tmpWordWrong1 = _stmt.getText(_cursorIndexOfWordWrong1);
          }
          final String _tmpWordWrong2;
          if (_stmt.isNull(_cursorIndexOfWordWrong2)) {
            _tmpWordWrong2 = null;
          } else {
            _tmpWordWrong2 = _stmt.getText(_cursorIndexOfWordWrong2);
          }
          final String _tmpSentenceCorrect;
          if (_stmt.isNull(_cursorIndexOfSentenceCorrect)) {
            _tmpSentenceCorrect = null;
          } else {
            _tmpSentenceCorrect = _stmt.getText(_cursorIndexOfSentenceCorrect);
          }
          final String _tmpSentenceWrong1;
          if (_stmt.isNull(_cursorIndexOfSentenceWrong1)) {
            _tmpSentenceWrong1 = null;
          } else {
            _tmpSentenceWrong1 = _stmt.getText(_cursorIndexOfSentenceWrong1);
          }
          final String _tmpSentenceWrong2;
          if (_stmt.isNull(_cursorIndexOfSentenceWrong2)) {
            _tmpSentenceWrong2 = null;
          } else {
            _tmpSentenceWrong2 = _stmt.getText(_cursorIndexOfSentenceWrong2);
          }
          final int _tmpPosition;
          // position and state are narrowed from long to int, so values outside the int range
          // would wrap.
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpState;
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          _result = new QuizQuestion(_tmpQuizIdentifier,_tmpIdentifier,_tmpWordCorrect,_tmpWordWrong1,_tmpWordWrong2,_tmpSentenceCorrect,_tmpSentenceWrong1,_tmpSentenceWrong2,_tmpPosition,_tmpState);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs the same query as getQuizQuestion once and blocks the calling thread until it finishes;
   * the flags mark it read-only and outside a transaction. Returns null when no row matches.
   */
  @Override
  public QuizQuestion getQuizQuestionNoLV(final String identifier) {
    final String _sql = "SELECT * FROM quizzes_questions WHERE identifier=?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (identifier == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, identifier);
        }
        final int _cursorIndexOfQuizIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quizIdentifier");
        final int _cursorIndexOfIdentifier = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "identifier");
        final int _cursorIndexOfWordCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordCorrect");
        final int _cursorIndexOfWordWrong1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordWrong1");
        final int _cursorIndexOfWordWrong2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wordWrong2");
        final int _cursorIndexOfSentenceCorrect = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceCorrect");
        final int _cursorIndexOfSentenceWrong1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceWrong1");
        final int _cursorIndexOfSentenceWrong2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sentenceWrong2");
        final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final QuizQuestion _result;
        if (_stmt.step()) {
          final String _tmpQuizIdentifier;
          if (_stmt.isNull(_cursorIndexOfQuizIdentifier)) {
            _tmpQuizIdentifier = null;
          } else {
            _tmpQuizIdentifier = _stmt.getText(_cursorIndexOfQuizIdentifier);
          }
          final String _tmpIdentifier;
          if (_stmt.isNull(_cursorIndexOfIdentifier)) {
            _tmpIdentifier = null;
          } else {
            _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          }
          final String _tmpWordCorrect;
          if (_stmt.isNull(_cursorIndexOfWordCorrect)) {
            _tmpWordCorrect = null;
          } else {
            _tmpWordCorrect = _stmt.getText(_cursorIndexOfWordCorrect);
          }
          final String _tmpWordWrong1;
          if (_stmt.isNull(_cursorIndexOfWordWrong1)) {
            _tmpWordWrong1 = null;
          } else {
            _tmpWordWrong1 = _stmt.getText(_cursorIndexOfWordWrong1);
          }
          final String _tmpWordWrong2;
          if (_stmt.isNull(_cursorIndexOfWordWrong2)) {
            _tmpWordWrong2 = null;
          } else {
            _tmpWordWrong2 = _stmt.getText(_cursorIndexOfWordWrong2);
          }
          final String _tmpSentenceCorrect;
          if (_stmt.isNull(_cursorIndexOfSentenceCorrect)) {
            _tmpSentenceCorrect = null;
          } else {
            _tmpSentenceCorrect = _stmt.getText(_cursorIndexOfSentenceCorrect);
          }
          final String _tmpSentenceWrong1;
          if (_stmt.isNull(_cursorIndexOfSentenceWrong1)) {
            _tmpSentenceWrong1 = null;
          } else {
            _tmpSentenceWrong1 = _stmt.getText(_cursorIndexOfSentenceWrong1);
          }
          final String _tmpSentenceWrong2;
          if (_stmt.isNull(_cursorIndexOfSentenceWrong2)) {
            _tmpSentenceWrong2 = null;
          } else {
            _tmpSentenceWrong2 = _stmt.getText(_cursorIndexOfSentenceWrong2);
          }
          final int _tmpPosition;
          _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
          final int _tmpState;
          _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
          _result = new QuizQuestion(_tmpQuizIdentifier,_tmpIdentifier,_tmpWordCorrect,_tmpWordWrong1,_tmpWordWrong2,_tmpSentenceCorrect,_tmpSentenceWrong1,_tmpSentenceWrong2,_tmpPosition,_tmpState);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Inserts a list of quizzes from a suspending call; the flags ask for a writable connection
   * inside a transaction, so an exception partway through rolls back the rows already written from
   * this list.
   */
  @Override
  public Object insertAllQuizzes(final List<Quiz> quizzes,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfQuiz.insert(_connection, quizzes);
      // Unit is returned because the suspending caller expects a Kotlin Unit result.
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Same pattern as insertAllQuizzes for question rows, using the question adapter inside one
   * writable transaction.
   */
  @Override
  public Object insertAllQuizQuestions(final List<QuizQuestion> quizQuestions,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfQuizQuestion.insert(_connection, quizQuestions);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Single-row version: writes one quiz through the same adapter in its own transaction.
   */
  @Override
  public Object insertQuiz(final Quiz quiz, final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfQuiz.insert(_connection, quiz);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Writes one question row through the question adapter in its own writable transaction.
   */
  @Override
  public Object insertQuizQuestion(final QuizQuestion quizQuestion,
      final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfQuizQuestion.insert(_connection, quizQuestion);
      return Unit.INSTANCE;
    }, continuation);
  }

  /**
   * Removes every row of the quizzes table in a writable transaction; the statement names only
   * that table, so this SQL itself does not touch quizzes_questions.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM quizzes";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so one step executes it and its return value is not needed.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, continuation);
  }

  /**
   * Fills the lists in the given map with question rows whose quizIdentifier equals the key. It
   * changes the map's values in place and returns nothing, and callers rely on those same list
   * objects when they build results. An empty map returns at once without touching the database.
   */
  private void __fetchRelationshipquizzesQuestionsAsczCybeliaZnakovkaAndroidModelsQuizQuestion(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<QuizQuestion>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Fetch in batches of at most 999 keys
    if (_map.size() > 999) {
      // The inner map holds the same list objects as the outer map, so questions added while a
      // chunk is fetched land in the outer map's lists too.
      final ArrayMap<String, ArrayList<QuizQuestion>> _tmpInnerMap = new ArrayMap<String, ArrayList<QuizQuestion>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When 999 keys are gathered they are fetched and the inner map is cleared for the next
        // batch; 2000 keys give chunks of 999 and 999 here, and a final 2 handled after the loop.
        if (_tmpIndex == 999) {
          // Each chunk has at most 999 keys, so the helper call made inside always takes the
          // single-query path below.
          fetchQuizQuestionsChunk(_connection, _tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // This fetches the partial last chunk. The count is zero here only when size() is a multiple of
      // 999.
      if (_tmpIndex > 0) {
        fetchQuizQuestionsChunk(_connection, _tmpInnerMap);
      }
      // Returning here keeps the oversized map from also going through the single-query path.
      return;
    }
    // No ORDER BY is given, so the order of questions within each list is whatever order SQLite
    // returns the rows in.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `quizIdentifier`,`identifier`,`wordCorrect`,`wordWrong1`,`wordWrong2`,`sentenceCorrect`,`sentenceWrong1`,`sentenceWrong2`,`position`,`state` FROM `quizzes_questions` WHERE `quizIdentifier` IN (");
    final int _inputSize = __mapKeySet.size();
    // appendPlaceholders writes one ? per key separated by commas; for 3 keys the clause becomes
    // IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    // Keys are bound in the set's iteration order starting at index 1, matching the placeholders
    // one to one.
    for (final String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _item);
      }
      _argIndex++;
    }
    try {
      // The key column's position is looked up rather than assumed; if it is not found, the method
      // returns and every list stays as it was.
      final int _keyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "quizIdentifier");
      if (_keyIndex == -1) {
        return;
      }
      // Fixed positions 0 to 9 follow the column order written in the SELECT above.
      final int _cursorIndex = 0;
      final int _cursorIndexOfIdentifier = 1;
      final int _cursorIndexOfWordCorrect = 2;
      final int _cursorIndexOfWordWrong1 = 3;
      final int _cursorIndexOfWordWrong2 = 4;
      final int _cursorIndexOfSentenceCorrect = 5;
      final int _cursorIndexOfSentenceWrong1 = 6;
      final int _cursorIndexOfSentenceWrong2 = 7;
      final int _cursorIndexOfPosition = 8;
      final int _cursorIndexOfState = 9;
      // Each result row adds one question to the list for its quizIdentifier; with keys A and B
      // and rows for A, B and A, list A ends with two questions and list B with one.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_keyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_keyIndex);
        }
        // Rows with a null key, or with a key that has no list in the map, are skipped.
        if (_tmpKey != null) {
          final ArrayList<cz.cybelia.znakovka.android.models.QuizQuestion> _values = _map.get(_tmpKey);
          if (_values != null) {
            final QuizQuestion _item_1;
            final String _tmpQuizIdentifier;
            if (_stmt.isNull(_cursorIndex)) {
              _tmpQuizIdentifier = null;
            } else {
              _tmpQuizIdentifier = _stmt.getText(_cursorIndex);
            }
            final String _tmpIdentifier;
            if (_stmt.isNull(_cursorIndexOfIdentifier)) {
              _tmpIdentifier = null;
            } else {
              _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
            }
            final String _tmpWordCorrect;
            if (_stmt.isNull(_cursorIndexOfWordCorrect)) {
              _tmpWordCorrect = null;
            } else {
              _tmpWordCorrect = _stmt.getText(_cursorIndexOfWordCorrect);
            }
            final String _tmpWordWrong1;
            if (_stmt.isNull(_cursorIndexOfWordWrong1)) {
              _tmpWordWrong1 = null;
            } else {
              _tmpWordWrong1 = _stmt.getText(_cursorIndexOfWordWrong1);
            }
            final String _tmpWordWrong2;
            if (_stmt.isNull(_cursorIndexOfWordWrong2)) {
              _tmpWordWrong2 = null;
            } else {
              _tmpWordWrong2 = _stmt.getText(_cursorIndexOfWordWrong2);
            }
            final String _tmpSentenceCorrect;
            if (_stmt.isNull(_cursorIndexOfSentenceCorrect)) {
              _tmpSentenceCorrect = null;
            } else {
              _tmpSentenceCorrect = _stmt.getText(_cursorIndexOfSentenceCorrect);
            }
            final String _tmpSentenceWrong1;
            if (_stmt.isNull(_cursorIndexOfSentenceWrong1)) {
              _tmpSentenceWrong1 = null;
            } else {
              _tmpSentenceWrong1 = _stmt.getText(_cursorIndexOfSentenceWrong1);
            }
            final String _tmpSentenceWrong2;
            if (_stmt.isNull(_cursorIndexOfSentenceWrong2)) {
              _tmpSentenceWrong2 = null;
            } else {
              _tmpSentenceWrong2 = _stmt.getText(_cursorIndexOfSentenceWrong2);
            }
            final int _tmpPosition;
            _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
            final int _tmpState;
            _tmpState = (int) (_stmt.getLong(_cursorIndexOfState));
            _item_1 = new QuizQuestion(_tmpQuizIdentifier,_tmpIdentifier,_tmpWordCorrect,_tmpWordWrong1,_tmpWordWrong2,_tmpSentenceCorrect,_tmpSentenceWrong1,_tmpSentenceWrong2,_tmpPosition,_tmpState);
            _values.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reports that this DAO needs no type converter classes, since every column it maps is read
   * directly as text or as an integer.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the helper on one batch and returns Unit, so each chunk is fetched through the same code
   * as a small map.
   */
  private Unit fetchQuizQuestionsChunk(
      @NonNull final SQLiteConnection _connection,
      @NonNull final ArrayMap<String, ArrayList<QuizQuestion>> _map) {
    __fetchRelationshipquizzesQuestionsAsczCybeliaZnakovkaAndroidModelsQuizQuestion(_connection, _map);
    return Unit.INSTANCE;
  }
}
