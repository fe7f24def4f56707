package cz.cybelia.znakovka.android.presentation.detail.quizquestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cz.cybelia.znakovka.android.R
import databinding.PagerBinding
import kotlinx.coroutines.launch
import pager.WordPageAdapter
import app.quiz.loading.QuizQuestionsPagerFragmentBase
import app.quiz.loading.QuizViewModel

class QuizQuestionsPagerFragment : QuizQuestionsPagerFragmentBase<PagerBinding, QuizViewModel>() {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PagerBinding =
        PagerBinding::inflate

    override val viewModel: QuizViewModel by viewModels()

    private var pagerAdapter: WordPageAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt already yields 0 for a missing key, so the fallback only applies when there is no
        // arguments bundle.
        viewModel.index = arguments?.getInt("question_clicked_position") ?: 0
        viewModel.quizId = arguments?.getString("quiz_id") ?: ""
    }

    override fun setupUi() {
        (requireActivity() as AppCompatActivity).supportActionBar?.title = getString(
            R.string.question_pager_title,
            (viewModel.index + 1)
        )
    }

    override fun observeViewModel() {
        lifecycleScope.launch {
            viewModel.state.collect {
                when (it) {
                    is QuizQuestionsPagerState.Initial -> {
                        // The adapter is created once; later Initial states only swap its fragment
                        // list.
                        if (pagerAdapter != null) {
                            pagerAdapter!!.fragments = it.fragments
                        } else {
                            binding.pager.offscreenPageLimit = 1
                            pagerAdapter = WordPageAdapter(this@QuizQuestionsPagerFragment, it.fragments)
                            binding.pager.adapter = pagerAdapter
                            // Swiping is off, so pages change only through currentItem, which is
                            // set from the state.
                            binding.pager.isUserInputEnabled = false
                        }

                        (requireActivity() as AppCompatActivity).supportActionBar?.title = it.title
                        binding.pager.currentItem = it.selectedPage
                    }
                }
            }
        }
    }
}
