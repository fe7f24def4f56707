/*
 * Turns word or sentence lists for a theme into results, running the work on the injected
 * dispatcher. Each call creates its own LinkedList and passes it as the target to collectWordsInto
 * or collectSentencesInto, so concurrent calls share no result list.
 */
package app.sync

import cz.cybelia.znakovka.android.db.SentencesDao
import cz.cybelia.znakovka.android.db.ThemesDao
import cz.cybelia.znakovka.android.db.WordsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.LinkedList

class SyncRepository (
    internal val themesDao: ThemesDao,
    internal val wordsDao: WordsDao,
    internal val sentencesDao: SentencesDao,
    internal val dispatcher: CoroutineDispatcher,

    ) {

    suspend fun collectSentences(themeIndex: Int, sentencesList: List<Any?>): LinkedList<Any?> {
        val events = LinkedList<Any?>()
        withContext(dispatcher) {
            collectSentencesInto(sentencesList, themeIndex, this@SyncRepository, events)
        }
        // The list is returned only after withContext has finished, so the caller never sees it
        // while the dispatcher work is still running.
        return events
    }


    suspend fun collectWords(themeIndex: Int, wordsList: List<Any?>): LinkedList<Any?> {
        val events = LinkedList<Any?>()
        withContext(dispatcher) {
            collectWordsInto(wordsList, themeIndex, this@SyncRepository, events)
        }
        return events
    }
}
