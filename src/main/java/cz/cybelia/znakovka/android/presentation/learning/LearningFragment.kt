package cz.cybelia.znakovka.android.presentation.learning

import C4.TabPagerAdapter
import D4.HiltLearningFragmentBase
import D4.ResultsViewModel
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.textview.MaterialTextView
import cz.cybelia.znakovka.android.R
import kotlinx.coroutines.launch
import n4.FragmentTabPagerBinding
import ui.filter.UpdateStatusRenderer

class LearningFragment : HiltLearningFragmentBase<FragmentTabPagerBinding, ResultsViewModel>() {

    private val viewModel: ResultsViewModel by viewModels()
    private val fabClickHolder = UpdateStatusRenderer()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The badge text is read only while the menu is built, so a new count shows only after the
     * menu is rebuilt.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragments_with_fab, menu)

        menu.findItem(R.id.menu_stars)
            .actionView?.run {
                // If this layout has no view with that id, the text is left unchanged.
                val tv = findViewById<MaterialTextView?>(R.id.toolbar_items_count)
                // A zero count shows a separate string instead of a formatted zero.
                if (viewModel.starredCount == 0) {
                    tv?.text = getString(R.string.no_stared)
                } else {
                    tv?.text = getString(R.string.stared_count, viewModel.starredCount)
                }
                setOnClickListener { }
            }
    }

    override fun setupUi() {
        binding.c.run {
            fabClickHolder.retryCallback = this
            f.setOnClickListener { fabClickHolder.onClick() }
        }

        binding.e.run {
            adapter = TabPagerAdapter(activity, lifecycle, 1)
        }

        // Call attach() only after the pager has its adapter. A position past the end of the title
        // list gets an empty title.
        TabLayoutMediator(binding.d, binding.e) { tab, position ->
            tab.text = LearningTabPage
                .items(resources)
                .getOrNull(position)
                .orEmpty()
        }.attach()

        // Each count change rebuilds the menu, which calls onCreateOptionsMenu again to refresh
        // the badge. The observer is removed with the view.
        viewModel.starredCountData.observe(viewLifecycleOwner) { activity?.invalidateMenu() }

        lifecycleScope.launch {
            viewModel.init()
        }
    }

    override fun hasFab() : Boolean {
        return false
    }

    override fun onDestroyView() {
        // Intentionally left empty.
    }

    override fun bindingInflater() = FragmentTabPagerBinding::inflate
}
