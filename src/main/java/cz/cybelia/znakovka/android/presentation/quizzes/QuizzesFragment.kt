package cz.cybelia.znakovka.android.presentation.quizzes

import E4.HiltBaseFragment
import E4.MultiTypeAdapter
import E4.QuizzesViewModel
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.textview.MaterialTextView
import cz.cybelia.znakovka.android.R
import kotlinx.coroutines.launch
import n4.FragmentQuizzesBinding
import ui.filter.UpdateStatusRenderer

class QuizzesFragment : HiltBaseFragment<FragmentQuizzesBinding, QuizzesViewModel>() {

    private val viewModel: QuizzesViewModel by viewModels()

    private val quizAdapter = MultiTypeAdapter { }

    private val fabClickHolder = UpdateStatusRenderer()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragments_with_fab, menu)

        menu.findItem(R.id.menu_stars)
            .actionView?.run {
                // Unlike the starred badge, zero is shown as a formatted count.
                findViewById<MaterialTextView?>(R.id.toolbar_items_count)
                    ?.text = getString(R.string.stared_count, viewModel.quizesCount)
                setOnClickListener { }
            }
    }

    override fun setupUi() {
        binding.c.run {
            fabClickHolder.retryCallback = this
            f.setOnClickListener { fabClickHolder.onClick() }
        }

        binding.b.run {
            adapter = quizAdapter

            // With a span count of 1 the grid has one column, like a vertical list.
            layoutManager = GridLayoutManager(this@QuizzesFragment.context, 1)
        }

        // Collection is tied to the fragment's scope, not the view's. It keeps running after the
        // view is recreated and stops when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.quizes.collect { items ->
                quizAdapter.setItems(items)
            }
        }

        // Each count change rebuilds the menu, which calls onCreateOptionsMenu again to refresh
        // the badge.
        viewModel.quizesCountData.observe(viewLifecycleOwner) { activity?.invalidateMenu() }
    }

    override fun hasFab() : Boolean {
        return false
    }

    override fun onDestroyView() {
        // The fragment's scope is still active here, so this call starts even though the view is
        // gone.
        lifecycleScope.launch {
            viewModel.stopListenDb()
        }
    }

    override fun bindingInflater() = FragmentQuizzesBinding::inflate
}
