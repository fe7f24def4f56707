/*
 * Shows dictionary words in a RecyclerView as one header row followed by the words, in ascending
 * or descending order from the view model. observeData cancels the previous collector and starts
 * collecting the flow for the current order. Each emitted list passes through displayWordsData,
 * which updates the header's count and label, submits the words, scrolls to the top once after an
 * order or filter change, and toggles the empty-download views. Menu items change the order, open
 * search or the filter sheet, or load the known-word list to send by email. Tapping a word opens a
 * pager over all listed videos, and the header's delete action removes the videos of the listed
 * words after a confirmation dialog.
 */
package cz.cybelia.znakovka.android.presentation.dictionary

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentPagerDictionaryBinding
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogWordFilterOptionsFragment
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.adapters.WordsAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class DictionaryWordFragment : Hilt_DictionaryWordFragment<FragmentPagerDictionaryBinding, DictionaryWordViewModel>() {
	
	override val viewModel: DictionaryWordViewModel by viewModels()
	override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagerDictionaryBinding =
		FragmentPagerDictionaryBinding::inflate
	
	/**
	 * Set by changeDictionaryOrder and onOptionSelected, then read and cleared by
	 * displayWordsData, so only the first list emitted after a change resets the scroll position.
	 */
	private var filterChanged: Boolean = false
	/**
	 * Holds the running collector so observeData can cancel it before starting another.
	 */
	private var wordsJob: Job? = null
	private val wordsAdapter = WordsAdapter { wordsAdapterOnClick(it) }
	private val headerAdapter = HeaderAdapter { onDeleteClicked() }
	
	override fun onCreate(icicle: Bundle?) {
		super.onCreate(icicle)
		setHasOptionsMenu(true)
	}
	
	override fun initViews() {
		binding.recyclerView.itemAnimator = null
		binding.recyclerView.layoutManager = LinearLayoutManager(context)
		// The header adapter comes first, so the header is the first row and the words follow it.
		binding.recyclerView.adapter = ConcatAdapter(headerAdapter, wordsAdapter)
		headerAdapter.showOnlyDeleteStateForDownloadIcon = true
	}
	
	override fun observeData() {
		// The collector of the previous order or filter stops, so it cannot overwrite the list.
		wordsJob?.cancel()
		// Any other option starts no collector, and because the old job was cancelled, the list
		// stops updating.
		when (viewModel.dictionaryShowOption) {
			DictionaryShowOption.WORD_ASC -> observeAllWordsASC()
			DictionaryShowOption.WORD_DSC -> observeAllWordsDESC()
			else -> Unit
		}
	}
	
	private fun observeAllWordsASC() {
		wordsJob = lifecycleScope.launch {
			// Collection starts on each resume and is cancelled on pause, so the word flow is
			// requested again after every resume.
			lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
				viewModel.getAllWordsASC().collect { displayWordsData(it) }
			}
		}
	}
	
	private fun observeAllWordsDESC() {
		wordsJob = lifecycleScope.launch {
			lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
				viewModel.getAllWordsDESC().collect { displayWordsData(it) }
			}
		}
	}
	
	private fun observeWordListString() {
		val liveData = viewModel.wordListString
		// A list loaded by an earlier tap is delivered at once: it is skipped, so only the list
		// loaded for this tap is sent.
		var skipOld = liveData.isInitialized
		liveData.observe(viewLifecycleOwner) {
			if (skipOld) {
				skipOld = false
				return@observe
			}
			when (it.isEmpty()) {
				true -> Toast.makeText(context, getString(R.string.dictionary_know_words_empty), Toast.LENGTH_SHORT).show()
				else -> sendWordList(it)
			}
			
			// This removes every observer that the view lifecycle owner has on this LiveData, so
			// each tap produces at most one toast or email.
			liveData.removeObservers(viewLifecycleOwner)
		}
	}
	
	private fun displayWordsData(words: List<Word>) {
		headerAdapter.totalItems = words.size
		// The label names the active filter, and the count above is the size of the filtered list.
		headerAdapter.label = getString(viewModel.wordFilterOption.optionName)
		wordsAdapter.submitList(words)
		
		// For example, after switching from WORD_ASC to WORD_DSC, the first list emitted scrolls
		// to row 0 and later emissions keep the user's position.
		if (filterChanged) {
			binding.recyclerView.scrollToPosition(0)
			filterChanged = false
		}
		
		displayDownloadedWordsUI(words)
	}
	
	private fun displayDownloadedWordsUI(words: List<Word>) {
		// With the DOWNLOADED filter, an empty list shows the empty-state views and hides the
		// download icon, while a non-empty list does the reverse. Every other filter hides both
		// the empty-state views and the icon.
		when (viewModel.wordFilterOption) {
			WordFilterOption.DOWNLOADED -> {
				when (words.isEmpty()) {
					true -> {
						binding.iconDownloadEmpty.visibility = View.VISIBLE
						binding.textEmptyDownload.visibility = View.VISIBLE
						binding.textEmptyDownloadNote.visibility = View.VISIBLE
						headerAdapter.showDownloadIcon = false
					}
					else -> {
						binding.iconDownloadEmpty.visibility = View.GONE
						binding.textEmptyDownload.visibility = View.GONE
						binding.textEmptyDownloadNote.visibility = View.GONE
						headerAdapter.showDownloadIcon = true
					}
				}
			}
			else -> {
				headerAdapter.showDownloadIcon = false
				binding.iconDownloadEmpty.visibility = View.GONE
				binding.textEmptyDownload.visibility = View.GONE
				binding.textEmptyDownloadNote.visibility = View.GONE
			}
		}
		
		// This redraws the header row so the new count, label and icon state appear.
		headerAdapter.notifyItemChanged(0)
	}
	
	private fun wordsAdapterOnClick(position: Int) {
		// The list is read on the calling thread before the coroutine starts, so the video array
		// matches the list the user tapped in. The position is passed on as the starting index
		// into that array.
		val wordsList = wordsAdapter.currentList
		lifecycleScope.launch(Dispatchers.IO) {
			val items = Array(wordsList.size) { wordsList[it].video }
			// Navigation has to run on the main thread, so only building the array happens on IO.
			withContext(Dispatchers.Main) {
				val directions = DictionaryFragmentDirections.actionDictionaryFragmentToWordPagerDetailFragment(items, position)
				findNavController().navigate(directions)
			}
		}
	}
	
	private fun onDeleteClicked() {
		val wordsList = wordsAdapter.currentList
		// With an empty list, the delete action does nothing and no dialog appears.
		when (wordsList.size > 0) {
			true -> DeleteVideosDialogFragment.showDeleteWordVideos(parentFragmentManager) { onDeleteSelected() }
			else -> Unit
		}
	}
	
	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.dictionary_menu, menu)
		// The title shows the current order, and changeDictionaryOrder's invalidateOptionsMenu
		// call rebuilds the menu so the title follows each toggle.
		menu.findItem(R.id.menu_option).title = getString(viewModel.dictionaryShowOption.optionName)
		super.onCreateOptionsMenu(menu, inflater)
	}
	
	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			R.id.menu_option -> changeDictionaryOrder()
			R.id.menu_search -> navigateToSearch()
			R.id.menu_filter -> showFilterBottomSheet()
			R.id.menu_send_word_list -> loadWordList()
			else -> Unit
		}
		
		return super.onOptionsItemSelected(item)
	}
	
	private fun changeDictionaryOrder() {
		// WORD_ASC becomes WORD_DSC, and any other value becomes WORD_ASC.
		viewModel.dictionaryShowOption = when (viewModel.dictionaryShowOption == DictionaryShowOption.WORD_ASC) {
			true -> DictionaryShowOption.WORD_DSC
			else -> DictionaryShowOption.WORD_ASC
		}
		
		activity?.invalidateOptionsMenu()
		filterChanged = true
		observeData()
	}
	
	private fun showFilterBottomSheet() {
		val bottomSheet = BottomSheetDialogWordFilterOptionsFragment { onOptionSelected(it) }
		// The sheet is shown only while the fragment is attached to an activity.
		activity?.let { bottomSheet.show(it.supportFragmentManager, "BottomSheetDialogWordFilterOptionsFragment") }
	}
	
	private fun onOptionSelected(wordFilterOption: WordFilterOption) {
		viewModel.wordFilterOption = wordFilterOption
		filterChanged = true
		observeData()
	}
	
	private fun navigateToSearch() {
		val directions = DictionaryFragmentDirections.actionDictionaryFragmentToSearchWordsFragment()
		findNavController().navigate(directions)
	}
	
	private fun loadWordList() {
		// The observer is registered before loading, so skipOld captures whether a value already
		// exists before the new one arrives.
		observeWordListString()
		viewModel.loadWordListStringForEmail()
	}
	
	private fun sendWordList(words: String) {
		val list = getString(R.string.dictionary_know_words) + "\n\n" + words
		startActivity(createSendEmailIntent(list))
	}
	
	private fun createSendEmailIntent(text: String?): Intent {
		return Intent(Intent.ACTION_SEND).apply {
			// The message/rfc822 type targets apps that handle email messages.
			type = "message/rfc822"
			// A null or empty text yields an intent with no body.
			if (TextUtils.isEmpty(text).not()) {
				putExtra(Intent.EXTRA_TEXT, text)
			}
		}
	}
	
	private fun onDeleteSelected() {
		deleteAllVideos()
	}
	
	private fun deleteAllVideos() {
		// Only the words in the current filter's displayed list have their videos deleted.
		val wordsList = wordsAdapter.currentList
		viewModel.deleteAllWordVideos(wordsList)
	}
	
}
