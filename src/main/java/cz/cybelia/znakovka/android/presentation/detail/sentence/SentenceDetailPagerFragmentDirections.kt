/*
 * Builds the same two navigation requests for the sentence detail pager, one to the word pager and
 * one to the video activity, and reuses the action ids named for the sentence detail fragment.
 * Each factory returns a private NavDirections whose argument Bundle is built afresh on every
 * read.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

class SentenceDetailPagerFragmentDirections private constructor() {
  private data class ActionSentenceDetailFragmentToWordPagerDetailFragment(
    val wordsVideos: Array<String>,
    val position: Int
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_sentence_detail_fragment_to_word_pager_detail_fragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The key names must match what the target destination reads: the word list under
      // words_videos and the start index under position.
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
