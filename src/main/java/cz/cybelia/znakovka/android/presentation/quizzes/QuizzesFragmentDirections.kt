/*
 * Builds the navigation from the quizzes screen to a quiz's questions. The action carries its
 * action id and a Bundle holding the quiz id and name.
 */
package cz.cybelia.znakovka.android.presentation.quizzes

import android.os.Bundle

import androidx.navigation.NavDirections

import cz.cybelia.znakovka.android.R

class QuizzesFragmentDirections private constructor() {
  companion object {
    fun actionQuizzesFragmentToQuizQuestionsFragment(quizId: String, quizName: String):
        NavDirections = ActionQuizzesFragmentToQuizQuestionsFragment(quizId, quizName)
  }

  private data class ActionQuizzesFragmentToQuizQuestionsFragment(
    val quizId: String,
    val quizName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_quizzes_fragment_to_quiz_questions_fragment

    /**
     * A new Bundle is built on every read, with keys that the destination reads its arguments by.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("quiz_id", this.quizId)
      result.putString("quiz_name", this.quizName)
      return result
    }
  }
}
