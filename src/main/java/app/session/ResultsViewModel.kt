/*
 * Holds a level that starts at 1, a results LiveData, a LocalSource and an UpdateStatusUseCase. On
 * creation it collects the storage manager's data flow on the IO dispatcher into a
 * FragmentUpdateCollector until viewModelScope is cancelled.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.codec.LocalSource
import app.usecase.StorageUseCase
import app.usecase.UpdateStatusUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class ResultsViewModel(
    val repository: StorageUseCase,
    val localSource: LocalSource,
    val source: UpdateStatusUseCase,
    ioDispatcher: CoroutineDispatcher,
    val mainDispatcher: CoroutineDispatcher
) : ViewModel() {

    var level = 1

    val results = MutableLiveData<Any?>()

    init {
        // Collection happens off the main thread. mainDispatcher is kept for other callers and is
        // not used here.
        viewModelScope.launch(ioDispatcher) {
            repository.storageManager.dataFlow().collect(app.classpath.FragmentUpdateCollector(6, this@ResultsViewModel))
        }
    }


}
