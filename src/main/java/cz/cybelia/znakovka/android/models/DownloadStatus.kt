/*
 * Download states, each paired with a stored integer and a toolbar drawable.
 */
package cz.cybelia.znakovka.android.models

import cz.cybelia.znakovka.android.R

enum class DownloadStatus(val value: Int, val toolbarIcon: Int) {
    READY_FOR_DOWNLOAD(0, R.drawable.ic_download),
    QUEUED(1, R.drawable.ic_pause),
    DOWNLOADING(2, R.drawable.ic_pause),
    PAUSED(3, R.drawable.ic_play),
    COMPLETED(4, R.drawable.ic_remove),
    FAILED(5, R.drawable.ic_download);

    companion object{
        /**
         * Integer lookup beside the generated String valueOf; any unmapped number, such as 9 or
         * -1, falls back to READY_FOR_DOWNLOAD.
         */
        fun valueOf(value: Int): DownloadStatus = when(value){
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
