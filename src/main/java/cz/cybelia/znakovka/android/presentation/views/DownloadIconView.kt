/*
 * A compound view that shows a download's state as a single icon, with a circular progress ring
 * that is visible only while downloading. Each show method swaps the icon and sets the ring's
 * visibility. Hidden rings keep their space, so the icon never shifts.
 */
package cz.cybelia.znakovka.android.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import cz.cybelia.znakovka.android.R

class DownloadIconView : FrameLayout {

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0, 0)

    init {
        inflate(context, R.layout.part_download_icon, this)
    }

    /**
     * These are looked up lazily on first use, after init has already inflated the layout into
     * this view.
     */
    private val image: ImageView by lazy {
        findViewById(R.id.icon)
    }
    private val circleProgress: CircularProgressIndicator by lazy {
        findViewById(R.id.progress)
    }

    fun showPending() {
        // isInvisible keeps the ring in the layout but hides it, unlike gone.
        circleProgress.isInvisible = true
        image.setImageResource(R.drawable.ic_baseline_schedule_24)

    }

    fun showPaused() {
        circleProgress.isInvisible = true
        image.setImageResource(R.drawable.ic_baseline_pause_circle_outline_24)
    }

    fun showCancelled() {
        circleProgress.isInvisible = true
        image.setImageResource(R.drawable.ic_baseline_clear_24)
    }

    fun showError() {
        circleProgress.isInvisible = true
        image.setImageResource(R.drawable.ic_baseline_error_outline_24)
    }

    fun showProgress(value: Int, maxValue: Int) {
        circleProgress.isVisible = true
        circleProgress.max = maxValue
        // This animates toward the new value; for example, 30 with a max of 120 fills a quarter of
        // the ring.
        circleProgress.setProgressCompat(value, true)
        image.setImageResource(R.drawable.ic_baseline_file_download_24)
    }
}
