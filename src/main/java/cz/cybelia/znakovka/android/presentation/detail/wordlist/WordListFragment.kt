/*
 * Lists the words of a theme or a level under a header row that shows the count, the level label
 * and a download icon for the whole list. onCreate copies the level, theme id and theme name
 * arguments into the view model, initViews puts the header and word adapters into one
 * RecyclerView, and observeData starts the single collector that passes each list to showWords.
 * Choosing a filter from the toolbar menu stores the option in the view model and reruns
 * observeData, after which the next list scrolls to the top.
 */
package cz.cybelia.znakovka.android.presentation.detail.wordlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.util.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import cz.cybelia.znakovka.android.databinding.FragmentWordListDetailBinding
import cz.cybelia.znakovka.android.presentation.OfflineDialogFragment
import cz.cybelia.znakovka.android.presentation.BottomSheetDialogWordFilterOptionsFragment
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.detail.DownloadDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import cz.cybelia.znakovka.android.presentation.adapters.WordsAdapter
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import cz.cybelia.znakovka.android.models.LEVEL_ID

@AndroidEntryPoint
class WordListFragment : Hilt_WordListFragment<FragmentWordListDetailBinding, WordListViewModel>() {

    override val viewModel: WordListViewModel by viewModels()
    /**
     * A tap sends every shown word's video and the tapped position to the pager, so swiping there
     * walks the same filtered list in order.
     */
    private val adapter: WordsAdapter =
        WordsAdapter { position ->
            val videos = adapter.currentList.map { it.video }
            findNavController().navigate(
                WordListFragmentDirections.actionWordListFragmentToWordPagerFragment(
                    videos.toTypedArray(),
                    position,
                )
            )
        }

    /**
     * Header row that shows the word count and the download icon of the whole list.
     */
    private val headerAdapter: HeaderAdapter = HeaderAdapter {
        onDownloadAllClicked()
    }

    /**
     * Set when a filter is chosen and cleared by the next showWords, so only the first list after
     * a filter change scrolls.
     */
    private var scrollToTop: Boolean = false

    /**
     * The collection of the current filter's words; a new filter replaces it.
     */
    private var wordsJob: Job? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentWordListDetailBinding =
        FragmentWordListDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        with(viewModel) {
            // The fallbacks apply only when there is no arguments bundle; with a bundle, a missing
            // level or theme id reads as 0, while a missing name still becomes empty.
            level = arguments?.getInt("level") ?: LEVEL_ALL
            themeId = arguments?.getLong("theme_id") ?: 0L
            themeName = arguments?.getString("theme_name") ?: ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.word_filter, menu)
    }

    override fun initViews() {
        // With no item animator, submitted lists and header refreshes redraw without animations.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            viewModel.themeName

        // The header adapter comes first, so its row sits above the words.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)

        // LEVEL_ALL gets the all_words label; any other level, say 2, is formatted into
        // level_filter_label.
        when (viewModel.level) {
            LEVEL_ALL -> headerAdapter.label =
                resources.getString(R.string.all_words)
            else -> headerAdapter.label =
                resources.getString(
                    R.string.level_filter_label,
                    viewModel.level,
                )
        }

        headerAdapter.level = viewModel.level
        headerAdapter.showLevel = true
        headerAdapter.showDownloadIcon = true

        // Observed with the view's lifecycle; each new stats value redraws the header.
        viewModel.downloadStats.observe(viewLifecycleOwner) { stats ->
            headerAdapter.downloadStats = stats
            headerAdapter.notifyDataSetChanged()
        }
    }

    override fun observeData() {
        // Cancelling first keeps a single collector, so an old filter's list cannot overwrite the
        // new one.
        wordsJob?.cancel()
        // Theme id 1 is loaded with getWordsByLevel instead of getWords.
        if (viewModel.themeId == LEVEL_ID) {
            // The return keeps the theme query below from starting as a second collector.
            wordsJob = viewLifecycleOwner.lifecycleScope.launch { viewModel.getWordsByLevel().collect { showWords(it) } }
            return
        }
        wordsJob = viewLifecycleOwner.lifecycleScope.launch { viewModel.getWords().collect { showWords(it) } }
    }

    /**
     * Each list replaces the shown words and sets the header count, so 25 filtered words show 25.
     */
    private fun showWords(list: List<Word>) {
        adapter.submitList(list)
        if (scrollToTop) {
            binding.recyclerView.scrollToPosition(0)
            scrollToTop = false
        }
        val size = list.size
        headerAdapter.totalItems = size
        headerAdapter.notifyDataSetChanged()
    }

    /**
     * The header icon acts on the whole shown list by its download status: a finished list can be
     * removed, a running download paused, a paused one resumed, anything else downloaded.
     */
    private fun onDownloadAllClicked() {
        when (viewModel.downloadStatus) {
            // The dialog gets onThemeAction and a delete of the shown words as its two callbacks.
            DownloadStatus.COMPLETED -> DownloadDialogFragment.showRemoveTheme(
                parentFragmentManager,
                { onThemeAction() },
                { viewModel.deleteVideos(adapter.currentList) },
            )
            // Pausing and resuming act on adapter.currentList, the filtered words on screen, not
            // the whole theme.
            DownloadStatus.DOWNLOADING -> viewModel.pauseVideos(adapter.currentList)
            DownloadStatus.PAUSED -> viewModel.resumeVideos(adapter.currentList)
            else -> DownloadDialogFragment.showDownloadTheme(
                parentFragmentManager,
                viewModel.themeName,
                viewModel.level,
                { onThemeAction() },
                { viewModel.deleteVideos(adapter.currentList) },
            )
        }
    }

    private fun onThemeAction() {
        // Only words still READY_FOR_DOWNLOAD are queued: of 10 shown words with 3 completed and 7
        // ready, 7 are passed on. Offline, the dialog's callback reruns this method and checks the
        // connection again.
        if (context?.isNetworkConnected() == true) {
            val words = adapter.currentList.filter {
                it.downloadStatusEnum == DownloadStatus.READY_FOR_DOWNLOAD
            }
            viewModel.downloadVideos(words)
        } else {
            val fragmentManager = parentFragmentManager
            OfflineDialogFragment.show(fragmentManager) {
                onThemeAction()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.show_filtered_words -> {
                val dialog = BottomSheetDialogWordFilterOptionsFragment {
                    viewModel.wordFilterOption = it
                    scrollToTop = true
                    // Restarts collection with the new filter; scrollToTop makes its first list
                    // jump to the top.
                    observeData()
                }
                activity?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        "BottomSheetDialogWordFilterOptionsFragment",
                    )
                }
            }
        }
        // Always returns the super result, so the filter item is not reported as consumed here.
        return super.onOptionsItemSelected(item)
    }
}
