package cz.cybelia.znakovka.android.presentation.detail.sentence

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.quizzes.MultiTypeAdapter
import dagger.hilt.android.AndroidEntryPoint
import databinding.SentenceDetailBinding
import kotlinx.coroutines.launch
import app.sentence.loading.HiltSentenceDetailFragment
import app.sentence.loading.SentenceDetailViewModel

@AndroidEntryPoint
class SentenceDetailFragment :
    HiltSentenceDetailFragment<SentenceDetailBinding, SentenceDetailViewModel>() {

    private val viewModel: SentenceDetailViewModel by viewModels()
    lateinit var viewModelFactory: MultiTypeAdapter

    override fun getBindingClass(): (LayoutInflater, ViewGroup?, Boolean) -> SentenceDetailBinding =
        SentenceDetailBinding::inflate

    override fun setupViews() {
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SentenceDetailFragment.context)
        }
    }

    override fun loadData() {
        val video = arguments?.getString("video")
        // The load runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. A missing "video" argument is passed on as null.
        lifecycleScope.launch {
            viewModel.loadSentence(video)
        }
    }

}
