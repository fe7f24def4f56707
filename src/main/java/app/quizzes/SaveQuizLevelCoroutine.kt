/*
 * Saves the chosen level through the fragment's saveQuizzesLevel use case, then calls the
 * fragment's X once the save returns.
 */
package app.quizzes

import kotlinx.coroutines.CoroutineScope

class SaveQuizLevelCoroutine(private val fragment: QuizLevelsFragment, private val level: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.saveQuizzesLevel.execute(level)
        fragment.X()
    }
}
