/*
 * Builds navigation directions to the video activity, reusing the action id named for the quiz
 * question detail fragment, and puts the video under "video".
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle

import androidx.navigation.NavDirections

import cz.cybelia.znakovka.android.R

class QuizQuestionsPagerFragmentDirections private constructor() {
  private data class ActionQuizQuestionDetailFragmentToVideoActivity(
    val video: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_quiz_question_detail_fragment_to_video_activity

    /**
     * A fresh Bundle is created on each read, holding only the video string.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("video", this.video)
      return result
    }
  }

  companion object {
    fun actionQuizQuestionDetailFragmentToVideoActivity(video: String): NavDirections =
        ActionQuizQuestionDetailFragmentToVideoActivity(video)
  }
}
