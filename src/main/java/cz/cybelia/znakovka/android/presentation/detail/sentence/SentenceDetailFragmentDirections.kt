/*
 * Builds the navigation requests that leave the sentence detail screen, one for the word pager and
 * one for the video activity. Each companion factory wraps its arguments in a private
 * NavDirections that pairs a fixed action id with an argument Bundle.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

class SentenceDetailFragmentDirections private constructor() {
  /**
   * Because this data class holds an Array, its equals and hashCode compare wordsVideos by
   * reference, not by content.
   */
  private data class ActionSentenceDetailFragmentToWordPagerDetailFragment(
    val wordsVideos: Array<String>,
    val position: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sentence_detail_fragment_to_word_pager_detail_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The destination reads its arguments under these exact key names, so a rename here must
      // also be made there.
      result.putStringArray("words_videos", this.wordsVideos)
      result.putInt("position", this.position)
      return result
    }
  }

  private data class ActionSentenceDetailFragmentToVideoActivity(
    val video: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_sentence_detail_fragment_to_video_activity

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("video", this.video)
      return result
    }
  }

  companion object {
    fun actionSentenceDetailFragmentToWordPagerDetailFragment(wordsVideos: Array<String>,
        position: Int): NavDirections =
        ActionSentenceDetailFragmentToWordPagerDetailFragment(wordsVideos, position)

    fun actionSentenceDetailFragmentToVideoActivity(video: String): NavDirections =
        ActionSentenceDetailFragmentToVideoActivity(video)
  }
}
