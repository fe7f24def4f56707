/*
 * Builds the navigation action that takes the word list to the word pager, carrying a word video
 * string array and a start position. The private constructor leaves the companion factory as the
 * only way in, and it hands back the private data class typed as NavDirections.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist

import android.os.Bundle

import androidx.navigation.NavDirections

import cz.cybelia.znakovka.android.R

class WordListFragmentDirections private constructor() {
    private data class ActionWordListFragmentToWordPagerFragment(
        val wordsVideos: Array<String>,
        val position: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_word_list_fragment_to_word_pager_fragment

        /**
         * A fresh Bundle is built on each read, and the receiving side reads the values back under
         * "words_videos" and "position".
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putStringArray("words_videos", this.wordsVideos)
            result.putInt("position", this.position)
            return result
        }
    }

    companion object {
        fun actionWordListFragmentToWordPagerFragment(
            wordsVideos: Array<String>,
            position: Int
        ): NavDirections = ActionWordListFragmentToWordPagerFragment(
            wordsVideos,
            position
        )
    }
}
