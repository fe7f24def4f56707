/*
 * Holds the word repository, the options repository and the selected filter, which starts as
 * NO_FILTER.
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.usecase.OptionsRepository
import app.usecase.WordRepository
import cz.cybelia.znakovka.android.models.SentenceFilterOption

class WordFilterViewModel(
    val sentenceRepository: WordRepository,
    val optionsRepository: OptionsRepository
) : ViewModel() {
    var selectedFilter: SentenceFilterOption = SentenceFilterOption.NO_FILTER
}
