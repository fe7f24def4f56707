package app.media

import android.graphics.Color
import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.ParserException
import androidx.media3.common.util.Log
import androidx.media3.common.util.ParsableBitArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException
import androidx.media3.extractor.ExtractorInput
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import app.classpath.ActionDispatcher
import app.compat.PerformancePointHelper
import app.math.IntChecks
import app.wav.ChunkHeader
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

const val NO_FLAGS = 0

/**
 * Suspends until the channel closes, then runs action. Because action sits in finally, it also
 * runs when the wait is cancelled.
 */
suspend fun ProducerScope<Any?>.awaitClose2(action: ActionDispatcher) {
    // The continuation's context, not the scope's own context.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }
    try {
        // Resumes only from the close handler, so this wait ends only on close or cancellation.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        action()
    }
}

fun isWavFile(input: ExtractorInput): Boolean {
    val scratch = ParsableByteArray(8)
    val riffHeader: ChunkHeader = ChunkHeader.peek(
        input,
        scratch
    )
    // "RIFF" and "RF64"
    if (riffHeader.id != 0x52494646 && riffHeader.id != 0x52463634) {
        return false
    }
    // Peeks the four bytes after the chunk header, which hold the form type. The read position
    // does not move.
    input.peekFully(scratch.data, 0, 4, false)
    // Rewinds so readInt starts at the freshly peeked bytes.
    scratch.position = 0

    val waveFormType = scratch.readInt()
    // "WAVE"
    if (waveFormType != 0x57415645) {
        Log.w(
            "WavHeaderReader",
            "Unsupported form type: $waveFormType"
        )
        return false
    }

    return true
}

fun currentThreadId(): Long {
    val currentThread = Thread.currentThread()
    return currentThread.id
}

/**
 * Returns 2 if the current performance point is covered, 1 if it is not, and 0 if no H.264 decoder
 * lists performance points or the query fails. The receiver is passed as requiresSecureDecoder.
 */
fun Boolean.getAvcPerformanceLevel(): Int {
    try {
        val format = Format.Builder()
            .setSampleMimeType(MimeTypes.VIDEO_H264)
            .build()
        if (format.sampleMimeType != null) {
            val decoders = MediaCodecUtil.getDecoderInfosSoftMatch(MediaCodecSelector.DEFAULT, format, this, false)
            for (index: Int in decoders.indices) {
                val decoderInfo = decoders[index]
                val codecInfo = decoderInfo.capabilities ?: continue
                if (codecInfo.videoCapabilities == null) continue
                val performancePoints = codecInfo.videoCapabilities.supportedPerformancePoints
                if (performancePoints == null || performancePoints.isEmpty()) continue
                PerformancePointHelper.init()
                val currentPerformancePoint: PerformancePoint = PerformancePointHelper.current()
                for (i in performancePoints.indices) {
                    val performancePoint = performancePoints[i]
                    if (performancePoint.covers(currentPerformancePoint)) return 2
                }
                // Only the first decoder that lists performance points is judged. Later decoders
                // are never checked.
                return 1
            }
        }
    } catch (e: DecoderQueryException) {
        // ignore
    }
    return 0
}

fun NavGraph.getLastElement(): NavDestination {
    // Follows start destinations into nested graphs and stops at a non-graph or an unresolved
    // start id. The sequence always begins with this graph.
    val iterator = generateSequence<NavDestination>(this) { destination ->
        if (destination is NavGraph) destination.findNode(destination.startDestinationId) else null
    }.iterator()
    if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
    var last = iterator.next()
    while (iterator.hasNext()) last = iterator.next()
    return last
}

