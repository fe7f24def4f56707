package app.player

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import cz.cybelia.znakovka.android.databinding.VideoPlayerBinding
import cz.cybelia.znakovka.android.presentation.BaseBindingFragment
import cz.cybelia.znakovka.android.presentation.video.VideoActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.File

class VideoPlayerFragment : BaseBindingFragment<VideoPlayerBinding>() {

    lateinit var playerView: PlayerView
    lateinit var player: ExoPlayer

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VideoPlayerBinding =
        VideoPlayerBinding::inflate

    override fun initViews() {
        binding.apply {
            // The player is the whole activity, so back closes it.
            backButton.setOnClickListener {
                activity?.finish()
            }
            playerView = videoView
            // Controls are not shown automatically when playback starts, ends or fails; they
            // appear on user interaction.
            playerView.controllerAutoShow = false
            player = ExoPlayer.Builder(playerView.context).build()
            playerView.player = player
        }
        loadVideo()
    }

    override fun onDestroyView() {
        player.release()
        super.onDestroyView()
    }

    fun loadVideo() {
        // Suspends until the first base-address emission; if the fragment has no activity by then,
        // nothing is loaded.
        lifecycleScope.launch {
            // The base address comes from the hosting VideoActivity's storage, read on its IO dispatcher.
            val videoActivity = requireActivity() as VideoActivity
            val baseUrl = withContext(videoActivity.ioDispatcher) { videoActivity.storageManager.getVideoUrl().first() }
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
     * loading stay inside the player (which logs them). A remote failure is only logged.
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
