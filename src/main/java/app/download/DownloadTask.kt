/*
 * Downloads a URL into a ".temp" file next to the target, then renames it to the target name. When
 * resume is supported and a partial temp file exists, it asks for the remaining bytes with a Range
 * header and appends them. A 416 reply or a changed final URL deletes partial data and requests
 * the whole body again. Callers get the total size once through progress, then stats updates about
 * every 1.5 seconds, and the size is returned.
 */
package app.download

import api.DownloadService
import util.PathUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class DownloadTask(
    private val url: String,
    private val path: String,
    private val fileName: String,
    private val supportsResume: Boolean,
    private val downloadService: DownloadService
) {

    /**
     * The caller's headers map is changed in place, since Range is added or removed. A non-2xx
     * reply or a missing body throws IOException, and a failed rename throws
     * IllegalArgumentException.
     */
    suspend fun downloadFile(
        headers: HashMap<String, String>,
        progress: suspend (Long) -> Unit,
        stats: suspend (Long, Long, Float) -> Unit
    ): Long {
        val file = File(path, fileName)
        val tempFile = File(PathUtils.concat(file.absolutePath, ".temp"))
        var counter = 0L

        // When resume is supported, bytes left in an earlier .temp file count as already downloaded,
        // so the download resumes after them.
        if (tempFile.exists() && supportsResume) {
            counter = tempFile.length()
        }

        if (counter != 0L) {
            // The range is open-ended, so 4096 bytes on disk gives "bytes=4096-", which asks for
            // everything after them.
            headers["Range"] = "bytes=$counter-"
        }

        var response = downloadService.download(url, headers)

        // Range not satisfiable or redirected: start over from scratch
        if (response.code() == 416 || response.raw().request.url.toString() != url) {
            response.body()?.close()
            response.errorBody()?.close()
            val tempFile = File(path, fileName)
            if (tempFile.exists()) {
                tempFile.delete()
            }

            val tempTempFile = File(PathUtils.concat(tempFile.absolutePath, ".temp"))
            if (tempTempFile.exists()) {
                tempTempFile.delete()
            }

            // Range is dropped so the retry fetches the whole body, and counter is reset so the
            // temp file is then opened without append.
            headers.remove("Range")

            counter = 0
            response = downloadService.download(url, headers)
        }

        val responseBody = response.body()
        val responseCode = response.code()
        if (responseCode !in 200..299 || responseBody == null) {
            throw IOException("Something went wrong, response code: ${response.code()}, responseBody null: ${responseBody == null}")
        }

        val contentLength = responseBody.contentLength()
        // The total is the body length plus the bytes already on disk, for example 6000 + 4096 =
        // 10096. It is 0 when the length is unknown (-1) or resume is unsupported, and a 0 total
        // stops the periodic stats.
        val fileSize = if (contentLength >= 0 && supportsResume) contentLength + counter else 0

        // When resuming, the file is opened in append mode, so new bytes follow any partial data kept on disk.
        responseBody.byteStream().use { inputStream ->
            FileOutputStream(tempFile, counter != 0L).use { out ->
                /** Start download **/
                progress(fileSize)

                val data = ByteArray(8192)
                var count = inputStream.read(data)

                var time = System.currentTimeMillis()
                var sum = 0L

                stats(0L, 0L, 0f)

                while (count >= 0) {
                    out.write(data, 0, count)
                    sum += count
                    counter += count

                    count = inputStream.read(data)
                    // bps holds the milliseconds since the last report, so speed comes out in
                    // bytes per millisecond.
                    val bps = System.currentTimeMillis() - time

                    if (bps >= 1500) {
                        val stats_time = System.currentTimeMillis()
                        val speed = sum.toFloat() / bps.toFloat()

                        time = stats_time
                        sum = 0L

                        // This keeps the reported progress from going past the total.
                        if (counter > fileSize) counter = fileSize

                        if (fileSize > 0) {
                            stats(counter, fileSize, speed)
                        }
                    }
                }

                // The final report shows the download complete at full size with zero speed.
                stats(fileSize, fileSize, 0f)
            }
        }

        // The rename runs only after both use blocks have closed their streams.
        if (!tempFile.renameTo(file)) {
            throw IllegalArgumentException("Temp file rename failed")
        }

        return fileSize
    }

}
