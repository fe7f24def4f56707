/*
 * Pages through several word details and puts a download action for the shown word in the toolbar.
 * initViews builds the pager from the "words_videos" array and the start "position", then keeps
 * one coroutine collecting the selected page's word into the word field; a page change cancels it
 * and starts another for the new video. Each emission invalidates the options menu, so
 * onCreateOptionsMenu redraws the action's icon and progress from that word. A tap on the action
 * goes through onDownloadClicked, which by the word's download status removes, pauses, resumes or
 * downloads, checking the network first where a download starts.
 */
package cz.cybelia.znakovka.android.presentation.detail.word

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
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.util.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import cz.cybelia.znakovka.android.databinding.FragmentPagerBinding
import cz.cybelia.znakovka.android.presentation.OfflineDialogFragment
import cz.cybelia.znakovka.android.presentation.adapters.DetailPagerAdapter
import cz.cybelia.znakovka.android.presentation.detail.DownloadDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WordDetailPagerFragment : Hilt_WordDetailPagerFragment<FragmentPagerBinding, WordDetailPagerViewModel>() {

    /**
     * Latest word emitted for the visible page; null until the first emission, in which case the
     * menu is inflated without a status.
     */
    private var word: Word? = null

    // The one collector of the current page's word; a swipe cancels it before starting the next.
    private var wordJob: Job? = null

    override val viewModel: WordDetailPagerViewModel by viewModels()

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentPagerBinding =
        FragmentPagerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the activity calls onCreateOptionsMenu for this fragment at all.
        setHasOptionsMenu(true)
    }

    override fun initViews() {
        val context = activity as FragmentActivity

        val videoArray = arguments?.getStringArray("words_videos")
        // A missing position argument opens the first page.
        val position = arguments?.getInt("position") ?: 0

        videoArray?.let {
            // Each page gets a new WordDetailFragment whose "video" argument is the name its
            // observeData reads.
            val adapter = DetailPagerAdapter(context, it) { WordDetailFragment() }
            binding.pager.adapter = adapter
            // false jumps straight to the start page without a smooth-scroll animation.
            binding.pager.setCurrentItem(position, false)
        }

        // get throws if position is outside the array, unlike the getOrNull used on page changes;
        // with no array the collector gets an empty name.
        val initialVideoId = videoArray?.get(position) ?: ""

        // Drops a collector left by an earlier initViews run so two flows never write word at
        // once.
        wordJob?.cancel()
        wordJob = lifecycleScope.launch {
            // collectLatest abandons the handling of a previous word when a newer one arrives.
            viewModel.getWord(initialVideoId).collectLatest { word ->
                this@WordDetailPagerFragment.word = word
                // Rebuilding the menu is what makes the toolbar show the new download status.
                requireActivity().invalidateOptionsMenu()
            }
        }

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A missing array or a position past its end returns early and keeps the
                    // current collector.
                    val currentVideoId = videoArray?.getOrNull(position) ?: return

                    wordJob?.cancel()
                    wordJob = lifecycleScope.launch {
                        viewModel.getWord(currentVideoId).collectLatest { word ->
                            this@WordDetailPagerFragment.word = word
                            requireActivity().invalidateOptionsMenu()
                        }
                    }
                }
            },
        )
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        menuInflater: MenuInflater,
    ) {
        // Inflated afresh on every invalidation; the download item's custom action view holds an
        // icon and a progress indicator.
        menuInflater.inflate(R.menu.word_detail_toolbar, menu)
        word?.let { word ->
            val status = word.downloadStatusEnum
            val item = menu.findItem(R.id.menu_download)
            val view = item.actionView
            view?.findViewById<ImageView>(R.id.icon)?.setImageResource(status.toolbarIcon)

            val progressBar = view?.findViewById<CircularProgressIndicator>(R.id.progress)
            when (status) {
                DownloadStatus.DOWNLOADING -> {
                    progressBar?.visibility = View.VISIBLE
                    // With max 100 the progress is a percentage, so a correctDownloadProgress of
                    // 40 fills 40 percent of the circle.
                    progressBar?.max = 100
                    progressBar?.setProgressCompat(word.correctDownloadProgress, true)
                }
                // QUEUED shows the indicator without setting a value.
                DownloadStatus.QUEUED -> progressBar?.visibility = View.VISIBLE
                else -> progressBar?.visibility = View.INVISIBLE
            }

            // A custom action view does not route taps to onOptionsItemSelected, so the view gets
            // its own listener.
            view?.setOnClickListener {
                onDownloadClicked()
            }
        }
    }

    /**
     * Empty because the word is collected in initViews, where the pager's video array is at hand.
     */
    override fun observeData() {}

    private fun onDownloadClicked() {
        // Acts on the word current at tap time; with none loaded yet a tap does nothing.
        word?.let {
            when (it.downloadStatusEnum) {
                DownloadStatus.COMPLETED -> {
                    val fragmentManager = parentFragmentManager
                    val dialog = DownloadDialogFragment(
                        {},
                        {
                            // Only the second callback acts here; it reads word when the dialog
                            // calls it, so it deletes whichever word is current at that moment.
                            word?.let { word ->
                                viewModel.deleteDownloadedWord(word)
                            }
                        },
                    )
                    val bundle = Bundle()
                    bundle.putString("action", "action_remove")
                    dialog.arguments = bundle
                    dialog.show(fragmentManager, "DownloadingDialog")
                }
                DownloadStatus.DOWNLOADING -> {
                    word?.let { word ->
                        // Pauses both videos so neither keeps downloading alone.
                        viewModel.pauseDownloading(word)
                    }
                }
                // FAILED and PAUSED both resume through retryDownload.
                DownloadStatus.FAILED -> retryDownload()
                DownloadStatus.READY_FOR_DOWNLOAD -> {
                    // The download dialog opens only with a connection; offline, the dialog's
                    // callback reruns onDownloadClicked, which checks status and network again.
                    if (context?.isNetworkConnected() == true) {
                        val fragmentManager = parentFragmentManager
                        val dialog = DownloadDialogFragment(
                            {
                                // Downloads the front video and the side one (<video>_bocni).
                                word?.let { word ->
                                    viewModel.downloadVideo(word)
                                }
                            },
                            {},
                        )
                        val bundle = Bundle()
                        bundle.putString("action", "action_download")
                        dialog.arguments = bundle
                        dialog.show(fragmentManager, "DownloadingDialog")
                    } else {
                        val fragmentManager = parentFragmentManager
                        OfflineDialogFragment {
                            onDownloadClicked()
                        }.show(fragmentManager, "OfflineDialog")
                    }
                }
                DownloadStatus.PAUSED -> retryDownload()
                else -> Unit
            }
        }
    }

    /**
     * Resumes the word's download when connected; otherwise shows the offline dialog, whose
     * callback calls retryDownload again and so repeats the check.
     */
    private fun retryDownload() {
        if (context?.isNetworkConnected() == true) {
            word?.let { word ->
                viewModel.resumeDownloading(word)
            }
        } else {
            val fragmentManager = parentFragmentManager
            OfflineDialogFragment {
                retryDownload()
            }.show(fragmentManager, "OfflineDialog")
        }
    }
}
