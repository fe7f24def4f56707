/*
 * Supplies exactly one header row to a RecyclerView, filled from the adapter's public properties.
 * These are plain fields, so a change shows only after the row is bound again. onBindViewHolder
 * copies them into the views, and when the badge is shown, bindDownloadStatus picks its look from
 * downloadStats. Clicking the badge then calls onIconClick.
 */
package cz.cybelia.znakovka.android.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cz.cybelia.znakovka.android.R
import cz.cybelia.znakovka.android.models.DownloadStats
import cz.cybelia.znakovka.android.presentation.views.DownloadIconView
import cz.cybelia.znakovka.android.models.LEVEL_ALL

class HeaderAdapter(
    private val onIconClick: () -> Unit
) : RecyclerView.Adapter<HeaderAdapter.HeaderViewHolder>() {

    var level: Int = 0
    var label: String = ""
    var totalItems: Int = 0
    var downloadStats: DownloadStats? = null

    var showDownloadIcon: Boolean = false
    var showOnlyDeleteStateForDownloadIcon: Boolean = false
    var showLevel: Boolean = false

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val iconContainer: FrameLayout = view.findViewById(R.id.icon_container)
        val wordsCount: TextView = view.findViewById(R.id.words_count)
        val level: TextView = view.findViewById(R.id.level)
        val label: TextView = view.findViewById(R.id.label)

        val downloadIcon: DownloadIconView = view.findViewById(R.id.icon_downloaded)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): HeaderAdapter.HeaderViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.include_list_header, viewGroup, false)
        return HeaderViewHolder(view)
    }

    override fun onBindViewHolder(
        viewHolder: HeaderAdapter.HeaderViewHolder,
        position: Int
    ) {
        viewHolder.wordsCount.text = "$totalItems"
        // LEVEL_ALL shows an empty level text instead of a number.
        if (level == LEVEL_ALL) {
            viewHolder.level.text = ""
        } else {
            viewHolder.level.text = "$level"
        }
        viewHolder.label.text = label

        // This runs before bindDownloadStatus, so when the badge is shown and stats are present,
        // the stats-based look replaces this paused look.
        if (showOnlyDeleteStateForDownloadIcon) {
            viewHolder.downloadIcon.showPaused()
        }
        // Only ever sets VISIBLE; when the flag is false, the container keeps whatever visibility
        // it already has.
        if (showLevel) viewHolder.iconContainer.visibility = View.VISIBLE

        if (showDownloadIcon) {
            viewHolder.downloadIcon.visibility = View.VISIBLE
            viewHolder.downloadIcon.setOnClickListener { onIconClick.invoke() }
            bindDownloadStatus(viewHolder.downloadIcon)
        } else {
            viewHolder.downloadIcon.visibility = View.GONE
        }
    }

    /**
     * Checks run in order, so pending work wins: readyForDownload 2 shows pending even when
     * downloaded equals total. Downloaded 10 of total 10 shows paused, and downloaded 3 of 10 with
     * inProgress 1 shows progress(3, 10). Anything else shows pending. Null stats leave the icon
     * as it was.
     */
    private fun bindDownloadStatus(iconDownloaded: DownloadIconView) {
        downloadStats?.apply {
            if (readyForDownload > 0) {
                iconDownloaded.showPending()
            } else if (downloaded == total) {
                iconDownloaded.showPaused()
            } else if (inProgress > 0) {
                iconDownloaded.showProgress(downloaded, total)
            } else {
                iconDownloaded.showPending()
            }
        }
    }

    override fun getItemCount(): Int = 1
}
