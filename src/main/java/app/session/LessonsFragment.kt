/*
 * Fragment that lists lessons in a two-column grid, backed by LessonsViewModel. setupUi sends the
 * view model's results to a DelegatingObserver and attaches the adapter. observeState passes the
 * preferences data flow and a ContentFlowLambda to t5.H_2.o and collects the result into a
 * FragmentUpdateCollector.
 */
package app.session

import cz.cybelia.znakovka.android.presentation.learning.Hilt_LearningWordsFragment
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch

class LessonsFragment : Hilt_LearningWordsFragment<FragmentLearningBinding, LessonsViewModel>() {

    private val viewModel: LessonsViewModel by viewModels()
    private val adapter = SentenceDetailFragmentInjector(JapaneseDrawableStrategy(this, 1))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupOnCreate()
    }

    override fun bindingInflater() = LearningBindingInflater

    override fun hasMenu() = false

    override fun setupUi() {
        // Uses viewLifecycleOwner so updates stop when the view is destroyed, even while the
        // fragment itself lives on.
        viewModel.results.observe(
            viewLifecycleOwner,
            app.wordlist.DelegatingObserver(JapaneseDrawableStrategy(this, 0), 4)
        )

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun observeState() {
        // Tied to the fragment's lifecycleScope, not the view's, so collection runs until the
        // fragment is destroyed.
        lifecycleScope.launch {
            t5.H_2.o(
                viewModel.source.preferences.dataFlow(),
                app.usecase.ContentFlowLambda(null, viewModel.source, 2)
            ).collect(app.classpath.FragmentUpdateCollector(7, this@LessonsFragment))
        }
    }
}
