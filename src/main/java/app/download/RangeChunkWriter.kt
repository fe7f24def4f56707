/*
 * Writes the chunk with the given number to its chunk source through ChunkSource.write.
 */
package app.download

import chunk.ChunkSource

class RangeChunkWriter (
    private val chunkSource: ChunkSource,
    private val chunk: Int
) {
    suspend fun write() {
        ChunkSource.write(chunkSource, chunk)
    }
}
