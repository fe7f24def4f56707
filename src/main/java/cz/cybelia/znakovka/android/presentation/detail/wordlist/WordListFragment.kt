package cz.cybelia.znakovka.android.presentation.detail.wordlist

import adapters.ProgressHolder
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.isNetworkConnected
import cz.cybelia.znakovka.android.presentation.detail.word.WordDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.WordListBinding
import app.ui.ConfirmDialogFragment
import filter.BottomSheetDialogWordFilterOptionsFragment
import kotlinx.coroutines.launch
import app.wordlist.InjectableFragment
import app.wordlist.WordListViewModel
import app.quizzes.MultiTypeAdapter

@AndroidEntryPoint
class WordListFragment : InjectableFragment<WordListBinding, WordListViewModel>() {

    private val viewModel: WordListViewModel by viewModels()
    /**
     * Passes every video name in the list plus the tapped index, so the detail pager can swipe
     * through the whole list.
     */
    private val adapter: MultiTypeAdapter =
        MultiTypeAdapter { videos, position ->
            val intent =
                Intent(requireActivity(), WordDetailActivity::class.java).apply {
                    val bundle = bundleOf(
                        "position" to position,
                        "words_videos" to videos.toTypedArray(),
                    )
                    putExtras(bundle)
                }
            startActivity(intent)
        }

    /**
     * Header row that shows the word count and starts "download all".
     */
    private val progressHolder: ProgressHolder = ProgressHolder {
        onDownloadAllClicked()
    }

    private var scrollToTop: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> WordListBinding
        get() = WordListBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        with(viewModel) {
            // Level 0 means no level filter and selects the "all words" label below.
            level = arguments?.getInt("level") ?: 0
            themeId = arguments?.getLong("theme_id") ?: 0L
            searchQuery = arguments?.getString("theme_name") ?: ""
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.word_filter, menu)
    }

    override fun setupViews() {
        // No item animations when the list is resubmitted.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            viewModel.searchQuery

        // The progress header always sits above the word rows.
        binding.recyclerView.adapter = ConcatAdapter(progressHolder, adapter)

        when (viewModel.level) {
            0 -> progressHolder.label =
                resources.getString(R.string.all_words)
            else -> progressHolder.label =
                resources.getString(
                    R.string.level_filter_label,
                    viewModel.level,
                )
        }

        progressHolder.level = viewModel.level
        progressHolder.enabled = true
        progressHolder.shown = true

        viewModel.loadingState.observe(viewLifecycleOwner) { words ->
            showWords(words)
        }
    }

    override fun loadData() {
        // Theme id 1 is loaded with observeWords instead of observeWordList.
        if (viewModel.themeId == 1L) {
            lifecycleScope.launch { viewModel.observeWords() }
            return
        }
        lifecycleScope.launch { viewModel.observeWordList() }
    }

    private fun showWords(list: List<Word>) {
        adapter.submitList(list)
        // Set by the filter dialog callback, so only the first list after a filter change scrolls
        // to the top.
        if (scrollToTop) {
            binding.recyclerView.scrollToPosition(0)
            scrollToTop = false
        }
        val size = list.size
        // The header must be refreshed by hand because it is a separate adapter from the word
        // list.
        progressHolder.count = size
        progressHolder.notifyDataSetChanged()
    }

    private fun onDownloadAllClicked() {
        if (context?.isNetworkConnected() == true) {
            // Only words ready for download are queued; queued, downloading or completed words are
            // skipped.
            val words = adapter.currentList.filter {
                it.downloadStatusEnum == DownloadStatus.READY_FOR_DOWNLOAD
            }
            val downloadManager = viewModel.downloadUseCase.downloadManager
            for (word in words) {
                downloadManager.enqueue(word)
            }
        } else {
            val fragmentManager = parentFragmentManager
            // Confirming re-runs this method, which checks the connection again.
            ConfirmDialogFragment {
                onDownloadAllClicked()
            }.show(fragmentManager, "OfflineDialog")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.show_filtered_words -> {
                val dialog = BottomSheetDialogWordFilterOptionsFragment {
                    scrollToTop = true
                }
                activity?.let {
                    dialog.show(
                        it.supportFragmentManager,
                        "BottomSheetDialogWordFilterOptionsFragment",
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
