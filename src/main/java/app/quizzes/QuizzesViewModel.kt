package app.quizzes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.codec.QuizzesCodec
import app.source.QuizzesSource
import app.usecase.StorageUseCase
import app.usecase.UpdateStatusUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class QuizzesViewModel(
    val quizzesLevelStore: StorageUseCase,
    val quizzesSource: QuizzesSource,
    val quizzesUseCase: QuizzesCodec,
    val levelTracker: UpdateStatusUseCase,
    val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    @JvmField var step: Int = 1

    val uiState: MutableLiveData<Any> = MutableLiveData()

    // Starts collecting the stored quizzes level once the state above is set up
    init {
        // The init block runs after the property initializers above it, so uiState exists before
        // collection starts. viewModelScope cancels the job when the model is cleared.
        viewModelScope.launch(block = PrepareQuizzesCoroutine(this))
    }
}
