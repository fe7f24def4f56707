/*
 * Builds navigation actions from the learning screen to the word-list and sentence-list detail
 * screens. Each private data class pairs one action id with an argument Bundle holding theme id,
 * theme name and level under fixed keys, which the destination must read back under the same
 * names. Callers get instances only through the companion factories, typed as plain NavDirections.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import cz.cybelia.znakovka.android.R

public class LearningFragmentDirections private constructor() {
    private data class ActionLearningFragmentToWordListDetailFragment(
        public val themeId: Long,
        public val themeName: String,
        public val level: Int
    ) : NavDirections {
        /**
         * This id must match an action declared in the navigation graph, or navigating with it
         * fails at runtime.
         */
        override val actionId: Int = R.id.action_learning_fragment_to_word_list_detail_fragment

        /**
         * The getter builds a new Bundle on every read, so editing a returned Bundle never changes
         * the action's stored values.
         */
        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putLong("theme_id", this.themeId)
                result.putString("theme_name", this.themeName)
                result.putInt("level", this.level)
                return result
            }
    }

    /**
     * The arguments are the same as the word-list action, so only the chosen factory decides the
     * destination.
     */
    private data class ActionLearningFragmentToSentenceListDetailFragment(
        public val themeId: Long,
        public val themeName: String,
        public val level: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_learning_fragment_to_sentence_list_detail_fragment

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putLong("theme_id", this.themeId)
                result.putString("theme_name", this.themeName)
                result.putInt("level", this.level)
                return result
            }
    }

    public companion object {
        @SuppressLint("RestrictedApi")
        public fun actionLearningFragmentToWordListDetailFragment(
            themeId: Long,
            themeName: String,
            level: Int
        ): NavDirections = ActionLearningFragmentToWordListDetailFragment(themeId, themeName, level)

        @SuppressLint("RestrictedApi")
        public fun actionLearningFragmentToSentenceListDetailFragment(
            themeId: Long,
            themeName: String,
            level: Int
        ): NavDirections = ActionLearningFragmentToSentenceListDetailFragment(themeId, themeName, level)
    }
}
