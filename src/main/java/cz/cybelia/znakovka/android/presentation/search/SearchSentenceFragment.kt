/*
 * Searches sentences: each query change goes to SearchSentencesViewModel, whose LiveData results
 * fill a list made of a header adapter followed by the sentence adapter, joined by ConcatAdapter.
 * The query lives in the ViewModel, so when the view is rebuilt, initViews puts it back into the
 * search view and runs the search again. A tap on a sentence passes that row's video to
 * navigation.
 */
package cz.cybelia.znakovka.android.presentation.search

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.adapters.SentenceAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchSentenceFragment : Hilt_SearchSentenceFragment() {

    private val viewModel: SearchSentencesViewModel by viewModels()

    /**
     * onSentenceClick treats the position it is given as an index into this adapter's currentList.
     */
    var sentenceAdapter: SentenceAdapter = SentenceAdapter { onSentenceClick(it) }
    private val headerAdapter = HeaderAdapter { }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, sentenceAdapter)

        viewModel.getSearchedSentences()
            .observe(viewLifecycleOwner) { items ->
                // The header shows the result count; an empty query lists all sentences.
                headerAdapter.label = getString(
                    if (viewModel.searchQuery.isEmpty()) R.string.search_all_sentences else R.string.search_found_sentences
                )
                headerAdapter.totalItems = items.size
                // Only the header's row at position 0 is refreshed, which redraws the label and
                // count.
                headerAdapter.notifyItemChanged(0)
                sentenceAdapter.submitList(items)
            }

        // With submit set to false the query is not submitted; the search is started by the call
        // on the next line.
        searchView.setQuery(viewModel.searchQuery, false)
        onQueryChanged(viewModel.searchQuery)
    }

    override fun getQueryHint(): CharSequence {
        return resources.getText(R.string.search_sentence_hint)
    }

    override fun onQueryChanged(query: String) {
        // The query is kept in the ViewModel; the results arrive through getSearchedSentences().
        viewModel.searchQuery = query
        viewModel.searchSentences(query)
    }

    private fun onSentenceClick(position: Int) {
        // The video of the tapped row is read from the list last submitted to the adapter.
        val video = sentenceAdapter.currentList[position].video
        findNavController().navigate(SearchSentenceFragmentDirections.actionSearchFragmentToSentenceDetailFragment(video))
    }
}
