package cz.cybelia.znakovka.android.presentation.search

import F4.BaseSearchFragment
import F4.SentencesViewModel
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import cz.cybelia.znakovka.android.R
import kotlinx.coroutines.launch
import u4.SentenceAdapter

class SearchSentenceFragment : BaseSearchFragment() {

    private val viewModel: SentencesViewModel by viewModels()

    var sentenceAdapter: SentenceAdapter? = null


    override fun setupUi() {
        super.setupUi()

        viewModel.results
            .liveData
            .observe(viewLifecycleOwner) { items ->
                sentenceAdapter?.setItems(items)
            }

        // This restores the saved query after the view is recreated without submitting it. The
        // explicit call below reloads the results.
        searchView.setQuery(viewModel.query, false)
        onQueryChanged(viewModel.query)
    }

    override fun getQueryHint(): CharSequence {
        return resources.getText(R.string.search_sentence_hint)
    }

    override fun onQueryChanged(query: String?) {
        // A null query is stored but starts no load, so the previous results stay.
        viewModel.query = query
        if (query != null) {
            val vm = viewModel
            // This runs in the ViewModel's scope on its dispatcher, so loading continues past view
            // destruction.
            vm.viewModelScope.launch(vm.dispatcher) {
                vm.loadData(query)
            }
        }
    }
}
