/*
 * Coroutine body that reads the word stored for one video identifier and hands each value the flow
 * emits to the word detail fragment.
 */
package app.classpath

import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import kotlinx.coroutines.CoroutineScope

class LoadWordByVideoLambda(
    private val fragment: WordDetailPagerFragment,
    private val videoId: String
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val wordWithTranslations = viewModel.value.repository.source.dao.getWordByVideo(videoId)
        // Discriminator 0 selects the collector branch that sets the fragment's word.
        val side = UpdateSideStatusContinuation(0, fragment)
        wordWithTranslations.collect(side)
    }
}
