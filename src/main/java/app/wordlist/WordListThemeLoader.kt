/*
 * Picks a theme-scoped word query from the view model's level, themeId and filter option, wraps
 * the resulting flow with a status continuation, passes it with 200L to H_2.h, and collects the
 * result into a WordListFlowCollector for the fragment.
 */
package app.wordlist

import flows.TransformedFlow

import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment

import t5.H_2

class WordListThemeLoader(private val fragment: WordListFragment) {
    suspend fun load() {
        val vm = fragment.viewModel
        val lvl = vm.level
        val thId = vm.themeId
        val repo = vm.wordRepository
        val opt = vm.wordFilterOption
        val dao = repo.wordsDao
        // Level 0 uses the theme-only queries; any other level is passed with themeId to the
        // LevelAndTheme variants.
        val words = when (lvl) {
            // Ordinals 1 to 4 give the knowing arguments (0,0), (0,1), (1,0) and (1,1), ordinal 5
            // the downloading query, and anything else the plain theme query; for example, level 3
            // with ordinal 2 calls getWordsByLevelAndThemeByKnowing(3, thId, 0, 1).
            0 -> when (opt.ordinal) {
                1 -> dao.getWordsByThemeByKnowing(thId, 0, 0)
                2 -> dao.getWordsByThemeByKnowing(thId, 0, 1)
                3 -> dao.getWordsByThemeByKnowing(thId, 1, 0)
                4 -> dao.getWordsByThemeByKnowing(thId, 1, 1)
                5 -> dao.getWordsByThemeByDownloading(thId)
                else -> dao.getWordsByTheme(thId)
            }
            else -> when (opt.ordinal) {
                1 -> dao.getWordsByLevelAndThemeByKnowing(lvl, thId, 0, 0)
                2 -> dao.getWordsByLevelAndThemeByKnowing(lvl, thId, 0, 1)
                3 -> dao.getWordsByLevelAndThemeByKnowing(lvl, thId, 1, 0)
                4 -> dao.getWordsByLevelAndThemeByKnowing(lvl, thId, 1, 1)
                5 -> dao.getWordsByLevelAndThemeByDownloading(lvl, thId)
                else -> dao.getWordsByLevelAndTheme(lvl, thId)
            }
        }
        // Level 0 attaches WordListThemeStatusContinuation and any other level
        // WordListLevelThemeStatusContinuation, both given the view model.
        val finalFlow = if (lvl == 0) {
            H_2.h(TransformedFlow(words, WordListThemeStatusContinuation(vm, null)), 200L)
        } else {
            H_2.h(TransformedFlow(words, WordListLevelThemeStatusContinuation(vm, null)), 200L)
        }
        // The collector gets 1 here, against 0 from the non-theme loader; collect suspends until
        // the flow completes or the lifecycle block is cancelled.
        finalFlow.collect(WordListFlowCollector(fragment, 1))
    }
}
