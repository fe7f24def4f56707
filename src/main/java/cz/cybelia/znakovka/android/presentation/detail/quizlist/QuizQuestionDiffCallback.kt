package cz.cybelia.znakovka.android.presentation.detail.quizlist

import androidx.recyclerview.widget.DiffUtil
import cz.cybelia.znakovka.android.models.QuizQuestion

/**
 * The same question is the same identifier; its row is redrawn when any field differs.
 */
object QuizQuestionDiffCallback : DiffUtil.ItemCallback<QuizQuestion>() {

    override fun areItemsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean =
        oldItem.identifier == newItem.identifier

    override fun areContentsTheSame(oldItem: QuizQuestion, newItem: QuizQuestion): Boolean =
        oldItem == newItem
}
