/*
 * Lists the filters offered for the word list, each pairing a string resource for its label with a
 * drawable for its icon. The four knowledge filters reuse the flag drawables that
 * Word.iconKnowingDrawable returns for the matching combination of kid and parent.
 */
package cz.cybelia.znakovka.android.models

import cz.cybelia.znakovka.android.R

enum class WordFilterOption(val optionName: Int, val icon: Int) {
    NO_FILTER(R.string.filter_unselected_icon, R.drawable.filter_off_24px),
    NO_ONE_KNOWS(R.string.filter_no_one_knows, R.drawable.ic_flag_white_with_grey_stroke_30dp),
    CHILD_KNOWS(R.string.filter_child_knows, R.drawable.ic_flag_white_with_red_stroke_30dp),
    PARENT_KNOWS(R.string.filter_parent_knows, R.drawable.ic_flag_grey_30dp),
    BOTH_KNOWS(R.string.filter_both_knows, R.drawable.ic_flag_red_30dp),
    DOWNLOADED(R.string.filter_downloaded, R.drawable.ic_file_download_black_24dp)
}
