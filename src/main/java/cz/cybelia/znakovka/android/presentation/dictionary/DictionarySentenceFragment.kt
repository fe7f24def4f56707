/*
 * Shows the dictionary's sentences in a RecyclerView below a header row, and re-queries them when
 * the user picks a filter. observeData collects the view model's getAllSentences() flow while the
 * fragment is resumed. Each emission updates the header's count and label, submits the list and
 * switches the empty-downloads views. A filter choice stores the option in the view model, then
 * restarts collection. Tapping a sentence passes every current video plus the tapped position to
 * the pager detail screen, and the header's delete action removes the current list's videos after
 * confirmation.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentPagerDictionaryBinding
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogSentenceFilterOptionsFragment
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.adapters.SentenceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DictionarySentenceFragment : Hilt_DictionarySentenceFragment<FragmentPagerDictionaryBinding, DictionarySentenceViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagerDictionaryBinding =
        FragmentPagerDictionaryBinding::inflate
    /**
     * Set by onOptionSelected and cleared by the first list displayed afterwards, so only a filter
     * change scrolls back to the top, not later updates under the same filter.
     */
    private var filterChanged = false
    /**
     * Holds the running collector so observeData can cancel it before starting another; null until
     * the first call.
     */
    private var sentencesJob: Job? = null
    private var sentenceListAdapter = SentenceAdapter { adapterPosition: Int ->
        sentenceAdapterOnClick(adapterPosition)
    }
    override val viewModel: DictionarySentenceViewModel by viewModels()
    private var headerAdapter: HeaderAdapter = HeaderAdapter { onDeleteClicked() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        binding.apply {
            // With no item animator, the header rebind after every emission and each list swap
            // happen without change animations.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(context)
            headerAdapter.showOnlyDeleteStateForDownloadIcon = true
            // The header adapter comes first, so its single row sits above all sentence rows.
            recyclerView.adapter = ConcatAdapter(headerAdapter, sentenceListAdapter)
        }
    }

    override fun observeData() {
        // The collector of the previous filter stops, so it cannot overwrite the list.
        sentencesJob?.cancel()
        sentencesJob = lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on the next resume,
            // calling getAllSentences() again, so the views are only touched while resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED){
                viewModel.getAllSentences().collect {
                    displaySentencesData(it)
                }
            }
        }
    }

    private fun displaySentencesData(sentences: List<Sentence>) {
        headerAdapter.totalItems = sentences.size
        // The label is the string resource of the filter currently stored in the view model.
        headerAdapter.label = getString(viewModel.sentenceFilterOption.optionName)

        sentenceListAdapter.submitList(sentences)

        if (filterChanged) {
            binding.recyclerView.scrollToPosition(0)
            filterChanged = false
        }

        displayDownloadUI(sentences)
    }

    private fun displayDownloadUI(sentences: List<Sentence>) {
        // The empty-state views appear only for DOWNLOADED with no sentences, and the header's
        // download icon only for DOWNLOADED with sentences. For example, DOWNLOADED with 0
        // sentences shows the views and hides the icon; DOWNLOADED with 3 hides the views and
        // shows the icon; any other filter hides both.
        if (viewModel.sentenceFilterOption == SentenceFilterOption.DOWNLOADED) {
            if (sentences.isEmpty()) {
                binding.iconDownloadEmpty.visibility = View.VISIBLE
                binding.textEmptyDownload.visibility = View.VISIBLE
                binding.textEmptyDownloadNote.visibility = View.VISIBLE
                headerAdapter.showDownloadIcon = false
            } else {
                headerAdapter.showDownloadIcon = true
                binding.iconDownloadEmpty.visibility = View.GONE
                binding.textEmptyDownload.visibility = View.GONE
                binding.textEmptyDownloadNote.visibility = View.GONE
            }
        } else {
            headerAdapter.showDownloadIcon = false
            binding.iconDownloadEmpty.visibility = View.GONE
            binding.textEmptyDownload.visibility = View.GONE
            binding.textEmptyDownloadNote.visibility = View.GONE
        }
        // The header's fields were changed in place, so its row must be rebound to show the new
        // count, label and icon state.
        headerAdapter.notifyItemChanged(0)
    }

    private fun sentenceAdapterOnClick(position: Int) {
        lifecycleScope.launch {
            // Snapshot of the displayed list; arr keeps each sentence's video in the same order,
            // so position indexes into it. Tapping the second of 3 sentences sends 3 videos and
            // position 1.
            val list = sentenceListAdapter.currentList
            val arr = Array(list.size) { "" }
            list.forEachIndexed { index, sentenceDb ->
                arr[index] = sentenceDb.video
            }
            withContext(Dispatchers.Main) { navigateToSentenceDetailPagerFragment(arr, position) }

        }
    }

    private fun onDeleteClicked() {
        // With an empty list, the tap does nothing and no dialog appears.
        if (sentenceListAdapter.currentList.size > 0) {
            DeleteVideosDialogFragment.showDeleteSentenceVideos(parentFragmentManager) {
                onDeleteSelected()
            }
        }
    }

    private fun navigateToSentenceDetailPagerFragment(sentences: Array<String>, position: Int) {
        val action =
            DictionaryFragmentDirections.actionDictionaryFragmentToSentencePagerDetailFragment(
                sentences,
                position
            )
        findNavController().navigate(action)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dictionary_sentences_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_search -> navigateToSearch()
            R.id.menu_filter -> showFilterBottomSheet()
        }
        // Search and filter are handled, and the superclass's result is still returned for them.
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToSearch() {
        findNavController().navigate(
            DictionaryFragmentDirections
                .actionDictionaryFragmentToSearchSentencesFragment()
        )
    }

    private fun showFilterBottomSheet() {
        BottomSheetDialogSentenceFilterOptionsFragment { option: SentenceFilterOption ->
            onOptionSelected(
                option
            )
        }.also {
            // If the fragment has no activity, the sheet is created but never shown.
            activity?.let { fragmentActivity ->
                it.show(
                    fragmentActivity.supportFragmentManager,
                    "BottomSheetDialogWordFilterOptionsFragment"
                )
            }
        }
    }

    private fun onOptionSelected(option: SentenceFilterOption) {
        viewModel.sentenceFilterOption = option
        filterChanged = true
        // Starts a new collector (observeData stops the old one) so the list is re-queried from
        // getAllSentences() after the filter option has been set.
        observeData()
    }

    private fun onDeleteSelected() {
        deleteAllVideos()
    }

    private fun deleteAllVideos() {
        // Passes the list displayed when the user confirms, so only the sentences under the
        // current filter are affected.
        viewModel.deleteVideos(sentenceListAdapter.currentList)
    }

}
