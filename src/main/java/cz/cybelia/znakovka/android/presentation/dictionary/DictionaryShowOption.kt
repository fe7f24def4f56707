/*
 * Sort choices for the dictionary list, each tied to the string resource for its label.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import cz.cybelia.znakovka.android.R

enum class DictionaryShowOption(val optionName: Int) {
    WORD_ASC(R.string.dictionary_show_option_word_asc),
    WORD_DSC(R.string.dictionary_show_option_word_desc),
}
