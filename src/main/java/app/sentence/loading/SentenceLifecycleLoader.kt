/*
 * While the detail fragment is resumed, observes one sentence by id straight from the DAO and
 * passes each emission to SentenceDetailCollector. Collection stops on pause and starts again on
 * resume.
 */
package app.sentence.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailFragment

class SentenceLifecycleLoader(private val fragment: SentenceDetailFragment, private val sentenceId: String) {

    suspend operator fun invoke() = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.sentenceSource.repository.dao.getSentence(
            sentenceId
        ).collect(
            SentenceDetailCollector(fragment, 0)
        )
    }
}
