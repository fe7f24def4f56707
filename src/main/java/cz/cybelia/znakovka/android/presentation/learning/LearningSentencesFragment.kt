/*
 * Shows learning themes in a three-column grid and opens a theme's sentence list when it is
 * tapped. Loading does not start in initViews; it waits for the view model's levelChanged signal.
 * Each signal copies the level into the adapter and then starts collecting themes, and every
 * collected list replaces the adapter's contents. A tap navigates with the theme's id and name
 * plus the view model's current level.
 */
package cz.cybelia.znakovka.android.presentation.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import cz.cybelia.znakovka.android.databinding.FragmentLearningBinding
import cz.cybelia.znakovka.android.models.Theme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LearningSentencesFragment :
    Hilt_LearningSentencesFragment<FragmentLearningBinding, LearningSentencesViewModel>() {
    override val viewModel: LearningSentencesViewModel by viewModels()
    private val learningAdapter = LearningAdapter { adapterOnClick(it) }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentLearningBinding {
        return FragmentLearningBinding::inflate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }

    override fun initViews() {
        observeLevel()

        binding.recyclerView.adapter = learningAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
    }

    override val initDataFromStart = false

    private fun observeLevel() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, and the
        // adapter gets the level before themes are collected.
        viewModel.levelChanged.observe(viewLifecycleOwner) {
            learningAdapter.level = viewModel.level
            observeData()
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getThemes().collect { data ->
                displayData(data)
            }
        }
    }

    @VisibleForTesting
    internal fun displayData(data: List<Theme>) {
        learningAdapter.submitList(data)
        // Forces every item to rebind, so a level change shows even when the submitted list
        // compares equal to the old one.
        learningAdapter.notifyDataSetChanged()
    }

    private fun adapterOnClick(item: Theme) {
        val action =
            LearningFragmentDirections.actionLearningFragmentToSentenceListDetailFragment(
                item.id,
                item.name,
                viewModel.level
            )
        findNavController().navigate(action)
    }
}
