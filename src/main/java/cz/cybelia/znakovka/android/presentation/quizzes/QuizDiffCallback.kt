package cz.cybelia.znakovka.android.presentation.quizzes

import androidx.recyclerview.widget.DiffUtil
import cz.cybelia.znakovka.android.models.QuizWithQuestions

/**
 * The same quiz is the same identifier; its row is redrawn when anything in it differs.
 */
object QuizDiffCallback : DiffUtil.ItemCallback<QuizWithQuestions>() {

    override fun areItemsTheSame(oldItem: QuizWithQuestions, newItem: QuizWithQuestions): Boolean =
        oldItem.quiz.identifier == newItem.quiz.identifier

    override fun areContentsTheSame(oldItem: QuizWithQuestions, newItem: QuizWithQuestions): Boolean =
        oldItem == newItem
}
