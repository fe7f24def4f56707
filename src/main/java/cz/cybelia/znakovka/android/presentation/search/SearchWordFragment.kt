package cz.cybelia.znakovka.android.presentation.search

import E4.MultiTypeAdapter
import F4.BaseSearchFragmentWord
import F4.WordsViewModel
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.R
import kotlinx.coroutines.launch

class SearchWordFragment : BaseSearchFragmentWord() {

    private val viewModel: WordsViewModel by viewModels()

    var wordAdapter: MultiTypeAdapter? = null


    override fun setupUi() {
        super.setupUi()

        viewModel.results
            .liveData
            .observe(viewLifecycleOwner) { items ->
                wordAdapter?.setItems(items)
            }

        // This puts the kept query back into the new view without a submit. The call below runs
        // the search again.
        searchView.setQuery(viewModel.query, false)
        onQueryChanged(viewModel.query)
    }

    override fun getQueryHint(): CharSequence {
        return resources.getText(R.string.search_word_hint)
    }

    override fun onQueryChanged(query: String?) {
        // A null query is kept but triggers no load, and earlier results remain shown.
        viewModel.query = query
        if (query != null) {
            val vm = viewModel
            // Loading is bound to the ViewModel's scope and dispatcher, so it is not cancelled
            // with the view.
            vm.viewModelScope.launch(vm.dispatcher) {
                vm.loadData(query)
            }
        }
    }

}
