/*
 * Follows the same resume-scoped pattern for the pager fragment. It observes one sentence through
 * the view model's dictionary DAO and feeds each emission to FragmentUpdateCollector, passing 18
 * where the quiz loader passes 17.
 */
package app.sentence.loading

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.classpath.FragmentUpdateCollector
import cz.cybelia.znakovka.android.presentation.detail.sentence.SentenceDetailPagerFragment

class SentencePagerLifecycleLoader(
    private val fragment: SentenceDetailPagerFragment,
    private val sentenceId: String,
) {
    suspend operator fun invoke() = fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.viewModel.dictionary.repository.dao.getSentence(
            sentenceId
        ).collect(
            FragmentUpdateCollector(18, fragment)
        )
    }
}
