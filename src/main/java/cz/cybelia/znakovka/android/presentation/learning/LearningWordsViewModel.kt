/*
 * Keeps the learning screen's word level current. Construction starts a collector on the level
 * flow, which runs on the IO dispatcher, stores each emitted value in level and then posts true to
 * levelChanged on the main dispatcher. Themes pass straight through as the flow from the themes
 * use case.
 */
package cz.cybelia.znakovka.android.presentation.learning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cz.cybelia.znakovka.android.domain.interactors.GetWordLevelUseCase
import cz.cybelia.znakovka.android.domain.interactors.GetWordThemesUseCase
import cz.cybelia.znakovka.android.models.Theme

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LearningWordsViewModel @Inject constructor(
    private val getWordLevel: GetWordLevelUseCase,
    private val getWordThemes: GetWordThemesUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _levelChanged = MutableLiveData<Boolean>()
    var level = 1

    val levelChanged: LiveData<Boolean>
        get() = _levelChanged

    init {
        observeLevel()
    }

    suspend fun getThemes(): Flow<List<Theme>> {
        return getWordThemes(Unit)
    }

    private fun observeLevel() {
        viewModelScope.launch(ioDispatcher) {
            getWordLevel(Unit).collect {
                level = it
                // LiveData.value may only be set on the main thread. Because level is written
                // first, observers that read it after the signal see the new value.
                withContext(mainDispatcher) {
                    _levelChanged.value = true
                }
            }
        }
    }
}
