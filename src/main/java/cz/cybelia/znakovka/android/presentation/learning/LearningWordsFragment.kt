/*
 * Shows themes in a three-column grid and opens a theme's word list when one is tapped. A change
 * of level drives the screen: the observer in observeLevel copies the view model's level into the
 * adapter and then starts collecting themes through observeData. Tapping a theme passes its id and
 * name, plus the current level, to the word list screen.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import cz.cybelia.znakovka.android.databinding.FragmentLearningBinding
import cz.cybelia.znakovka.android.models.Theme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LearningWordsFragment : Hilt_LearningWordsFragment<FragmentLearningBinding, LearningWordsViewModel>() {

    override val viewModel: LearningWordsViewModel by viewModels()

    /**
     * The click lambda defers to adapterOnClick, so navigation reads the view model's level at tap
     * time rather than when the adapter was built.
     */
    private val learningAdapter: LearningAdapter = LearningAdapter { theme ->
        adapterOnClick(theme)
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLearningBinding =
        FragmentLearningBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        observeLevel()

        binding.recyclerView.apply {
            adapter = learningAdapter
            layoutManager = GridLayoutManager(this@LearningWordsFragment.context, 3)
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getThemes().collect { displayData(it) }
        }
    }

    override val initDataFromStart: Boolean
        get() = false

    private fun displayData(themes: List<Theme>) {
        learningAdapter.submitList(themes)
        // Forces every item to rebind, so rows pick up a new adapter level even when the submitted
        // list is unchanged.
        learningAdapter.notifyDataSetChanged()
    }

    private fun adapterOnClick(theme: Theme) {
        val action = LearningFragmentDirections.actionLearningFragmentToWordListDetailFragment(
            theme.id,
            theme.name,
            viewModel.level
        )
        findNavController().navigate(action)
    }

    private fun observeLevel() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // emission launches another theme collector.
        viewModel.levelChanged.observe(getViewLifecycleOwner()) {
            learningAdapter.level = viewModel.level
            observeData()
        }
    }
}
