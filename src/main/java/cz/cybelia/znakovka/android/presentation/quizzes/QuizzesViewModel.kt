package cz.cybelia.znakovka.android.presentation.quizzes

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.GetQuizLevelUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetQuizzesWithQuestionsByLevelUseCase
import cz.cybelia.znakovka.android.domain.interactors.UpdateDataUseCase
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.presentation.BaseStatusViewModel
import cz.cybelia.znakovka.android.util.UpdateStatusManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizzesViewModel @Inject constructor(
    private val getQuizLevel: GetQuizLevelUseCase,
    private val getQuizzesWithQuestionsByLevel: GetQuizzesWithQuestionsByLevelUseCase,
    private val updateData: UpdateDataUseCase,
    private val mainDispatcher: CoroutineDispatcher,
    updateStatusManager: UpdateStatusManager
) : BaseStatusViewModel(updateStatusManager) {

    /**
     * The stored quiz level; stays 1 until getQuizLevel first emits.
     */
    var level: Int = 1

    private val _levelChanged = MutableLiveData<Boolean>()
    val levelChanged: LiveData<Boolean>
        get() = _levelChanged

    // Starts collecting the stored quizzes level once the state above is set up
    init {
        // The init block runs after the property initializers above it, so _levelChanged exists
        // before collection starts. viewModelScope cancels the job when the model is cleared.
        loadLevel()
    }

    private fun loadLevel() {
        viewModelScope.launch {
            getQuizLevel(Unit).collect {
                level = it
                withContext(mainDispatcher) {
                    _levelChanged.value = true
                }
            }
        }
    }

    /**
     * The quizzes of the stored level; switches to the new level's quizzes when the level changes.
     */
    suspend fun getQuizzes(): Flow<List<QuizWithQuestions>> = getQuizzesWithQuestionsByLevel(Unit)

    fun startUpdateData() {
        viewModelScope.launch { updateData(Unit) }
    }
}
