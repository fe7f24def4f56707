/*
 * Builds the navigation requests that the word detail screen fires. Companion factories wrap their
 * arguments in private action objects, and the navigation controller reads each object's action id
 * and argument Bundle.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

/**
 * The private constructor makes the companion factories the only entry point, so callers see only
 * the NavDirections interface.
 */
class WordDetailFragmentDirections private constructor() {
  companion object {
    public fun actionWordDetailFragmentToVideoActivity(video: String): NavDirections =
        ActionWordDetailFragmentToVideoActivity(video)

    public fun actionWordDetailFragmentToSentencePagerDetailFragment(
      sentencesVideos: Array<String>,
      position: Int,
    ): NavDirections =
        ActionWordDetailFragmentToSentencePagerDetailFragment(sentencesVideos, position)
  }

  private data class ActionWordDetailFragmentToVideoActivity(
    val video: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_word_detail_fragment_to_video_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("video", this.video)
        return result
      }
  }

  private data class ActionWordDetailFragmentToSentencePagerDetailFragment(
    val sentencesVideos: Array<String>,
    val position: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_word_detail_fragment_to_sentence_pager_detail_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These Bundle keys must match the argument names the destination reads. The array goes
        // under "sentences_videos" and the start index under "position".
        result.putStringArray("sentences_videos", this.sentencesVideos)
        result.putInt("position", this.position)
        return result
      }
  }
}
