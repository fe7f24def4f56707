/*
 * Builds navigation directions from the dictionary screen to the word and sentence pager details
 * and to the two search screens. Detail actions carry a video array and a start position, packed
 * into a Bundle each time arguments is read. Search actions take no arguments.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import cz.cybelia.znakovka.android.R

class DictionaryFragmentDirections private constructor() {
    /**
     * This data class holds an Array, so its equals and hashCode compare the array by reference,
     * not by content.
     */
    private data class ActionDictionaryFragmentToWordPagerDetailFragment(
        val wordsVideos: Array<String>,
        val position: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_dictionary_fragment_to_word_pager_detail_fragment

        /**
         * These key names must match the ones the destination reads, and a new Bundle is built on
         * every access.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("words_videos", this.wordsVideos)
                result.putInt("position", this.position)
                return result
            }
    }

    private data class ActionDictionaryFragmentToSentencePagerDetailFragment(
        val sentencesVideos: Array<String>,
        val position: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.action_dictionary_fragment_to_sentence_pager_detail_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("sentences_videos", this.sentencesVideos)
                result.putInt("position", this.position)
                return result
            }
    }

    companion object {
        /**
         * Returns the private implementation typed as NavDirections, so callers cannot construct
         * it directly.
         */
        fun actionDictionaryFragmentToWordPagerDetailFragment(wordsVideos: Array<String>,
                position: Int): NavDirections = ActionDictionaryFragmentToWordPagerDetailFragment(wordsVideos,
                position)

        fun actionDictionaryFragmentToSentencePagerDetailFragment(sentencesVideos: Array<String>,
                position: Int): NavDirections =
                ActionDictionaryFragmentToSentencePagerDetailFragment(sentencesVideos, position)

        /**
         * Action-only directions carry an action id and no arguments.
         */
        fun actionDictionaryFragmentToSearchSentencesFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dictionary_fragment_to_search_sentences_fragment)

        fun actionDictionaryFragmentToSearchWordsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_dictionary_fragment_to_search_words_fragment)
    }
}
