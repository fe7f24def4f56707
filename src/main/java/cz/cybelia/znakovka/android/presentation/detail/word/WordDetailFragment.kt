package cz.cybelia.znakovka.android.presentation.detail.word

import adapters.SentenceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import databinding.FragmentWordDetailBinding
import kotlinx.coroutines.launch
import app.classpath.BaseHiltFragment
import app.classpath.WordDetailViewModel

class WordDetailFragment : BaseHiltFragment<FragmentWordDetailBinding, WordDetailViewModel>() {

    lateinit var adapter: SentenceAdapter
    private val viewModel: WordDetailViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWordDetailBinding
        get() = FragmentWordDetailBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun setupViews() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@WordDetailFragment.context)
        }
    }

    override fun loadData() {
        // The pager puts the video name under "video"; without that argument nothing is loaded.
        arguments?.getString("video")?.let { videoName ->
            lifecycleScope.launch { viewModel.loadWord(videoName) }
            lifecycleScope.launch { viewModel.loadVideo(videoName) }
        }
    }

    fun downloadVideo(wordId: Int, video: String) {
        val detailViewModel = viewModel
        // Runs in the view model's scope on its dispatcher, so the download is tied to the view
        // model's lifetime rather than to this fragment's view.
        detailViewModel.viewModelScope.launch(detailViewModel.dispatcher) {
            detailViewModel.downloadVideo(wordId, video)
        }
    }

    fun deleteVideo(wordId: Int, video: String) {
        val detailViewModel = viewModel
        detailViewModel.viewModelScope.launch(detailViewModel.dispatcher) {
            detailViewModel.deleteVideo(wordId, video)
        }
    }
}
