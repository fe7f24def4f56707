package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import databinding.QuizQuestionDetailBinding
import kotlinx.coroutines.launch
import app.quiz.loading.QuizQuestionDetailFragmentBase
import app.quiz.loading.QuizQuestionDetailViewModel
import java.util.LinkedList

class QuizQuestionDetailFragment : QuizQuestionDetailFragmentBase<QuizQuestionDetailBinding, QuizQuestionDetailViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> QuizQuestionDetailBinding =
        QuizQuestionDetailBinding::inflate

    override val viewModel: QuizQuestionDetailViewModel by viewModels()

    private var isAnswerRevealed = false
    /**
     * Indexes questionViews, so it starts at 0 and the list needs an entry at 0 before the first
     * selection.
     */
    private var selectedIndex = 0
    private var quizWithQuestions: QuizWithQuestions? = null
    var currentQuestion: QuizQuestion? = null
    /**
     * selectQuestion reads this list by index. It must hold a view for every index passed in, or
     * the lookup throws IndexOutOfBoundsException.
     */
    val questionViews = LinkedList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
        viewModel.questionId = arguments?.getString("question_id") ?: ""
    }

    override fun setupUi() {
        // The first click reveals the answer and logs it. Later clicks open the next question, and
        // do nothing on the last one.
        binding.button.setOnClickListener {
            if (!isAnswerRevealed) {
                isAnswerRevealed = true

                // Positions 0 to 3 correspond to answers A to D.
                binding.letterA.setTextFade(binding.word, 0)
                binding.letterB.setTextFade(binding.word, 1)
                binding.letterC.setTextFade(binding.word, 2)
                binding.letterD.setTextFade(binding.word, 3)

                binding.answer.text = currentQuestion?.answerExplanation

                viewModel.logCompleteAnswer()
            } else {
                // The synset count is the number of questions. With index 4 and 5 synsets, 5 < 5
                // fails and nothing happens.
                if (viewModel.index + 1 < quizWithQuestions!!.synsets!!.size) {
                    findNavController().navigate(
                        R.id.action_QuizQuestionDetailFragment_to_QuizQuestionsPagerFragment,
                        bundleOf(
                            "question_clicked_position" to viewModel.index + 1,
                            "quiz_id" to viewModel.quizId
                        )
                    )
                }
            }
        }
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.state.collect {
                when (it) {
                    is QuizQuestionDetailState.Initial -> {
                        viewModel.getQuizWithQuestions()

                        quizWithQuestions = it.quizWithSynsets

                        (requireActivity() as AppCompatActivity).supportActionBar?.title = it.questionPagerTitle

                        currentQuestion = it.question
                        // Restores the revealed flag and selection from the state, so a recreated
                        // view shows the same stage.
                        isAnswerRevealed = it.isAnswerRevealed
                        selectedIndex = it.correctAnswerIndex

                        binding.letterA.text = it.answerA
                        binding.letterB.text = it.answerB
                        binding.letterC.text = it.answerC
                        binding.letterD.text = it.answerD

                        binding.answer.text = it.answerExplanation
                        binding.answerLayout.visibility = it.answerContainerVisibility

                        binding.question.text = it.questionText

                        selectQuestion(it.correctAnswerIndex)
                    }
                    is QuizQuestionDetailState.OnVideoClicked -> showVideo(it.videoId)
                    is QuizQuestionDetailState.ReloadQuizDetail -> {
                        // Reopens the pager at the index supplied by the state for the same quiz.
                        findNavController().navigate(
                            R.id.action_QuizQuestionDetailFragment_to_QuizQuestionsPagerFragment,
                            bundleOf(
                                "question_clicked_position" to it.newIndex,
                                "quiz_id" to viewModel.quizId
                            )
                        )
                    }
                    is QuizQuestionDetailState.OnAnswerSelected -> selectQuestion(it.correctAnswerIndex)
                }
            }
        }
    }

    /**
     * Enables the button and resets the old selection to the theme's selectableItemBackground,
     * hiding its incorrect icon. Then it highlights the new index and shows that icon.
     */
    fun selectQuestion(index: Int) {
        binding.button.isEnabled = true

        val attrs = TypedValue()
        context?.theme?.resolveAttribute(android.R.attr.selectableItemBackground, attrs, true)

        val drawable = AppCompatResources.getDrawable(requireContext(), attrs.resourceId)

        questionViews[selectedIndex].background = drawable
        questionViews[selectedIndex].findViewById<ImageView>(R.id.imageIncorrect).visibility = View.GONE

        selectedIndex = index

        questionViews[selectedIndex].setBackgroundResource(R.drawable.element_selected)
        questionViews[selectedIndex].findViewById<ImageView>(R.id.imageIncorrect).visibility = View.VISIBLE
    }

    /**
     * A null video id is ignored; otherwise the id goes to the fullscreen dialog under "video".
     */
    fun showVideo(video: String?) {
        if (video != null) {
            findNavController().navigate(R.id.FullscreenDialogFragment, Bundle().apply {
                putString("video", video)
            })
        }
    }
}
