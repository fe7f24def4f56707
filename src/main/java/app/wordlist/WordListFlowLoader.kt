/*
 * Picks a word query from the view model's level and filter option, wraps the resulting flow with
 * a status continuation, passes it with 200L to H_2.h, and collects the result into a
 * WordListFlowCollector for the fragment.
 */
package app.wordlist

import flows.TransformedFlow

import cz.cybelia.znakovka.android.presentation.detail.wordlist.WordListFragment

import t5.H_2

class WordListFlowLoader(private val fragment: WordListFragment) {
    suspend fun load() {
        val vm = fragment.viewModel
        val lvl = vm.level
        val repo = vm.wordRepository
        val opt = vm.wordFilterOption
        val dao = repo.wordsDao
        // Level 0 uses the queries that take no level argument; any other value is passed to the
        // ByLevel variants.
        val words = when (lvl) {
            // Ordinals 1 to 4 give the knowing arguments (0,0), (0,1), (1,0) and (1,1), ordinal 5
            // the download-status query, and anything else the unfiltered query.
            0 -> when (opt.ordinal) {
                1 -> dao.getWordsByKnowing(0, 0)
                2 -> dao.getWordsByKnowing(0, 1)
                3 -> dao.getWordsByKnowing(1, 0)
                4 -> dao.getWordsByKnowing(1, 1)
                5 -> dao.getWordsByDownloadStatus()
                else -> dao.getWords()
            }
            else -> when (opt.ordinal) {
                1 -> dao.getWordsByLevelByKnowing(lvl, 0, 0)
                2 -> dao.getWordsByLevelByKnowing(lvl, 0, 1)
                3 -> dao.getWordsByLevelByKnowing(lvl, 1, 0)
                4 -> dao.getWordsByLevelByKnowing(lvl, 1, 1)
                5 -> dao.getWordsByLevelByDownloadStatus(lvl)
                else -> dao.getWordsByLevel(lvl)
            }
        }
        // The continuation follows the same level split as the query.
        val finalWords = if (lvl == 0) {
            H_2.h(TransformedFlow(words, UpdateStatusContinuation(vm, null)), 200L)
        } else {
            H_2.h(TransformedFlow(words, UpdateSideStatusContinuation(vm, null)), 200L)
        }
        // collect suspends until the flow completes or the coroutine is cancelled; this loader
        // passes 0 where the theme loader passes 1.
        finalWords.collect(WordListFlowCollector(fragment, 0))
    }
}
