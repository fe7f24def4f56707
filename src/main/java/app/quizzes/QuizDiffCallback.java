package app.quizzes;

import cz.cybelia.znakovka.android.models.QuizWithQuestions;

import y1.b_2;

/**
 * Shared singleton for quiz rows: rows match by quiz identifier, and their content matches by full
 * equality.
 */
public final class QuizDiffCallback extends b_2 {
    public static final QuizDiffCallback INSTANCE = new QuizDiffCallback();

    // Two entries are the same quiz when their identifiers match.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        QuizWithQuestions oldQuiz = (QuizWithQuestions)oldItem;
        QuizWithQuestions newQuiz = (QuizWithQuestions)newItem;
        return h5.i.a(oldQuiz.getQuiz().getIdentifier(), newQuiz.getQuiz().getIdentifier());
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        QuizWithQuestions oldQuiz = (QuizWithQuestions)oldItem;
        QuizWithQuestions newQuiz = (QuizWithQuestions)newItem;
        // Rows with the same identifier but unequal objects count as changed content, so the row
        // is rebound rather than replaced.
        return oldQuiz.equals(newQuiz);
    }
}
