/*
 * Turns each batch of WorkManager states into log lines. For every work it looks up the stored
 * download by work id and logs a message fitting the state. Running work adds a phase and a
 * percentage, and cancelled work logs whether the user paused or cancelled it.
 */
package app.download

import androidx.work.WorkInfo
import app.repository.DownloadRepository

/** Logs the state of each download work */
suspend fun DownloadRepository.downloadStateHandler(list: List<WorkInfo>) {
    for (workInfo in list) {
        val workId = workInfo.id
        when (workInfo.state) {
            WorkInfo.State.ENQUEUED -> {
                // With no matching record the entity is null, so the template prints null for its
                // fields.
                val entity = findByWorkId(workId)
                logger.log("Queued: ${entity?.fileName} (id ${entity?.id})")
            }
            WorkInfo.State.RUNNING -> {
                val entity = findByWorkId(workId)
                // The worker reports its phase under "key_state"; any other value, or none, logs
                // nothing.
                when (workInfo.progress.getString("key_state")) {
                    "started" -> logger.log(
                        "Started: ${entity?.fileName} (id ${entity?.id}), total bytes ${entity?.totalBytes}"
                    )
                    "progress" -> {
                        // Guards against dividing by a zero total. Whole-number division means 512
                        // of 2048 bytes gives 25, and 1 of 3 gives 33.
                        val percent = if (entity != null && entity.totalBytes.toInt() != 0) {
                            entity.downloadedBytes * 100 / entity.totalBytes
                        } else 0L
                        logger.log(
                            "Progress: ${entity?.fileName} (id ${entity?.id}), total bytes ${entity?.totalBytes}, " +
                                "$percent%, speed ${entity?.speedInBytePerMs} B/ms"
                        )
                    }
                }
            }
            WorkInfo.State.SUCCEEDED -> {
                val entity = findByWorkId(workId)
                logger.log("Completed: ${entity?.fileName} (id ${entity?.id})")
            }
            WorkInfo.State.FAILED -> {
                val entity = findByWorkId(workId)
                logger.log("Failed: ${entity?.fileName} (id ${entity?.id}), reason ${entity?.failureReason}")
            }
            // Blocked work waits on other work and is not logged.
            WorkInfo.State.BLOCKED -> Unit
            WorkInfo.State.CANCELLED -> {
                val entity = findByWorkId(workId)
                // With no record, or a user action other than PAUSE or CANCEL, nothing is logged.
                if (entity != null && entity.userAction == "PAUSE") {
                    logger.log("Paused: ${entity.fileName} (id ${entity.id})")
                } else if (entity != null && entity.userAction == "CANCEL") {
                    logger.log("Cancelled: ${entity.fileName} (id ${entity.id})")
                }
            }
        }
    }
}
