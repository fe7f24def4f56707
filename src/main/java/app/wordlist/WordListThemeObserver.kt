/*
 * Each time the fragment reaches RESUMED, observe starts a fresh WordListThemeLoader, cancels it
 * below RESUMED, and suspends until the fragment is destroyed.
 */
package app.wordlist

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment

class WordListThemeObserver(private val fragment: WordListFragment) {
    suspend fun observe() {
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            WordListThemeLoader(fragment).load()
        }
    }
}
