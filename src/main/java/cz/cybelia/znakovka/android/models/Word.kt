/*
 * Holds one word row stored through Room: its name, video, theme, level and note, two knowledge
 * flags, and a pair of download fields for a front and a side video. The computed properties merge
 * each pair into one value for display: a combined progress, a single download status, and a flag
 * icon chosen from both knowledge flags.
 */
package cz.cybelia.znakovka.android.models

import androidx.room.Entity
import cz.cybelia.znakovka.android.R

// Knowledge state of a word, used by [Word.kid] and [Word.parent]
const val DONT_KNOW = 0
const val KNOW = 1

@Entity
data class Word(
        val id: Long,
        val name: String,
        val video: String,
        val theme: Int,
        val level: Int,
        val note: String?,

        /** Viz. [DONT_KNOW], [KNOW] */
        var kid: Int,
        /** Viz. [DONT_KNOW], [KNOW] */
        var parent: Int,

        var downloadStatus: Int,
        var downloadSideStatus: Int,

        var downloadId: Int,
        var downloadSideId: Int,

        var downloadProgress: Int,
        var downloadSideProgress: Int,

        var download: Boolean = false
) {
    /**
     * Each progress value is halved with integer division before the two are added, so 100 and 100
     * give 100, while 51 and 51 give 25 + 25 = 50.
     */
    val correctDownloadProgress: Int get() = downloadProgress / 2 + downloadSideProgress / 2

    /**
     * Merges the two statuses by priority: DOWNLOADING, then PAUSED, QUEUED and FAILED, each
     * chosen if either video has it. COMPLETED needs both videos, so COMPLETED with
     * READY_FOR_DOWNLOAD falls through to READY_FOR_DOWNLOAD.
     */
    val downloadStatusEnum
        get(): DownloadStatus {
            val frontStatus = DownloadStatus.valueOf(downloadStatus)
            val sideStatus = DownloadStatus.valueOf(downloadSideStatus)
            when {
                DownloadStatus.DOWNLOADING == frontStatus || DownloadStatus.DOWNLOADING == sideStatus -> {
                    return DownloadStatus.DOWNLOADING
                }
                DownloadStatus.PAUSED == frontStatus || DownloadStatus.PAUSED == sideStatus -> {
                    return DownloadStatus.PAUSED
                }
                DownloadStatus.QUEUED == frontStatus || DownloadStatus.QUEUED == sideStatus -> {
                    return DownloadStatus.QUEUED
                }
                DownloadStatus.FAILED == frontStatus || DownloadStatus.FAILED == sideStatus -> {
                    return DownloadStatus.FAILED
                }
                DownloadStatus.COMPLETED == frontStatus && DownloadStatus.COMPLETED == sideStatus -> {
                    return DownloadStatus.COMPLETED
                }
                else -> {
                    return DownloadStatus.READY_FOR_DOWNLOAD
                }
            }
        }

    /**
     * Only the value KNOW counts as known, so any other number acts like DONT_KNOW. Both known
     * gives the red flag, parent only gives grey, kid only gives white with a red stroke, and
     * neither gives white with a grey stroke.
     */
    val iconKnowingDrawable: Int
        get() =
            when {
                parent == KNOW && kid == KNOW -> R.drawable.ic_flag_red_30dp
                parent == KNOW -> R.drawable.ic_flag_grey_30dp
                kid == KNOW -> R.drawable.ic_flag_white_with_red_stroke_30dp
                else -> R.drawable.ic_flag_white_with_grey_stroke_30dp
            }
}