fun EditorInfo.walkParents(connection: InputConnection?, view: TextView) {
    if (connection == null) return

    if (this.hintText == null) {
        // Walks up the view hierarchy without acting on any parent.
        var parent: ViewParent? = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

fun ParsableBitArray.readEscapedInt(
    length1: Int,
    length2: Int,
    length3: Int
): Int {
    // Caps each width at 31 so that 1 shl length stays within Int.
    require(maxOf(length1, length2, length3) <= 31)
    val increment1 = (1 shl length1) - 1
    val increment2 = (1 shl length2) - 1
    IntChecks.combine(IntChecks.combine(increment1, increment2), 1 shl length3)
    // Returns -1 whenever too few bits remain for the next field.
    if (this.bitsLeft() < length1) return -1
    var value = this.readBits(length1)
    // A value below the all-ones escape ends the read. With widths 5, 8, 16: reading 31 and then
    // 10 gives 41, and reading 31 and then 255 adds a further 16-bit value.
    if (value != increment1) return value
    if (this.bitsLeft() < length2) return -1
    val increment = this.readBits(length2)
    value += increment
    if (increment != increment2) return value
    if (this.bitsLeft() < length3) return -1
    return value + this.readBits(length3)
}

fun ParsableBitArray.skipLayerFlags() {
    // Fixed 3- and 8-bit fields come first. Each of the two flags then gates an optional field.
    skipBits(3)
    skipBits(8)
    val firstFlag = readBit()
    val secondFlag = readBit()
    if (firstFlag) skipBits(5)
    if (secondFlag) skipBits(6)
}

fun ParsableBitArray.skipPictureLists() {
    val listType = readBits(2)
    if (listType == 0) {
        skipBits(6)
        return
    }
    // The count is stored minus one. A -1 from an exhausted read yields 0 lists.
    val numPictureLists = readEscapedInt(5, 8, 16) + 1
    if (listType == 1) {
        skipBits(numPictureLists * 7)
        return
    }
    if (listType == 2) {
        val isPPC: Boolean = readBit()
        // PPC selects 1-step deltas in 8 bits. Otherwise deltas are 6 bits times 5, so a raw value
        // of 36 gives 180.
        val deltaStep = if (isPPC) 1 else 5
        val ppsIdSize: Int = if (isPPC) 7 else 5
        val numDeltaPictureLists = if (isPPC) 8 else 6
        var index = 0
        while (index < numPictureLists) {
            val deltaLayerId: Int
            if (readBit()) {
                skipBits(7)
                deltaLayerId = 0
            } else {
                if (readBits(2) == 3 && readBits(ppsIdSize) * deltaStep != 0) skipBit()
                deltaLayerId = readBits(numDeltaPictureLists) * deltaStep
                // Deltas of 0 and 180 carry no extra bit.
                if (deltaLayerId != 0 && deltaLayerId != 180) skipBit()
                skipBit()
            }
            // A set flag here also consumes the next entry.
            if (deltaLayerId != 0 && deltaLayerId != 180 && readBit()) index++
            index++
        }
    }
}

/**
 * Only the skipped chunks are consumed. The matching header is peeked, so the caller reads from
 * its start.
 */
@Throws(ParserException::class)
fun findChunk(
    chunkId: Int,
    input: ExtractorInput,
    scratch: ParsableByteArray
): ChunkHeader {
    var chunkHeader: ChunkHeader = ChunkHeader.peek(input, scratch)
    while (chunkHeader.id != chunkId) {
        Log.w("WavHeaderReader", "Ignoring unknown WAV chunk: ${chunkHeader.id}")
        // The 8-byte header plus the payload. A size of 5 skips 14 bytes, because the pad byte is
        // included.
        var bytesToSkip = 8L + chunkHeader.size
        // Skip one extra byte after an odd-sized chunk.
        if (chunkHeader.size % 2L != 0L) {
            bytesToSkip = 9L + chunkHeader.size
        }
        // skipFully takes an Int, so larger skips are rejected.
        if (bytesToSkip > Int.MAX_VALUE) throw ParserException.createForUnsupportedContainerFeature(
            "Chunk is too large (~2GB+) to skip; id: ${chunkHeader.id}"
        )
        input.skipFully(bytesToSkip.toInt())
        chunkHeader = ChunkHeader.peek(input, scratch)
    }
    return chunkHeader
}

/**
 * Alpha is scaled to 0–1 with three decimals. Locale.US keeps the dot separator, so 0x80FF0000
 * becomes rgba(255,0,0,0.502).
 */
fun Int.toRgbaString(): String {
    return String.format(
        Locale.US,
        "rgba(%d,%d,%d,%.3f)",
        Color.red(this),
        Color.green(this),
        Color.blue(this),
        Color.alpha(this) / 255.0
    )
}
