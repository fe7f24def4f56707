/*
 * Gives the word detail pager screen the same two navigation requests as the single word screen.
 * It reuses the same action ids and argument keys, so both screens open the video player and the
 * sentence pager in the same way.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

class WordDetailPagerFragmentDirections private constructor() {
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
    /**
     * The action id still names the word detail fragment, because the pager shares that action
     * instead of declaring its own.
     */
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

    /**
     * The Bundle is rebuilt on every read of arguments, so each navigation gets a new Bundle
     * holding the current field values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("sentences_videos", this.sentencesVideos)
        result.putInt("position", this.position)
        return result
      }
  }
}
