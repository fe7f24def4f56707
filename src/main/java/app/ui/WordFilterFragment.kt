/*
 * Fragment that lists sentence items from the view model's repository, with a filter options list
 * placed after them in the same RecyclerView. Filter choices come from the options adapter or from
 * a bottom sheet opened through the menu. Both routes call onFilterChanged, which stores the
 * filter, marks a pending reload and restarts the query. The collector loads each emission into
 * the sentence adapter and calls moveToFirst once after a filter change.
 */
package app.ui

import cz.cybelia.znakovka.android.presentation.dictionary.Hilt_DictionarySentenceFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SentenceAdapter
import app.adapter.SentenceItemAdapter
import app.databinding.FragmentWordFilterBinding
import app.json.WordsRequest
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.SentenceFilterOption
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.filter.SentenceFilterFragment

/**
 * Třída reprezentující fragment pro zobrazení seznamu vět.
 */
class WordFilterFragment : Hilt_DictionarySentenceFragment<FragmentWordFilterBinding, WordFilterViewModel>() {
    /**
     * Using viewModels() scopes the view model to this fragment, so selectedFilter survives
     * configuration changes.
     */
    private val viewModel: WordFilterViewModel by viewModels()

    private val filterOptionsAdapter =
        SentenceAdapter { onFilterChanged(it) }

    // Adaptér který zobrazuje položky
    private val sentencesAdapter =
        SentenceItemAdapter { openSentenceDetail(it) }

    /**
     * Set only by a real filter change and cleared by the first emission of the restarted query,
     * so later emissions do not call moveToFirst again.
     */
    private var pendingReload: Boolean = false

    // Running collection of the current sentence query
    private var queryJob: Job? = null

    /**
     * The base class calls this to inflate the layout binding.
     */
    override val getViewBinding: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWordFilterBinding
        get() = FragmentWordFilterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Povolí zobrazení menu v action baru
        setHasOptionsMenu(true)
    }

    /**
     * Vytvoří odkaz na menu, které se bude zobrazovat v action baru.
     * Zobrazuje ikony, které umožňují pro zobrazení možnosti filtru nebo
     * vyhledání slova
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sentences_appbar_menu, menu)
    }

    /**
     * Obsluha akcí menu, pokud uživatel klikne na některou ikonu
     */
    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true for every item, including ids that neither branch handles.
        when (item.itemId) {
            // Filtr nastavení
            R.id.action_filter -> {
                // Each tap creates a new sheet whose listener goes through onFilterChanged, so
                // picking the current filter again does nothing.
                SentenceFilterFragment(
                    optionListener = { onFilterChanged(it) }
                ).run {
                    // With no activity, return@run leaves the block and the sheet is not shown.
                    this.show(
                        activity?.supportFragmentManager ?: return@run,
                        "BottomSheetDialogWordFilterOptionsFragment"
                    )
                }
            }
            // Vyhledat slovo
            R.id.action_search_word -> {
                val bundle = Bundle()
                findNavController().navigate(R.id.fragment_search_word, bundle, null)
            }
        }

        return true
    }

    override fun setupList() {
        binding.recyclerView.itemAnimator = null
        val linearLayoutManger = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManger
        sentencesAdapter.progressVisible = true
        // ConcatAdapter puts the sentence items first and the filter options after them.
        binding.recyclerView.adapter = ConcatAdapter(sentencesAdapter, filterOptionsAdapter)
    }

    /**
     * Funkce zajišťuje přihlášení pozorovatele do objektů zobrazováných ve fragmentu
     */
    override fun observeViewModel() {
        // Cancelling the previous collection stops the old filter's flow, which would otherwise
        // keep loading stale results into the adapter alongside the new ones.
        queryJob?.cancel()
        // lifecycleScope cancels this job when the fragment's lifecycle is destroyed.
        queryJob = lifecycleScope.launch {
            // selectedFilter is read once, when the request is built, so a new filter takes effect
            // only through a new launch.
            viewModel.sentenceRepository.queryWords(
                WordsRequest(
                    pairOnly = true,
                    selectedFilter = viewModel.selectedFilter,
                )
            ).collect {
                sentencesAdapter.load(it)
                // For example, after a switch from NO_FILTER the first new list is loaded,
                // moveToFirst runs, and the flag is reset before the next emission.
                if (pendingReload) {
                    sentencesAdapter.moveToFirst()
                    pendingReload = false
                }
            }
        }
    }

    /**
     * Metoda se volá při změně filtru.
     */
    private fun onFilterChanged(newFilter: SentenceFilterOption) {
        // Equality guard: choosing the already selected filter causes no reload and no
        // cancellation.
        if (viewModel.selectedFilter != newFilter) {
            viewModel.selectedFilter = newFilter
            pendingReload = true
            observeViewModel()
        }
    }
}
