package app.db.query;

import cz.cybelia.znakovka.android.models.Quiz;
import cz.cybelia.znakovka.android.models.QuizQuestion;
import cz.cybelia.znakovka.android.models.Sentence;
import cz.cybelia.znakovka.android.models.Theme;
import cz.cybelia.znakovka.android.models.Word;

/**
 * One adapter serves five tables, chosen by kind: 0 quizzes, 1 quizzes_questions, 2 sentences, 3
 * themes, and anything else words. a() and b() switch on the same kind and must always agree.
 */
public final class EntityInsertAdapter extends androidx.room.j_2 {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override // androidx.room.j_2
    public final void a(G1.c_2 statement, Object obj) {
        switch (kind) {
            case 0:
                Quiz quiz = (Quiz) obj;
                // Each nullable string goes through d(index) when null and through p(index, value)
                // otherwise. Numeric fields always go through b.
                if (quiz.getName() == null) {
                    statement.d(1);
                } else {
                    statement.p(1, quiz.getName());
                }
                if (quiz.getIdentifier() == null) {
                    statement.d(2);
                } else {
                    statement.p(2, quiz.getIdentifier());
                }
                statement.b(3, quiz.getLevel());
                statement.b(4, quiz.getType());
                statement.b(5, quiz.getMaxItems());
                statement.b(6, quiz.getGuessedItems());
                return;
            case 1:
                // Ten values are bound here, all strings except position and state at 9 and 10.
                QuizQuestion quizQuestion = (QuizQuestion) obj;
                if (quizQuestion.getQuizIdentifier() == null) {
                    statement.d(1);
                } else {
                    statement.p(1, quizQuestion.getQuizIdentifier());
                }
                if (quizQuestion.getIdentifier() == null) {
                    statement.d(2);
                } else {
                    statement.p(2, quizQuestion.getIdentifier());
                }
                if (quizQuestion.getWordCorrect() == null) {
                    statement.d(3);
                } else {
                    statement.p(3, quizQuestion.getWordCorrect());
                }
                if (quizQuestion.getWordWrong1() == null) {
                    statement.d(4);
                } else {
                    statement.p(4, quizQuestion.getWordWrong1());
                }
                if (quizQuestion.getWordWrong2() == null) {
                    statement.d(5);
                } else {
                    statement.p(5, quizQuestion.getWordWrong2());
                }
                if (quizQuestion.getSentenceCorrect() == null) {
                    statement.d(6);
                } else {
                    statement.p(6, quizQuestion.getSentenceCorrect());
                }
                if (quizQuestion.getSentenceWrong1() == null) {
                    statement.d(7);
                } else {
                    statement.p(7, quizQuestion.getSentenceWrong1());
                }
                if (quizQuestion.getSentenceWrong2() == null) {
                    statement.d(8);
                } else {
                    statement.p(8, quizQuestion.getSentenceWrong2());
                }
                statement.b(9, quizQuestion.getPosition());
                statement.b(10, quizQuestion.getState());
                return;
            case 2:
                Sentence sentence = (Sentence) obj;
                statement.b(1, sentence.getId());
                if (sentence.getName() == null) {
                    statement.d(2);
                } else {
                    statement.p(2, sentence.getName());
                }
                if (sentence.getVideo() == null) {
                    statement.d(3);
                } else {
                    statement.p(3, sentence.getVideo());
                }
                statement.b(4, sentence.getTheme());
                statement.b(5, sentence.getParent());
                statement.b(6, sentence.getKid());
                if (sentence.getWords() == null) {
                    statement.d(7);
                } else {
                    statement.p(7, sentence.getWords());
                }
                statement.b(8, sentence.getLevel());
                statement.b(9, sentence.getDownloadStatus());
                statement.b(10, sentence.getDownloadId());
                statement.b(11, sentence.getDownloadProgress());
                // The boolean is written as 1 or 0, because b takes a long here.
                statement.b(12, sentence.getDownload() ? 1L : 0L);
                return;
            case 3:
                Theme theme = (Theme) obj;
                statement.b(1, theme.getId());
                if (theme.getName() == null) {
                    statement.d(2);
                } else {
                    statement.p(2, theme.getName());
                }
                if (theme.getIcon() == null) {
                    statement.d(3);
                } else {
                    statement.p(3, theme.getIcon());
                }
                statement.b(4, theme.getType());
                statement.b(5, theme.getMaxItems());
                statement.b(6, theme.getLearnedItemsParent());
                statement.b(7, theme.getLearnedItemsKid());
                return;
            default:
                // Fifteen values are bound here. Each download field is followed by its Side twin
                // (9/10, 11/12, 13/14), matching the column order in b().
                Word word = (Word) obj;
                statement.b(1, word.getId());
                if (word.getName() == null) {
                    statement.d(2);
                } else {
                    statement.p(2, word.getName());
                }
                if (word.getVideo() == null) {
                    statement.d(3);
                } else {
                    statement.p(3, word.getVideo());
                }
                statement.b(4, word.getTheme());
                statement.b(5, word.getLevel());
                if (word.getNote() == null) {
                    statement.d(6);
                } else {
                    statement.p(6, word.getNote());
                }
                statement.b(7, word.getKid());
                statement.b(8, word.getParent());
                statement.b(9, word.getDownloadStatus());
                statement.b(10, word.getDownloadSideStatus());
                statement.b(11, word.getDownloadId());
                statement.b(12, word.getDownloadSideId());
                statement.b(13, word.getDownloadProgress());
                statement.b(14, word.getDownloadSideProgress());
                statement.b(15, word.getDownload() ? 1L : 0L);
                return;
        }
    }

    @Override // androidx.room.j_2
    public final String b() {
        switch (kind) {
            case 0:
                // Unlike sentences, themes and words, this table gets no id column.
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
