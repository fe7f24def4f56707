package cz.cybelia.znakovka.android.presentation.detail.quizlist

import adapter.ListSubmitter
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
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import databinding.QuizQuestionsBinding
import kotlinx.coroutines.launch
import ui.filter.BaseBindingFragment
import quizlist.QuizHeaderItem
import app.quizlist.coroutines.QuizQuestionsViewModel
import app.quizzes.MultiTypeAdapter

class QuizQuestionsFragment : BaseBindingFragment<QuizQuestionsBinding, QuizQuestionsViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuizQuestionsBinding =
        QuizQuestionsBinding::inflate

    override val viewModel: QuizQuestionsViewModel by viewModels()
    /**
     * Set on the first list click or the first loaded state. While this fragment instance lives,
     * the automatic jump to the pager happens at most once, so coming back here shows the list.
     */
    private var hasLoaded: Boolean = false
    /**
     * A tapped row opens the pager at that row's question index for the current quiz.
     */
    private val questionsAdapter = MultiTypeAdapter { item ->
        hasLoaded = true

        findNavController().navigate(
            R.id.action_QuizQuestionsFragment_to_QuizQuestionsPagerFragment,
            bundleOf(
                "question_clicked_position" to item.questionIndex,
                "quiz_id" to viewModel.quizId,
            )
        )
    }

    private val headerAdapter = QuizHeaderItem().apply {
        title = ""
        subtitle = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        // Without a "quiz_id" argument the id is the empty string, not null.
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_main, menu)
        return
    }

    override fun setupUi() {
        binding.list.itemAnimator = null

        val adapters = arrayOf(headerAdapter, questionsAdapter)
        binding.list.adapter = ListSubmitter(adapters)
        binding.list.layoutManager = LinearLayoutManager(context)

        (requireActivity() as AppCompatActivity).supportActionBar?.title =
            arguments?.getString("quiz_name")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only after the dialog is confirmed, rows are rebuilt from the quiz questions. Each row's
        // index is its position, and every row is marked answered-not-correct.
        if (item.itemId == R.id.main_menu_restart_quiz) {
            RestartQuizDialogFragment({
                lifecycleScope.launchWhenStarted {
                    questionsAdapter.items = viewModel.getQuizQuestions()
                        .questions
                        .mapIndexed { i, question ->
                            QuizListItem().apply {
                                questionId = question.id
                                questionIndex = i
                                correct = QuizListItem.QUESTION_ALREADY_ANSWERED_NOT_CORRECT
                            }
                        }
                }
            }).show(childFragmentManager, "RestartQuizDialog")
        }

        // Every item, including restart, returns false, so the menu event is never reported as
        // consumed here.
        return false
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.state.collect {
                when (it) {
                    // Clears only the question rows; the header keeps its last title and subtitle.
                    QuizQuestionsState.Empty -> {
                        questionsAdapter.items = emptyList()
                    }
                    is QuizQuestionsState.QuizQuestions -> {
                        headerAdapter.title = it.title
                        // A null description shows as an empty subtitle.
                        headerAdapter.subtitle = it.description ?: ""

                        questionsAdapter.items = it.items.map { quizQuestionsListItem ->
                            QuizListItem().apply {
                                questionId = quizQuestionsListItem.questionId
                                questionIndex = quizQuestionsListItem.questionIndex
                                // ANSWERED_CORRECT maps to correct and NOT_ANSWERED_YET to not yet
                                // answered. Any other value counts as answered but not correct.
                                correct =
                                    if (quizQuestionsListItem.correct == QuizzesRepository.ANSWERED_CORRECT)
                                        QuizListItem.QUESTION_ALREADY_ANSWERED_CORRECT
                                    else if (quizQuestionsListItem.correct == QuizzesRepository.NOT_ANSWERED_YET)
                                        QuizListItem.QUESTION_NOT_YET_ANSWERED
                                    else
                                        QuizListItem.QUESTION_ALREADY_ANSWERED_NOT_CORRECT
                            }
                        }

                        // Only the first loaded state opens the pager at viewModel.index; later
                        // emissions just refresh the rows.
                        if (!hasLoaded) {
                            hasLoaded = true

                            findNavController().navigate(
                                R.id.action_QuizQuestionsFragment_to_QuizQuestionsPagerFragment,
                                bundleOf(
                                    "question_clicked_position" to viewModel.index,
                                    "quiz_id" to viewModel.quizId
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
