/*
 * Pairs each download state with a stored integer and a toolbar icon, and turns stored integers
 * back into states.
 */
package cz.cybelia.znakovka.android.util

import cz.cybelia.znakovka.android.R

/**
 *  Download status with its stored value and toolbar icon
 */
enum class DownloadStatus(
    val value: Int,
    val toolbarIcon: Int
) {
    READY_FOR_DOWNLOAD(0, R.drawable.ic_download),
    /**
     * QUEUED and DOWNLOADING share the pause icon, and FAILED reuses the download icon, so the
     * icon alone cannot tell those states apart.
     */
    QUEUED(1, R.drawable.ic_download_pause),
    DOWNLOADING(2, R.drawable.ic_download_pause),
    PAUSED(3, R.drawable.ic_download_resume),
    COMPLETED(4, R.drawable.ic_download_delete),
    FAILED(5, R.drawable.ic_download);

    companion object {
        /**
         * Overloads the generated valueOf(String); any integer outside 0..5 falls back, so
         * valueOf(9) returns READY_FOR_DOWNLOAD instead of throwing.
         */
        fun valueOf(value: Int): DownloadStatus {
            return when (value) {
                0 -> READY_FOR_DOWNLOAD
                1 -> QUEUED
                2 -> DOWNLOADING
                3 -> PAUSED
                4 -> COMPLETED
                5 -> FAILED
                else -> READY_FOR_DOWNLOAD
            }
        }
    }
}
