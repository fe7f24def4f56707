/*
 * Filter choices for sentences, each holding a string resource for its name and a drawable
 * resource for its icon.
 */
package cz.cybelia.znakovka.android.models

import cz.cybelia.znakovka.android.R

enum class SentenceFilterOption(
    val optionName: Int,
    val icon: Int
) {
    NO_FILTER(R.string.sentence_filter_option_none, R.drawable.baseline_filter_alt_off_24),
    DOWNLOADED(R.string.sentence_filter_option_downloaded, R.drawable.baseline_offline_pin_24);
}
