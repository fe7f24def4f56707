/*
 * Shows words in a RecyclerView that stacks a header adapter above the words adapter, and drives
 * the list from the options menu. loadWords launches one of two resumed-lifecycle collectors,
 * chosen by the view model's sort kind. Each list they emit reaches update, which refreshes the
 * header count and title, submits the words, toggles the empty-state views and applies any pending
 * scroll to the top. Toggling sort flips kind, rebuilds the menu and calls loadWords again. The
 * filter item opens a bottom sheet, reload fetches a label on the IO dispatcher, and feedback
 * navigates to another screen.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.WordSortOption.WORD_ASC
import app.ui.WordSortOption.WORD_DSC
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.WordFilterOption
import kotlinx.coroutines.launch

class WordsFragment : PlayerRef<FragmentOffersBinding, WordsViewModel>() {
    private val wordsAdapter = MultiTypeAdapter(WordsFragmentCallback(this, 0))

    private val headerAdapter = ProgressHolder(HeaderCallback(this, 0))

    /**
     * Set when the sort order changes; update jumps to position 0 once and clears the flag, so
     * later emissions keep the user's scroll position.
     */
    private var scrollToTop = false
    /**
     * The collectors read kind, filterOption and the use cases from this instance.
     */
    val viewModel: WordsViewModel by viewModels()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOffersBinding
        get() = FragmentOffersBinding::inflate

    override fun setupRecyclerView() {
        binding.list.itemAnimator = null
        binding.list.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The header adapter comes first, so the header row sits above every word.
        binding.list.adapter = ConcatAdapter(headerAdapter, wordsAdapter)

        headerAdapter.scrollToTop = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun loadWords() {
        // Each call launches a new collector in lifecycleScope, and kind is read at call time to
        // choose which one.
        when(viewModel.kind) {
            WORD_ASC -> {
                lifecycleScope.launch {
                    ResumedWordsCollector(this@WordsFragment)()
                }
            }
            WORD_DSC -> {
                lifecycleScope.launch {
                    ResumedWordsFlowLauncher(this@WordsFragment)()
                }
            }
        }
    }

    fun update(words: List<Word>) {
        // The header gets the size of the list just received, e.g. 12 words gives count 12, and
        // the name of the current filter.
        headerAdapter.count = words.size
        headerAdapter.title = getString(viewModel.filterOption.optionName)
        wordsAdapter.submitList(words)
        if(scrollToTop) {
            binding.list.scrollToPosition(0)
            scrollToTop = false
        }
        // Only the DOWNLOADED filter shows the empty-state views, and only for an empty list;
        // otherwise the header shows. For example, DOWNLOADED with 0 words shows emptyView,
        // emptyText and emptyButton and hides the header. Any other filter hides both the header
        // and the empty-state views.
        if(viewModel.filterOption == WordFilterOption.DOWNLOADED) {
            binding.emptyView.isVisible = words.isEmpty()
            binding.emptyText.isVisible = words.isEmpty()
            binding.emptyButton.isVisible = words.isEmpty()
            headerAdapter.visible = words.isNotEmpty()
        } else {
            headerAdapter.visible = false
            binding.emptyView.isVisible = false
            binding.emptyText.isVisible = false
            binding.emptyButton.isVisible = false
        }
        // Rebinds the header so the count, title and visibility set above are redrawn.
        headerAdapter.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        // The sort item is titled after the current kind, so it is retitled when
        // invalidateOptionsMenu below causes the menu to be created again.
        menu.findItem(R.id.action_word_sort).setTitle(getString(viewModel.kind.title))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            WORD_SORT -> {
                // Flips between the two sort kinds. The menu is rebuilt to retitle the sort item,
                // and loadWords starts the collector for the new kind with a scroll to the top
                // pending.
                viewModel.kind = if (viewModel.kind == WORD_ASC) WORD_DSC else WORD_ASC
                activity?.invalidateOptionsMenu()
                scrollToTop = true
                loadWords()
            }
            FILTER -> {
                // The sheet's callback is built with 1, while the words adapter's callback uses 0.
                val sheet = WordFilterOptionsSheet(WordsFragmentCallback(this, 1))
                // The sheet is not shown when the fragment has no activity.
                activity?.let {
                    sheet.show(
                        it.supportFragmentManager,
                        "BottomSheetDialogWordFilterOptionsFragment"
                    )
                }
            }
            ID_RELOAD -> {
                viewModel.wordsLiveData.observe(
                    viewLifecycleOwner,
                    Observer {
                    }
                )
                // The label is fetched on the view model's IO dispatcher; FilterTitleCoroutine
                // switches to Main itself for the update.
                viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
                    FilterTitleCoroutine(viewModel)()
                }
            }
            SEND_FEEDBACK_BUTTON -> {
                val bundle = Bundle()
                NavHostFragment.findNavController(this).navigate(
                    R.id.action_wordsFragment_to_sendFeedback,
                    bundle,
                    null
                )
            }
        }
        // Every item, including ids not matched above, is reported as handled.
        return true
    }

    companion object {
        /**
         * Menu ids are kept as constants so the when in onOptionsItemSelected can match itemId
         * against them.
         */
        private const val WORD_SORT = R.id.action_word_sort
        private const val FILTER = R.id.action_show_filter
        private const val ID_RELOAD = R.id.action_reload
        private const val SEND_FEEDBACK_BUTTON = R.id.action_feedback
    }

}
