/*
 * Calls refresh on the view model's quizzes use case inside a coroutine.
 */
package app.quizzes

import kotlinx.coroutines.CoroutineScope

class RefreshQuizzesCoroutine(private val viewModel: QuizzesViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.quizzesUseCase.refresh()
    }
}
