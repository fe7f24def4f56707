/*
 * Searches words: each query change goes to SearchWordsViewModel, whose LiveData results fill a
 * list made of a header adapter followed by the word adapter, joined by ConcatAdapter. The query
 * lives in the ViewModel, so when the view is rebuilt, initViews restores it into the search view
 * and repeats the search. A tap on a word passes that row's video to navigation.
 */
package cz.cybelia.znakovka.android.presentation.search

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.adapters.WordsAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchWordFragment : Hilt_SearchWordFragment() {

    private val viewModel: SearchWordsViewModel by viewModels()

    /**
     * onWordClick treats the position it is given as an index into this adapter's currentList.
     */
    var wordAdapter: WordsAdapter = WordsAdapter { onWordClick(it) }
    private val headerAdapter = HeaderAdapter { }

    override fun initViews() {
        super.initViews()
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, wordAdapter)

        viewModel.getSearchedWords()
            .observe(viewLifecycleOwner) { items ->
                // The header shows the result count; an empty query lists all words.
                headerAdapter.label = getString(
                    if (viewModel.textQuery.isEmpty()) R.string.search_all_words else R.string.search_found_words
                )
                headerAdapter.totalItems = items.size
                // Only the header's row at position 0 is refreshed, which redraws the label and
                // count.
                headerAdapter.notifyItemChanged(0)
                wordAdapter.submitList(items)
            }

        // With submit set to false the query is not submitted; the search is started by the call
        // on the next line.
        searchView.setQuery(viewModel.textQuery, false)
        onQueryChanged(viewModel.textQuery)
    }

    override fun getQueryHint(): CharSequence {
        return resources.getText(R.string.search_word_hint)
    }

    override fun onQueryChanged(query: String) {
        // The query is kept in the ViewModel; the results arrive through getSearchedWords().
        viewModel.textQuery = query
        viewModel.searchWords(query)
    }

    private fun onWordClick(position: Int) {
        // The video of the tapped row is read from the list last submitted to the adapter.
        val video = wordAdapter.currentList[position].video
        findNavController().navigate(SearchWordFragmentDirections.actionSearchFragmentToWordDetailFragment(video))
    }
}
