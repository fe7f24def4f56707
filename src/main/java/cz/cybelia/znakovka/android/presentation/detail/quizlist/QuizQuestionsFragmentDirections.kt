/*
 * Builds the navigation action from the quizzes list to the quiz question pager. It carries the
 * quiz id and the clicked question's position under the keys "quiz_id" and
 * "question_clicked_position".
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

/**
 * The private constructor leaves the companion factory as the only way to get the action.
 */
class QuizQuestionsFragmentDirections private constructor() {
    private data class ActionQuizzesFragmentToQuizQuestionsPagerFragment(
        val quizId: String,
        val questionClickedPosition: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_quizzes_fragment_to_quiz_questions_pager_fragment

        /**
         * Each read builds a fresh Bundle from the two stored values.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("quiz_id", quizId)
                putInt("question_clicked_position", questionClickedPosition)
            }
    }

    companion object {
        fun actionQuizzesFragmentToQuizQuestionsPagerFragment(
            quizId: String,
            questionClickedPosition: Int
        ): NavDirections = ActionQuizzesFragmentToQuizQuestionsPagerFragment(
            quizId,
            questionClickedPosition
        )
    }
}
