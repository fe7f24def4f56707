/*
 * Builds the navigation request from the sentence search screen to the sentence detail screen,
 * carrying the chosen video as its only argument.
 */
package cz.cybelia.znakovka.android.presentation.search

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

/**
 * Private constructor: instances come only from the companion factory.
 */
class SearchSentenceFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragmentToSentenceDetailFragment(video: String): NavDirections =
            ActionSearchFragmentToSentenceDetailFragment(video)
    }
    /**
     * As a data class, two requests with equal video compare equal.
     */
    private data class ActionSearchFragmentToSentenceDetailFragment(
        val video: String
    ) : NavDirections {
        override val actionId = R.id.action_search_fragment_to_sentence_detail_fragment

        override val arguments: Bundle
            get() {
                // A new Bundle on each read, so changes to one returned bundle never reach later
                // ones.
                val result = Bundle()
                // Receivers must read the argument under the key "video".
                result.putString("video", this.video)
                return result
            }
    }
}
