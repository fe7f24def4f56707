/*
 * Turns the words into an array of video URLs, then on the main thread navigates from
 * WordsFragment to the video pager with that array and the index.
 */
package app.ui

import androidx.navigation.fragment.findNavController
import cz.cybelia.znakovka.android.models.Word
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class VideoUrlsLoader(
    private val words: List<Word>,
    private val index: Int,
    private val fragment: WordsFragment

) {

    suspend operator fun invoke() {
        // The array keeps the order of words, so position i holds words[i].video; it is built
        // before switching to the main thread.
        val videoUrls = Array(words.size) { words[it].video }
        withContext(Dispatchers.Main) {
            val action =
                WordsFragmentDirections.actionWordsFragmentToWordVideosPagerFragment(
                    videoUrls,
                    index
                )
            val navController = fragment.findNavController()
            navController.navigate(action)
        }
    }
}
