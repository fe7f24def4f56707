// Stand-in for the download library com.ketch (no registry serves it), written from the app's callers
// (di/NetworkModule.kt, data/DownloadRepositoryImpl.kt, data/DownloadWordRepositoryImpl.kt): only the
// members they call. Downloads over HTTP with OkHttp into path/fileName on Dispatchers.IO, reports the
// state of every download through observeDownloads(), pauses (partial file kept) and resumes with a
// Range request. It keeps its records in memory only.
package com.ketch

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

enum class Status { QUEUED, STARTED, PROGRESS, SUCCESS, CANCELLED, FAILED, PAUSED, DEFAULT }

/** The state of one download; progress is 0-100. */
data class DownloadModel(val id: Int, val tag: String, val status: Status, val progress: Int)

class Ketch private constructor(private val client: OkHttpClient) {

    private class Target(val url: String, val file: File)

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val models = MutableStateFlow<List<DownloadModel>>(emptyList())
    private val targets = ConcurrentHashMap<Int, Target>()
    private val jobs = ConcurrentHashMap<Int, Job>()

    fun observeDownloads(): Flow<List<DownloadModel>> = models.asStateFlow()

    /** Starts a fresh download of [url] into [path]/[fileName]; the id is the same for the same three values. */
    fun download(url: String, path: String, fileName: String, tag: String = ""): Int {
        val id = (url + path + fileName).hashCode()
        targets[id] = Target(url, File(path, fileName))
        models.update { list -> list.filter { it.id != id } + DownloadModel(id, tag, Status.QUEUED, 0) }
        start(id, resume = false)
        return id
    }

    /** Stops a running download; its partial file stays for [resume]. */
    fun pause(id: Int) {
        val job = jobs[id]?.takeIf { it.isActive } ?: return
        job.cancel()
        set(id, null) { if (it.status == Status.SUCCESS || it.status == Status.FAILED) it else it.copy(status = Status.PAUSED) }
    }

    fun resume(id: Int) {
        val status = models.value.find { it.id == id }?.status ?: return
        if (status == Status.PAUSED || status == Status.FAILED) start(id, resume = true)
    }

    /** Forgets the download and deletes its file. */
    fun clearDb(id: Int) {
        jobs[id]?.cancel()
        models.update { list -> list.filter { it.id != id } }
        targets.remove(id)?.file?.delete()
    }

    private fun start(id: Int, resume: Boolean) {
        val previous = jobs[id]
        val job = scope.launch(start = CoroutineStart.LAZY) {
            previous?.cancelAndJoin()
            fetch(id, resume)
        }
        jobs[id] = job
        job.start()
    }

    /** Changes the model of [id]; with an [owner], only while that job is active and the download's current job. */
    private fun set(id: Int, owner: Job?, change: (DownloadModel) -> DownloadModel) {
        models.update { list ->
            if (owner != null && (jobs[id] !== owner || !owner.isActive)) list
            else list.map { if (it.id == id) change(it) else it }
        }
    }

    private suspend fun fetch(id: Int, resume: Boolean) {
        val target = targets[id] ?: return
        val job = currentCoroutineContext().job
        val have = if (resume && target.file.exists()) target.file.length() else 0L
        set(id, job) { it.copy(status = Status.STARTED) }
        try {
            val request = Request.Builder().url(target.url)
                .apply { if (have > 0) header("Range", "bytes=$have-") }
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    set(id, job) { it.copy(status = Status.FAILED) }
                    return
                }
                // 206 continues the partial file; a 200 sends the whole file again.
                val append = response.code == 206
                val body = response.body!!
                var done = if (append) have else 0L
                val total = if (body.contentLength() >= 0) done + body.contentLength() else -1L
                job.ensureActive()
                target.file.parentFile?.mkdirs()
                FileOutputStream(target.file, append).use { out ->
                    val buffer = ByteArray(8192)
                    val input = body.byteStream()
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        out.write(buffer, 0, read)
                        done += read
                        job.ensureActive()
                        val progress = if (total > 0) (done * 100 / total).toInt() else 0
                        set(id, job) { it.copy(status = Status.PROGRESS, progress = progress) }
                    }
                }
                set(id, job) { it.copy(status = Status.SUCCESS, progress = 100) }
            }
        } catch (e: Exception) {
            if (!job.isActive) return // paused, restarted or cleared
            set(id, job) { it.copy(status = Status.FAILED) }
        } finally {
            jobs.remove(id, job)
        }
    }

    class Builder {
        fun build(context: Context): Ketch = Ketch(OkHttpClient())
    }

    companion object {
        fun builder(): Builder = Builder()
    }
}
