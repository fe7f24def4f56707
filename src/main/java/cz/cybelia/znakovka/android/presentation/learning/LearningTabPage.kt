package cz.cybelia.znakovka.android.presentation.learning

import android.content.res.Resources
import cz.cybelia.znakovka.android.R

/**
 * Tab titles of the learning screen, in the page order of LearningFragmentAdapter.
 */
object LearningTabPage {
    fun items(resources: Resources): List<String> = listOf(
        resources.getString(R.string.learning_tab_words),
        resources.getString(R.string.learning_tab_sentences)
    )
}
