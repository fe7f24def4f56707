package cz.cybelia.znakovka.android.presentation.detail.sentence

import adapters.WordPageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.classpath.PagerPageListener
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.models.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import databinding.PagerBinding
import app.ui.ConfirmDialogFragment
import download.DownloadActionDialog
import kotlinx.coroutines.launch
import app.sentence.loading.HiltSentenceDetailPagerFragment
import app.sentence.loading.SentencePagerViewModel

@AndroidEntryPoint
class SentenceDetailPagerFragment :
    HiltSentenceDetailPagerFragment<PagerBinding, SentencePagerViewModel>() {

    private val viewModel: SentencePagerViewModel by viewModels()
    var sentence: Sentence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar shows the download state of the current sentence
        setHasOptionsMenu(true)
    }

    /**
     * Runs again after every invalidateOptionsMenu(). Until the sentence has loaded, the menu is
     * inflated without any status icon, indicator state or click handler.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(2131689473, menu)
        sentence?.let { sentence ->
            val status = DownloadStatus.valueOf(sentence.downloadStatus)
            val actionView = menu.findItem(2131362164).actionView
            actionView?.findViewById<ImageView>(2131362098)?.setImageResource(status.toolbarIcon)
            val indicator = actionView?.findViewById<CircularProgressIndicator>(2131362278)
            when (status) {
                DownloadStatus.DOWNLOADING -> {
                    indicator?.visibility = View.VISIBLE
                    // A null progress shows as 0. The true argument animates the change.
                    indicator?.setProgressCompat(this.sentence?.downloadProgress ?: 0, true)
                }
                // QUEUED shows the indicator but leaves its progress as it was.
                DownloadStatus.QUEUED -> indicator?.visibility = View.VISIBLE
                else -> indicator?.visibility = View.INVISIBLE
            }
            actionView?.setOnClickListener { onDownloadClick() }
        }
    }

    override fun getBindingClass(): (LayoutInflater, ViewGroup?, Boolean) -> PagerBinding =
        PagerBinding::inflate

    override fun setupViews() {
        val parentActivity = activity as FragmentActivity
        val videos = arguments?.getStringArray("sentences_videos")
        // A missing position falls back to 0, the first page.
        val position = arguments?.getInt("position") ?: 0
        // A missing array gives an empty video key. A position outside the array throws
        // ArrayIndexOutOfBoundsException.
        val currentVideo = videos?.get(position) ?: ""
        lifecycleScope.launch {
            // The sentence loads asynchronously, so the menu must be rebuilt afterwards to show
            // its download state.
            sentence = viewModel.getSentence(currentVideo)
            activity?.invalidateOptionsMenu()
        }
        videos?.let {
            // Each page gets its video under "video", the key SentenceDetailFragment.loadData
            // reads.
            binding.pager.adapter = WordPageAdapter(parentActivity, it) { video ->
                SentenceDetailFragment().apply {
                    arguments = Bundle().apply { putString("video", video) }
                }
            }
            // Passing false jumps straight to the start page with no scroll animation.
            binding.pager.setCurrentItem(position, false)
        }
        binding.pager.registerOnPageChangeCallback(PagerPageListener(videos, this))
    }

    override fun loadData() {}

    /**
     * PAUSED and FAILED resume at once. READY_FOR_DOWNLOAD asks first. DOWNLOADING cancels.
     * COMPLETED offers removal. Any other status does nothing.
     */
    private fun onDownloadClick() {
        sentence?.let { sentence ->
            when (DownloadStatus.valueOf(sentence.downloadStatus)) {
                DownloadStatus.PAUSED -> startDownload()
                DownloadStatus.FAILED -> startDownload()
                DownloadStatus.READY_FOR_DOWNLOAD -> {
                    if (context?.isNetworkConnected == true) {
                        val dialog = DownloadActionDialog(
                            { startDownload() }, { }
                        )
                        dialog.arguments = Bundle().apply {
                            putString("action", "action_download")
                        }
                        dialog.show(childFragmentManager, "DownloadingDialog")
                    } else {
                        // Confirming calls startDownload, which checks connectivity again.
                        ConfirmDialogFragment(::startDownload)
                            .show(childFragmentManager, "OfflineDialog")
                    }
                }
                DownloadStatus.DOWNLOADING -> {
                    sentence.run {
                        viewModel.cancelDownloadUseCase.downloadManager.downloader.cancel(downloadId)
                    }
                }
                DownloadStatus.COMPLETED -> {
                    val dialog = DownloadActionDialog(
                        { }, { viewModel.removeVideos(sentence.video!!) }
                    )
                    dialog.arguments = Bundle().apply {
                        putString("action", "action_remove")
                    }
                    dialog.show(childFragmentManager, "DownloadingDialog")
                }
                else -> Unit
            }
        }
    }

    /**
     * Each confirm while still offline shows the offline dialog again, until the device is
     * connected or the dialog is dismissed.
     */
    private fun startDownload() {
        if (context?.isNetworkConnected == true) {
            sentence?.run {
                // Downloads are started by resuming the sentence's existing downloadId, even when
                // its status is READY_FOR_DOWNLOAD.
                viewModel.resumeDownloadUseCase.downloadManager.downloader.resume(downloadId)
            }
        } else {
            ConfirmDialogFragment({ startDownload() })
                .show(childFragmentManager, "OfflineDialog")
        }
    }

}
