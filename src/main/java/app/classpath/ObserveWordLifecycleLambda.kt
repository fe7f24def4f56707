/*
 * Coroutine body that runs the video-based word lookup only while the fragment is resumed.
 */
package app.classpath

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailPagerFragment
import kotlinx.coroutines.CoroutineScope

class ObserveWordLifecycleLambda(
    private val fragment: WordDetailPagerFragment,
    private val videoId: String,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val lifecycle = fragment.lifecycle
        val loadFn = LoadWordByVideoLambda(fragment, videoId)
        // repeatOnLifecycle cancels the lookup when the fragment drops below RESUMED and starts a
        // fresh one each time it is resumed again.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, loadFn)
    }
}
