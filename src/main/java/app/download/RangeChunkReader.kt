/*
 * Reads the chunk with the given number from its chunk source through ChunkSource.read.
 */
package app.download

import chunk.ChunkSource

class RangeChunkReader (
    private val chunkSource: ChunkSource,
    private val chunk: Int
) {
    suspend fun read() {
        ChunkSource.read(chunkSource, chunk)
    }
}
