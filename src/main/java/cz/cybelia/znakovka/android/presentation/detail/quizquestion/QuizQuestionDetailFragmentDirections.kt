/*
 * Builds navigation directions from the quiz question detail screen to the video activity, putting
 * the video into a Bundle under the key "video".
 */
package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle

import androidx.navigation.NavDirections

import cz.cybelia.znakovka.android.R

class QuizQuestionDetailFragmentDirections private constructor() {
  private data class ActionQuizQuestionDetailFragmentToVideoActivity(
    val video: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_quiz_question_detail_fragment_to_video_activity

    /**
     * A new Bundle is built on each read of arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("video", this.video)
      return result
    }
  }

  /**
   * Only public entry point, since the constructor and the data class are private.
   */
  companion object {
    fun actionQuizQuestionDetailFragmentToVideoActivity(video: String): NavDirections =
        ActionQuizQuestionDetailFragmentToVideoActivity(video)
  }
}
