/*
 * While the detail fragment is resumed, observes the words for the given ids and feeds them to
 * SentenceDetailCollector. It passes 1 where SentenceLifecycleLoader passes 0, and both loaders
 * update the same fragment.
 */
package app.sentence.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment

class WordsLifecycleLoader(private val fragment: SentenceDetailFragment, private val wordIds: List<String>) {

    suspend operator fun invoke() = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.wordSource.repository.dao.getWordsByIds(
            wordIds
        ).collect(
            SentenceDetailCollector(fragment, 1)
        )
    }
}
