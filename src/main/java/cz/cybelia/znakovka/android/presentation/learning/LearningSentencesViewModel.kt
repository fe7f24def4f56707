/*
 * Holds the user's word level for the sentence-learning screen and hands out the sentence theme
 * flow. Creating the ViewModel starts collecting the level flow on the IO dispatcher. Each value
 * is written to level before true is posted to levelChanged on the main dispatcher, so observers
 * can read level once the signal arrives.
 */
package cz.cybelia.znakovka.android.presentation.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.domain.interactors.GetSentenceThemesUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase
import cz.cybelia.znakovka.android.models.Theme
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningSentencesViewModel @Inject constructor(
    private val getWordLevel: GetWordLevelUseCase,
    private val getSentenceThemes: GetSentenceThemesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
): ViewModel() {

    var level: Int = 1

    private val _levelChanged = MutableLiveData<Boolean>()
    val levelChanged: LiveData<Boolean>
        get() = _levelChanged

    init {
        loadLevel()
    }

    suspend fun getThemes(): Flow<List<Theme>> = getSentenceThemes(Unit)

    private fun loadLevel() {
        viewModelScope.launch(ioDispatcher) {
            getWordLevel(Unit).collect {
                level = it
                withContext(mainDispatcher) {
                    // LiveData.value may only be set on the main thread, which is why the context
                    // switches before signalling.
                    _levelChanged.value = true
                }
            }
        }
    }
}
