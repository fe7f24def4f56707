package app.sync

import cz.cybelia.znakovka.android.models.CallResult
import cz.cybelia.znakovka.android.models.Sentence

suspend fun SentencesRepository.syncSentences() {
    when (val result = fetchSentences()) {
        is CallResult.Success -> {
            val newSentences = result.data.map {
                Sentence(
                    name = it.name,
                    video = it.video,
                    theme = it.theme,
                    words = it.words,
                    level = it.level
                )
            }.onEach { newSentence ->
                val localSentence = sentencesDao.getSentenceNoLV(newSentence.video)
                if (localSentence != null) {
                    newSentence.downloadId = localSentence.downloadId
                    newSentence.downloadStatus = localSentence.downloadStatus
                    newSentence.downloadProgress = localSentence.downloadProgress
                }
            }
            // A failed fetch is rethrown from the Error branch instead of being stored.
            sentencesDao.insertAll(newSentences)
        }

        is CallResult.Error -> throw result.exception
    }
}
