package cz.cybelia.znakovka.android.presentation.dictionary

import android.content.res.Resources
import cz.cybelia.znakovka.android.R

/**
 * Tab titles of the dictionary screen, in the page order of DictionaryFragmentAdapter.
 */
object DictionaryTabPage {
    fun items(resources: Resources): List<String> = listOf(
        resources.getString(R.string.dictionary_tab_words),
        resources.getString(R.string.dictionary_tab_sentences),
    )
}
