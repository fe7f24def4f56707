package cz.cybelia.znakovka.android.presentation.detail.sentencelist

import adapters.ProgressHolder
import adapters.SentenceAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import databinding.SentenceListBinding
import app.ui.ConfirmDialogFragment
import kotlinx.coroutines.launch
import sentences.InjectableFragment
import sentencelistscreen.SentenceListViewModel

@AndroidEntryPoint
class SentenceListFragment : InjectableFragment<SentenceListBinding, SentenceListViewModel>() {

    override fun getBindingClass(): (LayoutInflater, ViewGroup?, Boolean) -> SentenceListBinding =
        SentenceListBinding::inflate

    private val viewModel: SentenceListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments default to level 0, theme 0L and an empty name. Level 0 selects the
        // all-words footer text.
        viewModel.level = arguments?.getInt("level") ?: 0
        viewModel.themeId = arguments?.getLong("theme_id") ?: 0L
        viewModel.themeName = arguments?.getString("theme_name") ?: ""
    }

    override fun setupViews() {
        binding.list.run {
            // Removing the animator stops list updates from being animated.
            itemAnimator = null
            // The footer adapter comes first, so its row appears above the sentences.
            adapter = ConcatAdapter(footerAdapter, sentenceAdapter)
            layoutManager = LinearLayoutManager(this@SentenceListFragment.context)
        }
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            title = viewModel.themeName
        }
        with(viewModel) {
            if (level == 0) {
                footerAdapter.text = resources.getString(R.string.all_words)
            } else {
                footerAdapter.text = resources.getString(R.string.level_words, level)
            }
            footerAdapter.showProgress = true
            footerAdapter.showButton = true
            footerAdapter.count = level
        }
        viewModel.sentences.observe(viewLifecycleOwner) { sentences ->
            sentenceAdapter.submitList(sentences)
        }
    }

    override fun loadData() {
        lifecycleScope.launch {
            viewModel.loadSentences()
        }
    }

    private fun downloadAllSentences() {
        if (context?.isNetworkConnected == true) {
            with(viewModel) {
                // Only the items the adapter currently holds are checked. Queued, downloading and
                // finished sentences are skipped, so nothing is requested twice from here.
                val notDownloadedSentences = sentenceAdapter.currentList.filter {
                    DownloadStatus.valueOf(it.downloadStatus) == DownloadStatus.READY_FOR_DOWNLOAD
                }
                val downloadManager = downloadUseCase.downloadManager
                notDownloadedSentences.forEach {
                    downloadManager.downloadSentence(it)
                }
            }
        } else {
            // Confirming runs this method again, which checks connectivity again.
            ConfirmDialogFragment(::downloadAllSentences)
                .show(childFragmentManager, "OfflineDialog")
        }
    }

    /**
     * These are field initialisers, built before setupViews uses them. viewModel is only read when
     * the click lambda runs.
     */
    val sentenceAdapter = SentenceAdapter(onVideoClickListener = { sentence -> viewModel.onSentenceClick(sentence) })
    val footerAdapter = ProgressHolder({ downloadAllSentences() })

}
