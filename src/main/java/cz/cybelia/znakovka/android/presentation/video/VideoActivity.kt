/*
 * Hosts the video player screen. Hilt injects the storage repository and the IO dispatcher before
 * onCreate runs. onCreate then sets the layout and adds one VideoPlayerFragment into its
 * container.
 */
package cz.cybelia.znakovka.android.presentation.video

import android.os.Bundle
import app.player.VideoPlayerFragment
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.domain.repository.DataStorageRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {

    // The player fragment reads the video URL prefix through these.
    @Inject
    lateinit var storageManager: DataStorageRepository

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // It is inflated with no parent, so setContentView places it as the content view.
        val rootView = layoutInflater.inflate(R.layout.activity_video, null, false)
        setContentView(rootView)
        // This runs only on first creation. After recreation the fragment manager restores the
        // existing player, so adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainerView, VideoPlayerFragment(), null)
                .commit()
        }
    }
}
