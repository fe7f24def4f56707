package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.databinding.FragmentPagerBinding
import cz.cybelia.znakovka.android.models.STATE_NONE
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class QuizQuestionsPagerFragment : Hilt_QuizQuestionsPagerFragment<FragmentPagerBinding, QuizQuestionsPagerViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagerBinding =
        FragmentPagerBinding::inflate

    override val viewModel: QuizQuestionsPagerViewModel by viewModels()

    private var pagerAdapter: QuizQuestionsPagerAdapter? = null

    /**
     * The title names the shown question by its number in the question list.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            pagerAdapter?.run {
                (requireActivity() as AppCompatActivity).supportActionBar?.title =
                    getString(R.string.question_pager_title, questions[position].position + 1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt already yields 0 for a missing key, so the fallback only applies when there is no
        // arguments bundle.
        viewModel.questionPosition = arguments?.getInt("question_clicked_position") ?: 0
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
    }

    override fun initViews() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(
            R.string.question_pager_title,
            (viewModel.questionPosition + 1)
        )
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // One list per resume: rebuilding the pages on the next emission (the answer being
                // saved) would remove the page that saves it, before it goes back to the list.
                viewModel.getQuizWithQuestions().filterNotNull().take(1).collect {
                    // Only questions not answered yet (state 0) become pages.
                    val questions = it.questions.filter { question -> question.state == STATE_NONE }
                    pagerAdapter = QuizQuestionsPagerAdapter(requireActivity(), viewModel.quizId, questions)
                    binding.pager.adapter = pagerAdapter
                    // The page is the index within the pages, not the position. For example,
                    // pages at positions [2, 4, 5] with questionPosition 4 give page 1; the first
                    // page when the question is not among them.
                    val page = questions.indexOfFirst { question -> question.position == viewModel.questionPosition }
                    binding.pager.setCurrentItem(maxOf(page, 0), false)
                }
            }
        }
    }
}
