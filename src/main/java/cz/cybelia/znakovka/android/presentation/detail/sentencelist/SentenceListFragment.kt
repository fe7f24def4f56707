/*
 * Lists the sentences of one theme and level under a header that shows a label, counts and a
 * download icon. onCreate copies the arguments into the view model before the views use them.
 * initViews places the header adapter before the sentence adapter in a ConcatAdapter, sets the
 * title and label, and observes download stats; observeData feeds the sentences in and updates the
 * header count. The header icon leads to onDownloadIconClicked, which acts on the view model's
 * overall download status.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentencelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.util.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import cz.cybelia.znakovka.android.databinding.FragmentSentenceListDetailBinding
import cz.cybelia.znakovka.android.presentation.OfflineDialogFragment
import cz.cybelia.znakovka.android.presentation.adapters.HeaderAdapter
import cz.cybelia.znakovka.android.presentation.adapters.SentenceAdapter
import cz.cybelia.znakovka.android.presentation.detail.DownloadDialogFragment
import cz.cybelia.znakovka.android.models.LEVEL_ALL
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SentenceListFragment : Hilt_SentenceListFragment<FragmentSentenceListDetailBinding, SentenceListViewModel>() {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSentenceListDetailBinding =
        FragmentSentenceListDetailBinding::inflate

    override val viewModel: SentenceListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt and getLong return 0 for a missing key, so these fallbacks apply only when
        // the arguments are null.
        viewModel.level = arguments?.getInt("level") ?: LEVEL_ALL
        viewModel.themeId = arguments?.getLong("theme_id") ?: 0L
        viewModel.themeName = arguments?.getString("theme_name") ?: ""
    }

    override fun initViews() {
        binding.recyclerView.run {
            // With no item animator, the list updates without change animations.
            itemAnimator = null
            adapter = ConcatAdapter(headerAdapter, sentenceAdapter)
            layoutManager = LinearLayoutManager(this@SentenceListFragment.context)
        }
        (requireActivity() as AppCompatActivity).supportActionBar?.run {
            title = viewModel.themeName
        }
        with(viewModel) {
            if (level == LEVEL_ALL) {
                headerAdapter.label = resources.getString(R.string.all_words)
            } else {
                // The level is formatted into the string, so level 2 fills the resource's
                // placeholder with 2.
                headerAdapter.label = resources.getString(R.string.level_words, level)
            }
            headerAdapter.showLevel = true
            headerAdapter.showDownloadIcon = true
            headerAdapter.level = level
        }
        // Observed with viewLifecycleOwner, so no update reaches a destroyed view.
        // notifyDataSetChanged is needed because setting a field on the adapter does not rebind
        // the header.
        viewModel.downloadStats.observe(viewLifecycleOwner) { stats ->
            headerAdapter.downloadStats = stats
            headerAdapter.notifyDataSetChanged()
        }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // There is no repeatOnLifecycle here, so collection continues while the view is
            // stopped and ends only when the view is destroyed.
            viewModel.getSentences().collect { sentences ->
                sentenceAdapter.submitList(sentences)
                // The header counts the shown sentences.
                headerAdapter.totalItems = sentences.size
                headerAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The header icon by the list's download status: a running download is paused, a finished list
     * can be removed, anything else downloaded.
     */
    private fun onDownloadIconClicked() {
        // The decision uses the view model's overall status, not the status of any single
        // sentence.
        when (viewModel.downloadStatus) {
            DownloadStatus.DOWNLOADING -> viewModel.pauseVideos(sentenceAdapter.currentList)
            // Both dialogs get the same download and delete callbacks. The delete callback reads
            // currentList only when it runs.
            DownloadStatus.COMPLETED -> DownloadDialogFragment.showRemoveTheme(
                parentFragmentManager,
                ::downloadAllSentences,
            ) { viewModel.deleteVideos(sentenceAdapter.currentList) }
            else -> DownloadDialogFragment.showDownloadTheme(
                parentFragmentManager,
                viewModel.themeName,
                viewModel.level,
                ::downloadAllSentences,
            ) { viewModel.deleteVideos(sentenceAdapter.currentList) }
        }
    }

    private fun downloadAllSentences() {
        if (context?.isNetworkConnected() == true) {
            with(viewModel) {
                // For the statuses [COMPLETED, READY_FOR_DOWNLOAD, PAUSED], only the second item
                // is passed on; paused and failed items are not queued.
                val notDownloadedSentences = sentenceAdapter.currentList.filter {
                    DownloadStatus.valueOf(it.downloadStatus) == DownloadStatus.READY_FOR_DOWNLOAD
                }
                downloadVideos(notDownloadedSentences)
            }
        } else {
            // The dialog retries this method, which rechecks the network and rebuilds the filtered
            // list.
            OfflineDialogFragment.show(childFragmentManager, ::downloadAllSentences)
        }
    }

    /**
     * These are field initialisers, built before initViews uses them. The adapter is only read when
     * the click lambda runs.
     */
    val sentenceAdapter: SentenceAdapter = SentenceAdapter(onClick = { position ->
        val videos = sentenceAdapter.currentList.map { it.video }.toTypedArray()
        findNavController().navigate(
            SentenceListFragmentDirections.actionSentenceListFragmentToSentencePagerFragment(videos, position))
    })
    /**
     * The header's download icon sends its clicks to onDownloadIconClicked.
     */
    val headerAdapter = HeaderAdapter({ onDownloadIconClicked() })

}
