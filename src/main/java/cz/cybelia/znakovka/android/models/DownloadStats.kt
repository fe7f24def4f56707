/*
 * Mutable download counters reduced to one overall status.
 */
package cz.cybelia.znakovka.android.models

data class DownloadStats(
    var downloaded: Int,
    var inProgress: Int,
    var failed: Int,
    var readyForDownload: Int,
    var paused: Int,
    var total: Int
) {

    /**
     * Checks run in order: downloaded equal to total wins even with pauses, so 0 of 0 gives
     * COMPLETED; paused beats inProgress; failed and readyForDownload are never read, and QUEUED
     * or FAILED is never returned.
     */
    fun getDownloadStatus() : DownloadStatus {
        return if (downloaded == total)
            DownloadStatus.COMPLETED
        else if (paused > 0)
            DownloadStatus.PAUSED
        else if (inProgress > 0)
            DownloadStatus.DOWNLOADING
        else
            DownloadStatus.READY_FOR_DOWNLOAD
    }

}
