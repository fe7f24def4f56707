/*
 * Holds a level that starts at 1 and a results LiveData. On creation it collects the storage
 * manager's data flow on the IO dispatcher into a FragmentUpdateCollector until viewModelScope is
 * cancelled.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.usecase.ContentSource
import app.usecase.StorageUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class LessonsViewModel(
    val repository: StorageUseCase,
    val source: ContentSource,
    ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    var level = 1

    val results = MutableLiveData<Any?>()

    init {
        // mainDispatcher is kept as a property, but only ioDispatcher is used here.
        viewModelScope.launch(ioDispatcher) {
            repository.storageManager.dataFlow().collect(app.classpath.FragmentUpdateCollector(8, this@LessonsViewModel))
        }
    }
}
