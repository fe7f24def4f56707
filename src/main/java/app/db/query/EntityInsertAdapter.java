/*
 * Builds the SQLite insert for one of five Room entity tables and binds a model object's fields to
 * that insert's placeholders. The table is chosen once, by the kind passed to the constructor.
 * Room takes the SQL text from createQuery() and calls bind() for each object it writes, so the
 * nth bind index in bind() fills the nth column of the matching query string. Each query uses
 * INSERT OR REPLACE, so a row that breaks a uniqueness constraint replaces the conflicting row
 * instead of failing the insert. Null strings are written as SQL NULL, and numbers and the boolean
 * are written as longs.
 */
package app.db.query;

import cz.cybelia.znakovka.android.models.Quiz;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.Theme;
import cz.cybelia.znakovka.android.models.Word;

/**
 * One adapter serves five tables, chosen by kind: 0 quizzes, 1 quizzes_questions, 2 sentences, 3
 * themes, and anything else words. bind() and createQuery() switch on the same kind and must always agree.
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter {
    /**
     * Table selector, fixed at construction. Because it is final, one instance always writes to
     * the same table, and both switches read the same value.
     */
    public final int kind;

    /**
     * No range check is made, so the value is stored as given.
     */
    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Positions start at 1 because SQLite statement indices are one-based. The object must be the
     * model class for this kind's table, or the cast in its case throws ClassCastException. A null
     * obj passes the cast and then throws NullPointerException at the first getter.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object obj) {
        switch (kind) {
            case 0:
                // Quizzes bind no numeric id, unlike sentences, themes and words. Six values fill
                // the six placeholders.
                Quiz quiz = (Quiz) obj;
                // Each nullable string goes through bindNull(index) when null and through bindText(index,
                // value) otherwise. Numeric fields always go through bindLong.
                if (quiz.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, quiz.getName());
                }
                if (quiz.getIdentifier() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, quiz.getIdentifier());
                }
                statement.bindLong(3, quiz.getLevel());
                statement.bindLong(4, quiz.getType());
                statement.bindLong(5, quiz.getMaxItems());
                statement.bindLong(6, quiz.getGuessedItems());
                return;
            case 1:
                // Ten values: eight nullable strings at positions 1 to 8, then position and state
                // as longs at 9 and 10. Each index must equal that column's place in the
                // quizzes_questions column list.
                QuizQuestion quizQuestion = (QuizQuestion) obj;
                if (quizQuestion.getQuizIdentifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindText(1, quizQuestion.getQuizIdentifier());
                }
                if (quizQuestion.getIdentifier() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, quizQuestion.getIdentifier());
                }
                if (quizQuestion.getWordCorrect() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, quizQuestion.getWordCorrect());
                }
                if (quizQuestion.getWordWrong1() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, quizQuestion.getWordWrong1());
                }
                if (quizQuestion.getWordWrong2() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, quizQuestion.getWordWrong2());
                }
                if (quizQuestion.getSentenceCorrect() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, quizQuestion.getSentenceCorrect());
                }
                if (quizQuestion.getSentenceWrong1() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, quizQuestion.getSentenceWrong1());
                }
                if (quizQuestion.getSentenceWrong2() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, quizQuestion.getSentenceWrong2());
                }
                statement.bindLong(9, quizQuestion.getPosition());
                statement.bindLong(10, quizQuestion.getState());
                return;
            case 2:
                // Here parent is bound before kid (5, 6), the reverse of the words branch (7 kid,
                // 8 parent). Each order only has to match its own query string, so swapping the
                // binds without swapping the columns would store kid in parent and parent in kid.
                Sentence sentence = (Sentence) obj;
                statement.bindLong(1, sentence.getId());
                if (sentence.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, sentence.getName());
                }
                if (sentence.getVideo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, sentence.getVideo());
                }
                statement.bindLong(4, sentence.getTheme());
                statement.bindLong(5, sentence.getParent());
                statement.bindLong(6, sentence.getKid());
                if (sentence.getWords() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, sentence.getWords());
                }
                statement.bindLong(8, sentence.getLevel());
                statement.bindLong(9, sentence.getDownloadStatus());
                statement.bindLong(10, sentence.getDownloadId());
                statement.bindLong(11, sentence.getDownloadProgress());
                // The boolean is written as 1 or 0, because bindLong takes a long here.
                statement.bindLong(12, sentence.getDownload() ? 1L : 0L);
                return;
            case 3:
                // Seven values, with id first and the two learned-item counts last at 6 and 7, in
                // the same order as the themes column list.
                Theme theme = (Theme) obj;
                statement.bindLong(1, theme.getId());
                if (theme.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, theme.getName());
                }
                if (theme.getIcon() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, theme.getIcon());
                }
                statement.bindLong(4, theme.getType());
                statement.bindLong(5, theme.getMaxItems());
                statement.bindLong(6, theme.getLearnedItemsParent());
                statement.bindLong(7, theme.getLearnedItemsKid());
                return;
            default:
                // Fifteen values are bound here. Each download field is followed by its Side twin
                // (9/10, 11/12, 13/14), matching the column order in createQuery().
                Word word = (Word) obj;
                statement.bindLong(1, word.getId());
                if (word.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, word.getName());
                }
                if (word.getVideo() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, word.getVideo());
                }
                statement.bindLong(4, word.getTheme());
                statement.bindLong(5, word.getLevel());
                if (word.getNote() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, word.getNote());
                }
                statement.bindLong(7, word.getKid());
                statement.bindLong(8, word.getParent());
                statement.bindLong(9, word.getDownloadStatus());
                statement.bindLong(10, word.getDownloadSideStatus());
                statement.bindLong(11, word.getDownloadId());
                statement.bindLong(12, word.getDownloadSideId());
                statement.bindLong(13, word.getDownloadProgress());
                statement.bindLong(14, word.getDownloadSideProgress());
                // Position 15 is the last placeholder. Adding a words column means adding a bind
                // here and also a column and a ? to the words query.
                statement.bindLong(15, word.getDownload() ? 1L : 0L);
                return;
        }
    }

    /**
     * Returns a fixed string per kind, so its placeholder count must equal the number of binds in
     * the same kind's branch of bind(): 6, 10, 12, 7 and 15. For example, kind 3 lists seven
     * columns, from id to learnedItemsKid, with seven ?s, matching binds 1 to 7.
     */
    @Override // androidx.room.EntityInsertAdapter
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `quizzes` (`name`,`identifier`,`level`,`type`,`maxItems`,`guessedItems`) VALUES (?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `quizzes_questions` (`quizIdentifier`,`identifier`,`wordCorrect`,`wordWrong1`,`wordWrong2`,`sentenceCorrect`,`sentenceWrong1`,`sentenceWrong2`,`position`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `sentences` (`id`,`name`,`video`,`theme`,`parent`,`kid`,`words`,`level`,`downloadStatus`,`downloadId`,`downloadProgress`,`download`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `themes` (`id`,`name`,`icon`,`type`,`maxItems`,`learnedItemsParent`,`learnedItemsKid`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `words` (`id`,`name`,`video`,`theme`,`level`,`note`,`kid`,`parent`,`downloadStatus`,`downloadSideStatus`,`downloadId`,`downloadSideId`,`downloadProgress`,`downloadSideProgress`,`download`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
