package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentQuizQuestionDetailBinding
import cz.cybelia.znakovka.android.models.QuizQuestion
import cz.cybelia.znakovka.android.models.QuizWithQuestions
import cz.cybelia.znakovka.android.models.STATE_BAD
import cz.cybelia.znakovka.android.models.STATE_GOOD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.LinkedList

class QuizQuestionDetailFragment : Hilt_QuizQuestionDetailFragment<FragmentQuizQuestionDetailBinding, QuizQuestionDetailViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentQuizQuestionDetailBinding =
        FragmentQuizQuestionDetailBinding::inflate

    override val viewModel: QuizQuestionDetailViewModel by viewModels()

    /**
     * Whether the selected choice is the correct one.
     */
    private var isSelectedAnswerCorrect = false
    /**
     * Indexes answerViews, so it starts at 0 and the list needs an entry at 0 before the first
     * selection.
     */
    private var selectedIndex = 0
    private var quizWithQuestions: QuizWithQuestions? = null
    var currentQuestion: QuizQuestion? = null
    /**
     * selectAnswer reads this list by index. It must hold a view for every index passed in, or
     * the lookup throws IndexOutOfBoundsException.
     */
    val answerViews = LinkedList<View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
        viewModel.quizQuestionId = arguments?.getString("question_id") ?: ""
    }

    override fun initViews() {
        // Stores the answer: state 1 for the correct choice, 2 for a wrong one. A correct answer
        // raises the quiz's best result when the good answers now pass it. Then back to the list.
        binding.button.setOnClickListener {
            lifecycleScope.launch(Dispatchers.IO) {
                val question = currentQuestion!!
                val quiz = quizWithQuestions!!
                question.state = if (isSelectedAnswerCorrect) STATE_GOOD else STATE_BAD
                if (isSelectedAnswerCorrect) {
                    // The question is one of quiz.questions, so the count includes this answer.
                    val correctAnswers = quiz.questions.count { it.state == STATE_GOOD }
                    if (correctAnswers > quiz.quiz.guessedItems) {
                        quiz.quiz.guessedItems = correctAnswers
                        viewModel.saveQuizToDB(quiz.quiz)
                    }
                }
                viewModel.saveQuizQuestionToDB(question)
                withContext(Dispatchers.Main) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.getQuizWithQuestions().filterNotNull().collectLatest {
                    quizWithQuestions = it
                    // Matched by identifier; with no match the question is not shown.
                    val question = it.questions.firstOrNull { q -> q.identifier == viewModel.quizQuestionId }
                    if (question != null) {
                        currentQuestion = question
                        showQuestion(it.quiz.type, question)
                    }
                }
            }
        }
    }

    /**
     * Fills the question and its three choices by the quiz type (QuizType); other types show
     * nothing.
     */
    private suspend fun showQuestion(type: Int, q: QuizQuestion) {
        binding.questionContainer.removeAllViews()
        binding.answersLayout.removeAllViews()
        answerViews.clear()
        binding.button.isEnabled = false
        isSelectedAnswerCorrect = false
        selectedIndex = 0

        when (type) {
            QuizType.GUESS_TEXT.type -> {
                // The word's video; the choices are word names.
                val view = layoutInflater.inflate(R.layout.include_quiz_question_type_1, binding.questionContainer, false)
                view.findViewById<ImageView>(R.id.btnVideoFront).setOnClickListener { showVideo(q.wordCorrect) }
                view.findViewById<ImageView>(R.id.btnVideoSide).setOnClickListener { showVideo(q.wordCorrect + "_bocni") }
                binding.questionContainer.addView(view)

                viewModel.getWords(listOfNotNull(q.wordCorrect, q.wordWrong1, q.wordWrong2)).collect { words ->
                    fillChoices(R.layout.item_quiz_answer_type_1, words.shuffled().map { word -> word.name to (word.video == q.wordCorrect) })
                }
            }
            QuizType.GUESS_TEXT_SENTENCE.type -> {
                // The sentence's video; the choices are the sentence's name and two wrong texts.
                val view = layoutInflater.inflate(R.layout.include_quiz_question_type_3, binding.questionContainer, false)
                view.findViewById<ImageView>(R.id.btnVideoFront).setOnClickListener { showVideo(q.sentenceCorrect) }
                binding.questionContainer.addView(view)

                viewModel.getSentence(q.sentenceCorrect!!).filterNotNull().collect { sentence ->
                    val options = listOf(q.sentenceWrong1, q.sentenceWrong2, sentence.name).shuffled()
                    // Compared by text, so a wrong option equal to the name also counts as correct.
                    fillChoices(R.layout.item_quiz_answer_type_3, options.map { it to (it == sentence.name) })
                }
            }
            QuizType.GUESS_VIDEO.type -> {
                // The word's name; the choices are videos.
                val view = layoutInflater.inflate(R.layout.include_quiz_question_type_2, binding.questionContainer, false)
                binding.questionContainer.addView(view)

                // Shuffled so the correct answer's slot varies between showings.
                val answers = listOf(q.wordCorrect, q.wordWrong1, q.wordWrong2).shuffled()
                for (index in answers.indices) {
                    val choice = layoutInflater.inflate(R.layout.item_quiz_answer_type_2, binding.answersLayout, false)
                    val isCorrect = answers[index] == q.wordCorrect
                    choice.setOnClickListener {
                        isSelectedAnswerCorrect = isCorrect
                        selectAnswer(index)
                    }
                    // Labels are one-based: index 0 shows "1.".
                    choice.findViewById<TextView>(R.id.number).text = "${index + 1}."
                    choice.findViewById<ImageView>(R.id.btnVideoFront).setOnClickListener { showVideo(answers[index]) }
                    choice.findViewById<ImageView>(R.id.btnVideoSide).setOnClickListener {
                        answers[index]?.let { showVideo(it + "_bocni") }
                    }
                    binding.answersLayout.addView(choice)
                    answerViews.add(choice)
                }

                q.wordCorrect?.let { video ->
                    viewModel.getWord(video).filterNotNull().collect { word ->
                        view.findViewById<TextView>(R.id.name).text = word.name
                    }
                }
            }
        }
    }

    /**
     * One row per choice (text, correct), numbered from 1; a tap selects it.
     */
    private fun fillChoices(layout: Int, choices: List<Pair<String?, Boolean>>) {
        binding.answersLayout.removeAllViews()
        answerViews.clear()
        choices.forEachIndexed { index, (text, isCorrect) ->
            val choice = layoutInflater.inflate(layout, binding.answersLayout, false)
            choice.setOnClickListener {
                isSelectedAnswerCorrect = isCorrect
                selectAnswer(index)
            }
            choice.findViewById<TextView>(R.id.answer).text = text
            choice.findViewById<TextView>(R.id.number).text = "${index + 1}."
            binding.answersLayout.addView(choice)
            answerViews.add(choice)
        }
    }

    /**
     * Enables the button and resets the old selection to the theme's selectableItemBackground,
     * hiding its check icon. Then it highlights the new index and shows that icon.
     */
    fun selectAnswer(index: Int) {
        binding.button.isEnabled = true

        val attrs = TypedValue()
        context?.theme?.resolveAttribute(android.R.attr.selectableItemBackground, attrs, true)

        val drawable = AppCompatResources.getDrawable(requireContext(), attrs.resourceId)

        answerViews[selectedIndex].background = drawable
        answerViews[selectedIndex].findViewById<ImageView>(R.id.check).visibility = View.GONE

        selectedIndex = index

        answerViews[selectedIndex].setBackgroundResource(R.drawable.element_selected)
        answerViews[selectedIndex].findViewById<ImageView>(R.id.check).visibility = View.VISIBLE
    }

    /**
     * A null video id is ignored; otherwise the video opens in VideoActivity under "video".
     */
    fun showVideo(video: String?) {
        if (video != null) {
            findNavController().navigate(
                QuizQuestionDetailFragmentDirections.actionQuizQuestionDetailFragmentToVideoActivity(video)
            )
        }
    }

    companion object {
        /**
         * A page of the quiz pager: the question questionId of the quiz quizId.
         */
        fun newInstance(quizId: String?, questionId: String) = QuizQuestionDetailFragment().apply {
            arguments = bundleOf("quiz_id" to quizId, "question_id" to questionId)
        }
    }
}
