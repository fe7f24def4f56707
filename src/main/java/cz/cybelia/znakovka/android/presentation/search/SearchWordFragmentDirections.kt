/*
 * Builds the navigation action from the search screen to the word detail screen, packing the
 * chosen video string into the action's Bundle.
 */
package cz.cybelia.znakovka.android.presentation.search

import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

class SearchWordFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragmentToWordDetailFragment(video: String): NavDirections =
            ActionSearchFragmentToWordDetailFragment(video)
    }
    private data class ActionSearchFragmentToWordDetailFragment(
        val video: String
    ) : NavDirections {
        override val actionId = R.id.action_search_fragment_to_word_detail_fragment

        /**
         * The getter creates a new Bundle on every read, so no caller ever receives a Bundle
         * another caller already holds.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("video", this.video)
                return result
            }
    }
}
