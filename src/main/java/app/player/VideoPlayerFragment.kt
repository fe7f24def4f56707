package app.player

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.fragment.findNavController
import app.databinding.VideoPlayerBinding
import app.sync.FilteredWordsFlow
import app.sync.StorageManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.File

class VideoPlayerFragment : BaseFragment<VideoPlayerBinding, VideoViewModel>() {

    lateinit var playerView: PlayerView
    lateinit var player: ExoPlayer

    private val viewModel: VideoViewModel by viewModels()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VideoPlayerBinding
        get() = VideoPlayerBinding::inflate

    override fun setUpPlayer() {
        binding!!.apply {
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            playerView = videoView
            // Controls are not shown automatically when playback starts, ends or fails; they
            // appear on user interaction.
            playerView.controllerAutoShow = false
            player = ExoPlayer.Builder(playerView.context).build()
            playerView.player = player
            player.addListener(PlayerListener(this@VideoPlayerFragment))
        }
    }
    override fun loadVideo() {
        // Suspends until the first base-address emission; if the fragment has no activity by then,
        // nothing is loaded.
        lifecycleScope.launch {
            // Throws ClassCastException unless the manager is a StorageManagerImpl.
            val filteredWords = viewModel.storageManager as StorageManagerImpl
            val baseUrl = FilteredWordsFlow(filteredWords.getDataStore(filteredWords.context).data, filteredWords, 2).first()
            activity?.let {
                val videoId = it.intent.getStringExtra("video")
                // For example, base "B/" and id "42" give "B/42.mp4".
                val uriString = "$baseUrl$videoId.mp4"
                val file = File("${it.filesDir.absolutePath}/videos/$videoId.mp4")
                val uri = Uri.parse(uriString)

                // A downloaded copy under filesDir/videos is preferred, with the remote address
                // kept as its fallback.
                if (file.exists()) {
                    playVideo(Uri.fromFile(file), true, uri)
                } else {
                    playVideo(uri, false, uri)
                }
            }
        }
    }
    /**
     * The catch only covers exceptions thrown by these calls, since errors during asynchronous
     * loading reach the player listener instead. A remote failure is only logged.
     */
    fun playVideo(uri: Uri, localFileExists: Boolean, fallbackUri: Uri) {
        try {
            val mediaItem = MediaItem.fromUri(uri)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()
        } catch (e: Exception) {
            Timber.e(e.toString())
            // a local file that failed to play is retried from the remote address
            if (localFileExists) {
                val mediaItem = MediaItem.fromUri(fallbackUri)
                player.setMediaItem(mediaItem)
                player.prepare()
                player.play()
            }
        }
    }

}
