/*
 * Streams the word linked to videoId into a FragmentUpdateCollector built with 16 and the given
 * view, so each result goes to that view.
 */
package app.quiz.loading

import android.view.View
import app.classpath.FragmentUpdateCollector
import cz.cybelia.znakovka.android.presentation.detail.quizquestion.QuizQuestionDetailFragment

suspend fun QuizQuestionDetailFragment.loadVideoWord(videoId: String, view: View) {
    viewModel.videoWordsRepository.repository.wordsDao
        .getWordByVideo(videoId)
        .collect(
            FragmentUpdateCollector(
               16,
               view
            )
        )
}
