/*
 * Declares download control for word and sentence videos: for each type, delete, download, pause
 * and resume come in a single-item and a list form. Every method is a plain non-suspending call
 * returning Unit, so callers get no completion result or progress back from these calls.
 */
package cz.cybelia.znakovka.android.domain.repository

import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.Word

interface DownloadRepository {
    fun deleteSentenceVideo(sentence: Sentence)
    fun deleteSentenceVideos(sentences: List<Sentence>)
    fun deleteWordVideo(word: Word)
    fun deleteWordVideos(words: List<Word>)
    fun downloadSentenceVideo(sentence: Sentence)
    fun downloadSentenceVideos(videos: List<Sentence>)
    fun downloadWordVideo(word: Word)
    fun downloadWordVideos(videos: List<Word>)
    fun pauseSentenceVideo(sentence: Sentence)
    fun pauseSentenceVideos(sentences: List<Sentence>)
    fun pauseWordVideo(word: Word)
    fun pauseWordVideos(words: List<Word>)
    fun resumeSentenceVideo(sentence: Sentence)
    fun resumeSentenceVideos(sentences: List<Sentence>)
    fun resumeWordVideo(word: Word)
    fun resumeWordVideos(words: List<Word>)
}
