/*
 * Builds the navigation action from the sentence list to the sentence pager. The companion factory
 * wraps the video array and start position in a private NavDirections, whose arguments getter
 * packs them into a new Bundle on every read.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

class SentenceListFragmentDirections private constructor() {
  private data class ActionSentenceListFragmentToSentencePagerFragment(
    val sentencesVideos: Array<String>,
    val position: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_sentence_list_fragment_to_sentence_pager_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These key names are how the destination finds the two values.
        result.putStringArray("sentences_videos", this.sentencesVideos)
        result.putInt("position", this.position)
        return result
      }
  }

  companion object {
    fun actionSentenceListFragmentToSentencePagerFragment(sentencesVideos: Array<String>,
        position: Int): NavDirections = ActionSentenceListFragmentToSentencePagerFragment(sentencesVideos,
        position)
  }
}
