package cz.cybelia.znakovka.android.presentation.quizzes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textview.MaterialTextView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentQuizzesBinding
import cz.cybelia.znakovka.android.presentation.UIStatusHelper
import kotlinx.coroutines.launch

class QuizzesFragment : Hilt_QuizzesFragment<FragmentQuizzesBinding, QuizzesViewModel>() {

    override val viewModel: QuizzesViewModel by viewModels()

    private val quizAdapter = QuizzesAdapter { item ->
        findNavController().navigate(
            QuizzesFragmentDirections.actionQuizzesFragmentToQuizQuestionsFragment(item.quiz.identifier, item.quiz.name)
        )
    }

    private val statusHelper = UIStatusHelper()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.quizzes_menu, menu)

        menu.findItem(R.id.menu_quizzes_level)
            .actionView?.run {
                // The action view (menu_item_level) is itself the text view with the id title.
                findViewById<MaterialTextView?>(R.id.title)
                    ?.text = getString(R.string.level, viewModel.level)
                setOnClickListener {
                    activity?.let {
                        BottomSheetDialogQuizzesFragment().show(it.supportFragmentManager, "BottomSheetDialogQuizzesFragment")
                    }
                }
            }
    }

    override fun initViews() {
        statusHelper.statusBinding = binding.statusLayout

        binding.recyclerView.run {
            adapter = quizAdapter

            // With a span count of 1 the grid has one column, like a vertical list.
            layoutManager = GridLayoutManager(this@QuizzesFragment.context, 1)
        }

        // Collection is tied to the view's scope, not the fragment's. It stops when the view is
        // destroyed and starts again when the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getQuizzes().collect { items ->
                quizAdapter.submitList(items)
            }
        }

        // Each level change rebuilds the menu, which calls onCreateOptionsMenu again to refresh
        // the level item.
        viewModel.levelChanged.observe(viewLifecycleOwner) { activity?.invalidateMenu() }
    }

    override fun observeData() {
        // The retry button of the status view starts the content update again.
        viewModel.getUIStatus().observe(viewLifecycleOwner) {
            statusHelper.setUIStatus(it, binding.recyclerView) { viewModel.startUpdateData() }
        }
    }

    override fun onDestroyView() {
        statusHelper.statusBinding = null
        super.onDestroyView()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizzesBinding =
        FragmentQuizzesBinding::inflate
}
