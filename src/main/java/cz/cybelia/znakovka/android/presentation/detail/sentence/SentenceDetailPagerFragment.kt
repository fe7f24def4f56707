/*
 * Pages through sentence details, one SentenceDetailFragment per video, and adds a toolbar action
 * that shows and controls the download of the sentence on screen. initViews reads the videos and
 * the start position, starts observing that sentence and follows page changes. observeSentence
 * keeps one collector, stores each emission in the sentence field and invalidates the menu.
 * onCreateOptionsMenu then redraws the icon and progress from that field, and a tap on the action
 * goes to onDownloadClick, which acts by status.
 */
package cz.cybelia.znakovka.android.presentation.detail.sentence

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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Sentence
import cz.cybelia.znakovka.android.util.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import cz.cybelia.znakovka.android.databinding.FragmentPagerBinding
import cz.cybelia.znakovka.android.presentation.OfflineDialogFragment
import cz.cybelia.znakovka.android.presentation.adapters.DetailPagerAdapter
import cz.cybelia.znakovka.android.presentation.detail.DownloadDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SentenceDetailPagerFragment :
    Hilt_SentenceDetailPagerFragment<FragmentPagerBinding, SentenceDetailPagerViewModel>() {

    override val viewModel: SentenceDetailPagerViewModel by viewModels()
    /**
     * Shared by the collector, the menu and the click handlers. While it is null the menu item is
     * inflated with no status and no click listener.
     */
    var sentence: Sentence? = null
    // The one collector of the current page's sentence; a swipe cancels it before starting the next.
    private var sentenceJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar shows the download state of the current sentence
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(2131689473, menu)
        sentence?.let { sentence ->
            val status = DownloadStatus.valueOf(sentence.downloadStatus)
            // Each lookup uses safe calls, so a missing action view or child view skips that step
            // instead of crashing.
            val actionView = menu.findItem(R.id.menu_download).actionView
            actionView?.findViewById<ImageView>(R.id.icon)?.setImageResource(status.toolbarIcon)
            val indicator = actionView?.findViewById<CircularProgressIndicator>(R.id.progress)
            // Only DOWNLOADING sets a progress value; QUEUED shows the indicator without one.
            // INVISIBLE keeps the indicator's space in the layout.
            when (status) {
                DownloadStatus.DOWNLOADING -> {
                    indicator?.visibility = View.VISIBLE
                    // The true argument animates the change.
                    indicator?.setProgressCompat(sentence.downloadProgress, true)
                }
                DownloadStatus.QUEUED -> indicator?.visibility = View.VISIBLE
                else -> indicator?.visibility = View.INVISIBLE
            }
            actionView?.setOnClickListener { onDownloadClick() }
        }
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagerBinding =
        FragmentPagerBinding::inflate

    override fun initViews() {
        // This cast throws if the fragment is not attached to an activity.
        val parentActivity = activity as FragmentActivity
        val videos = arguments?.getStringArray("sentences_videos")
        val position = arguments?.getInt("position") ?: 0
        // get throws if position lies outside the videos array.
        val currentVideo = videos?.get(position) ?: ""
        observeSentence(currentVideo)
        videos?.let {
            // Each page gets its video under "video", the key SentenceDetailFragment.observeData
            // reads.
            binding.pager.adapter = DetailPagerAdapter(parentActivity, it) { SentenceDetailFragment() }
            binding.pager.setCurrentItem(position, false)
        }
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The toolbar follows the sentence of the page now shown.
                videos?.getOrNull(position)?.let { observeSentence(it) }
            }
        })
    }

    private fun observeSentence(video: String) {
        // Cancelling first stops the previous page's emissions from overwriting sentence after a
        // swipe.
        sentenceJob?.cancel()
        // This runs in the fragment's lifecycleScope, not the view's, so it collects until it is
        // cancelled or the fragment is destroyed.
        sentenceJob = lifecycleScope.launch {
            // The sentence loads asynchronously, so the menu must be rebuilt afterwards to show
            // its download state; each later emission (progress, status) rebuilds it again.
            viewModel.getSentence(video).collect {
                sentence = it
                activity?.invalidateOptionsMenu()
            }
        }
    }

    /**
     * All observation starts from initViews and onPageSelected.
     */
    override fun observeData() {}

    /**
     * PAUSED and FAILED resume at once. READY_FOR_DOWNLOAD asks first. DOWNLOADING pauses.
     * COMPLETED offers removal. Any other status does nothing.
     */
    private fun onDownloadClick() {
        sentence?.let { sentence ->
            when (DownloadStatus.valueOf(sentence.downloadStatus)) {
                DownloadStatus.PAUSED -> startDownload()
                DownloadStatus.FAILED -> startDownload()
                DownloadStatus.READY_FOR_DOWNLOAD -> {
                    if (context?.isNetworkConnected() == true) {
                        // The first lambda runs the download and the second does nothing. The
                        // COMPLETED branch below reverses this, pairing "action_remove" with the
                        // delete lambda.
                        val dialog = DownloadDialogFragment(
                            { viewModel.downloadVideo(sentence) }, { }
                        )
                        dialog.arguments = Bundle().apply {
                            putString("action", "action_download")
                        }
                        dialog.show(childFragmentManager, "DownloadingDialog")
                    } else {
                        // Confirming calls onDownloadClick, which checks connectivity again.
                        OfflineDialogFragment(::onDownloadClick)
                            .show(childFragmentManager, "OfflineDialog")
                    }
                }
                DownloadStatus.DOWNLOADING -> {
                    // Pausing changes the emitted status, so the collector rebuilds the menu with
                    // the new icon.
                    viewModel.pauseDownloading(sentence)
                }
                DownloadStatus.COMPLETED -> {
                    val dialog = DownloadDialogFragment(
                        { }, { viewModel.deleteDownloadedSentence(sentence) }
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
     * Unlike READY_FOR_DOWNLOAD, this path asks for no confirmation. When offline, the dialog's
     * callback calls this method again, which rechecks connectivity.
     */
    private fun startDownload() {
        if (context?.isNetworkConnected() == true) {
            sentence?.let {
                // Resumes the sentence's existing (paused or failed) download.
                viewModel.resumeDownloading(it)
            }
        } else {
            OfflineDialogFragment({ startDownload() })
                .show(childFragmentManager, "OfflineDialog")
        }
    }

}
