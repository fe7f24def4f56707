/*
 * Lists one quiz's questions under a header showing its level, its current good answers and its
 * best result. onCreate hands the quiz id to the view model before observeData collects the quiz
 * while the view is resumed, and each emission refreshes both adapters. Tapping a row opens the
 * question pager. The restart menu item asks for confirmation, then has the view model restart the
 * shown questions and marks the next list for a full rebind.
 */
package cz.cybelia.znakovka.android.presentation.detail.quizlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentQuizQuestionsBinding
import cz.cybelia.znakovka.android.models.STATE_GOOD
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class QuizQuestionsFragment : Hilt_QuizQuestionsFragment() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizQuestionsBinding =
        FragmentQuizQuestionsBinding::inflate

    override val viewModel: QuizQuestionsViewModel by viewModels()
    /**
     * Set when the quiz is restarted. The restart changes the shown questions in place, so the
     * next loaded list rebinds every row once.
     */
    private var hasLoaded: Boolean = false
    /**
     * A tapped row opens the pager at that row's question position for the current quiz.
     */
    private val questionsAdapter = QuizQuestionsAdapter { item ->
        findNavController().navigate(
            QuizQuestionsFragmentDirections.actionQuizzesFragmentToQuizQuestionsPagerFragment(
                viewModel.quizId,
                item.position,
            )
        )
    }

    private val headerAdapter = QuizHeaderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // A missing quiz_id argument leaves an empty id in the view model.
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
    }

    override fun initViews() {
        // With no item animator, rows rebound after a restart or a new list appear without change
        // animations.
        binding.recyclerView.itemAnimator = null

        // The header adapter comes first, so the header is the top row, and notifyItemChanged(0)
        // below targets it within that adapter.
        binding.recyclerView.adapter = ConcatAdapter(headerAdapter, questionsAdapter)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            arguments?.getString("quiz_name")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only after the dialog is confirmed, every shown question is reset to not answered and
        // gets a new random position.
        if (item.itemId == R.id.main_menu_restart_quiz) {
            RestartQuizDialogFragment({
                hasLoaded = true
                // currentList is the list the adapter shows now, so the restart covers exactly the
                // rows on screen.
                viewModel.restartQuiz(questionsAdapter.currentList)
            }).show(childFragmentManager, "RestartQuizDialog")
        }

        // Returning false leaves the item unconsumed, so normal menu handling still goes on.
        return false
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts on every resume and stops on pause, so coming back from the pager
            // collects the quiz afresh.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getQuizWitQuestions().filterNotNull().collect {
                    questionsAdapter.submitList(it.questions)

                    // Good answers (state 1) now and the best result, each out of the quiz's
                    // question count.
                    headerAdapter.level = it.quiz.level
                    headerAdapter.goodAnswers = getString(
                        R.string.quiz_question_items_count,
                        it.questions.count { question -> question.state == STATE_GOOD },
                        it.quiz.maxItems
                    )
                    headerAdapter.bestResult =
                        getString(R.string.quiz_question_items_count, it.quiz.guessedItems, it.quiz.maxItems)
                    // Redraws the header row with the three values set above.
                    headerAdapter.notifyItemChanged(0)

                    if (hasLoaded) {
                        // The flag is cleared before rebinding, so only the first list after a
                        // restart forces a full redraw; later lists rely on submitList alone.
                        hasLoaded = false
                        questionsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
