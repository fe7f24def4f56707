/*
 * Tells the quiz list's differ when two QuizWithQuestions entries are one quiz and whether it
 * changed, through the shared INSTANCE.
 */
package app.quizzes;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import cz.cybelia.znakovka.android.models.QuizWithQuestions;

import java.util.Objects;

public final class QuizDiffCallback extends DiffUtil.ItemCallback<QuizWithQuestions> {
    public static final QuizDiffCallback INSTANCE = new QuizDiffCallback();

    // Two entries are the same quiz when their identifiers match.
    @Override
    public final boolean areItemsTheSame(@NonNull QuizWithQuestions oldItem, @NonNull QuizWithQuestions newItem) {
        // Objects.equals treats two null identifiers as equal.
        return Objects.equals(oldItem.getQuiz().getIdentifier(), newItem.getQuiz().getIdentifier());
    }

    @Override
    public final boolean areContentsTheSame(@NonNull QuizWithQuestions oldItem, @NonNull QuizWithQuestions newItem) {
        // Relies on QuizWithQuestions.equals; any inequality makes the row rebind.
        return oldItem.equals(newItem);
    }
}
