package cz.cybelia.znakovka.android.presentation.detail.word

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
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.progressindicator.CircularProgressIndicator
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStatus
import cz.cybelia.znakovka.android.models.Word
import cz.cybelia.znakovka.android.models.isNetworkConnected
import dagger.hilt.android.AndroidEntryPoint
import databinding.PagerBinding
import app.ui.ConfirmDialogFragment
import download.ActionDialogFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.classpath.BaseHiltPagerFragment
import worddetail.ViewModelHolder

@AndroidEntryPoint
class WordDetailPagerFragment : BaseHiltPagerFragment<PagerBinding, ViewModelHolder>() {

    private var word: Word? = null

    private val viewModelHolder: ViewModelHolder by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> PagerBinding
        get() = PagerBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun setupViews() {
        val context = activity as FragmentActivity

        // Same keys WordListFragment puts into the intent extras when a word is tapped.
        val videoArray = arguments?.getStringArray("words_videos")
        val position = arguments?.getInt("position") ?: 0

        videoArray?.let {
            // Each page gets a new WordDetailFragment whose "video" argument is the name its
            // loadData reads.
            val adapter = WordPageAdapter(context, it) { video ->
                WordDetailFragment().apply {
                    arguments = Bundle().apply { putString("video", video) }
                }
            }
            binding.pager.adapter = adapter
            // false jumps straight to the tapped word without a scroll animation.
            binding.pager.setCurrentItem(position, false)
        }

        val initialVideoId = videoArray?.get(position) ?: ""

        lifecycleScope.launch {
            // collectLatest keeps the stored word current and each emission rebuilds the toolbar,
            // so the download icon follows status changes.
            viewModelHolder.observeWord(initialVideoId).collectLatest { word ->
                this@WordDetailPagerFragment.word = word
                requireActivity().invalidateOptionsMenu()
            }
        }

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Positions outside the array are ignored, leaving the toolbar on the last
                    // observed word.
                    val currentVideoId = videoArray?.getOrNull(position) ?: return

                    lifecycleScope.launch {
                        viewModelHolder.observeWord(currentVideoId).collectLatest { word ->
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
        // The menu is inflated on every invalidation; while word is still null only the plain menu
        // is shown.
        menuInflater.inflate(R.menu.word_detail_toolbar, menu)
        word?.let { word ->
            val status = word.downloadStatusEnum
            val item = menu.findItem(R.id.progress_bar_container)
            val view = item.actionView
            view?.findViewById<ImageView>(R.id.icon)?.setImageResource(status.toolbarIcon)

            val progressBar = view?.findViewById<CircularProgressIndicator>(R.id.progressbar_view)
            // Only DOWNLOADING sets a value, on a 0 to 100 scale. QUEUED shows the indicator
            // without one. INVISIBLE keeps the icon's layout space.
            when (status) {
                DownloadStatus.DOWNLOADING -> {
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.max = 100
                    progressBar?.setProgressCompat(word.correctDownloadProgress, true)
                }
                DownloadStatus.QUEUED -> progressBar?.visibility = View.VISIBLE
                else -> progressBar?.visibility = View.INVISIBLE
            }

            // The item uses a custom action view, so its clicks are handled here, not in
            // onOptionsItemSelected.
            view?.setOnClickListener {
                onDownloadClicked()
            }
        }
    }

    override fun loadData() {}

    /**
     * Each word has two downloads, downloadId for the main video and downloadSideId for the side
     * video, and every action applies to both.
     */
    private fun onDownloadClicked() {
        word?.let {
            when (it.downloadStatusEnum) {
                DownloadStatus.COMPLETED -> {
                    val fragmentManager = parentFragmentManager
                    val dialog = ActionDialogFragment(
                        {},
                        {
                            // word is read again when the callback runs because it may have
                            // changed while the dialog was open.
                            word?.let { word ->
                                viewModelHolder.deleteWord(
                                    word.downloadId,
                                    word.videoName,
                                )
                            }
                            word?.let { word ->
                                viewModelHolder.deleteWord(
                                    word.downloadSideId,
                                    word.videoName,
                                )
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
                        val downloadManager = viewModelHolder.cancelDownloadUseCase.downloadManager
                        val queue = downloadManager.queue
                        // Cancels both queue entries so neither video keeps downloading alone.
                        queue.cancel(word.downloadId)
                        queue.cancel(word.downloadSideId)
                    }
                }
                // FAILED and PAUSED both go through retryDownload.
                DownloadStatus.FAILED -> retryDownload()
                DownloadStatus.READY_FOR_DOWNLOAD -> {
                    // Offline: the confirm callback calls this method again, which checks the
                    // connection again before acting.
                    if (context?.isNetworkConnected() == true) {
                        val fragmentManager = parentFragmentManager
                        val dialog = ActionDialogFragment(
                            {
                                word?.let { word ->
                                    viewModelHolder.downloadVideo(
                                        word.downloadId,
                                        word.videoName,
                                    )
                                }
                                word?.let { word ->
                                    viewModelHolder.downloadSSVideo(
                                        word.downloadSideId,
                                        word.videoName + "a",
                                    )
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
                        ConfirmDialogFragment {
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
     * Retries both downloads of the word. Offline, confirming re-runs this method and checks the
     * network again.
     */
    private fun retryDownload() {
        if (context?.isNetworkConnected() == true) {
            word?.let { word ->
                val downloadManager = viewModelHolder.retryDownloadUseCase.downloadManager
                val queue = downloadManager.queue
                queue.retry(word.downloadId)
                queue.retry(word.downloadSideId)
            }
        } else {
            val fragmentManager = parentFragmentManager
            ConfirmDialogFragment {
                retryDownload()
            }.show(fragmentManager, "OfflineDialog")
        }
    }
}
